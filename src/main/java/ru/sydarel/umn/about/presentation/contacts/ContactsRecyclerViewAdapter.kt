/*
 * Shows contact entries in a RecyclerView and reports taps to a Listener. ListAdapter diffs each
 * submitted list with ContactsItemCallback, so the fragment only has to submit new lists. Each
 * holder binds its item into itemContactView and passes the item's content and type on a tap.
 */
package ru.sydarel.umn.about.presentation.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.recycler_item_contact.view.*
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.contacts.ContactType
import ru.sydarel.umn.about.data.contacts.ContactsItem

class ContactsRecyclerViewAdapter(
    private val listener: Listener,
    itemCallback: ContactsItemCallback = ContactsItemCallback()
) : ListAdapter<ContactsItem, ContactsRecyclerViewAdapter.ContactViewHolder>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_contact, parent, false)
        )

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface Listener {
        fun onItemClick(content: String, type: ContactType)
    }

    /**
     * Declared inner so that holders can reach the adapter's listener.
     */
    inner class ContactViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Holders are recycled, so the click listener is replaced on every bind. Because it
         * captures this item, a tap reports the entry currently bound rather than an earlier one.
         */
        fun bind(item: ContactsItem) {
            containerView.itemContactView.setItem(item)
            containerView.itemContactView.findViewById<ConstraintLayout>(R.id.contactsContainer)
                .setOnClickListener {
                    listener.onItemClick(item.content, item.type)
                }
        }
    }
}
