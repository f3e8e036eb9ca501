/*
 * Holds one contact entry: icon, optional title, content text, its ContactType and an optional
 * placeholder string resource.
 */
package ru.sydarel.umn.about.data.contacts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ContactsItem(
    @DrawableRes val icon: Int,
    val title: String? = null,
    val content: String,
    val type: ContactType,
    @StringRes val contentPlaceholderRes: Int? = null,
)
