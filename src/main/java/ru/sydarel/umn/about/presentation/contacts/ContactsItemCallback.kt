/*
 * Lets DiffUtil compare contact lists: a pair with equal type and content is the same row, and
 * equals decides whether that row must be redrawn.
 */
package ru.sydarel.umn.about.presentation.contacts

import androidx.recyclerview.widget.DiffUtil
import ru.sydarel.umn.about.data.contacts.ContactsItem

class ContactsItemCallback : DiffUtil.ItemCallback<ContactsItem>() {

    /**
     * Items match on type and content.
     */
    override fun areItemsTheSame(oldItem: ContactsItem, newItem: ContactsItem) =
        oldItem.type == newItem.type && oldItem.content == newItem.content

    override fun areContentsTheSame(oldItem: ContactsItem, newItem: ContactsItem) =
        oldItem == newItem
}
