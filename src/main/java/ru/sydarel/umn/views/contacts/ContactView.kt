/*
 * Inflates the contact item layout into itself and binds one contact item to its icon, title and
 * description. setItem can be called again to rebind.
 */
package ru.sydarel.umn.views.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_contact.view.*
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.contacts.ContactType
import ru.sydarel.umn.about.data.contacts.ContactsItem
import ru.sydarel.umn.utils.getHostOrDefault

class ContactView @JvmOverloads constructor(
        private val ctx: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.buttonStyle
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    init {
        LayoutInflater.from(ctx).inflate(R.layout.item_contact, this)
    }

    fun setItem(item: ContactsItem) {
        contactIcon.setImageDrawable(ContextCompat.getDrawable(ctx, item.icon))

        // A null or empty title hides the view; an empty title is still written, only a null one
        // is skipped.
        contactTitle.isVisible = !item.title.isNullOrEmpty()
        if (item.title != null) {
            contactTitle.text = item.title
        }

        // A placeholder resource wins over the content; otherwise link content goes through
        // getHostOrDefault and any other type is shown unchanged.
        contactDescription.text = when {
            item.contentPlaceholderRes != null -> ctx.getString(item.contentPlaceholderRes)
            item.type == ContactType.LINK -> item.content.getHostOrDefault()
            else -> item.content
        }
    }
}
