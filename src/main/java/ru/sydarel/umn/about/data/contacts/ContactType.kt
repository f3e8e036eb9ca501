/*
 * Maps each contact kind to an Intent action and, for phone and email, a URI scheme.
 */
package ru.sydarel.umn.about.data.contacts

import android.content.Intent

enum class ContactType(val action: String, val scheme: String = "") {
    PHONE(Intent.ACTION_DIAL, "tel"),
    EMAIL(Intent.ACTION_SENDTO, "mailto"),
    LINK(Intent.ACTION_VIEW),
}
