/*
 * Exposes the contacts screen's data as two flows, each from its own call to getContactsUseCase.
 * One passes the Contacts model through unchanged. The other turns it into a list of display rows
 * with icons and contact types. Both log any upstream error with Timber and then complete without
 * emitting a replacement value.
 */
package ru.sydarel.umn.about.presentation.contacts

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.contacts.ContactType
import ru.sydarel.umn.about.data.contacts.ContactsItem
import ru.sydarel.umn.about.data.model.contacts.Contacts
import ru.sydarel.umn.about.domain.contacts.GetContactsUseCase
import ru.sydarel.umn.base.BaseViewModel
import timber.log.Timber

class ContactsViewModel @Inject constructor(
    getContactsUseCase: GetContactsUseCase
) : BaseViewModel() {

    /**
     * Raw model for views that read its fields directly. Because catch only logs, after a failure
     * collectors see the flow end with no value.
     */
    val contactsModel: Flow<Contacts> = getContactsUseCase()
        .catch { Timber.e(it) }

    /**
     * Row order is fixed: every phone, then the site link, the press-center email and the
     * developer email. With two phones the list holds five items in that order.
     */
    val contactsList: Flow<List<ContactsItem>> = getContactsUseCase()
        .map { contacts ->
            mutableListOf<ContactsItem>().apply {
                contacts.phonesList.forEach { contactModel ->
                    add(
                        ContactsItem(
                            R.drawable.contacts_phone_icon,
                            contactModel.title,
                            contactModel.number,
                            ContactType.PHONE
                        )
                    )
                }
                add(
                    ContactsItem(
                        R.drawable.contacts_web_icon,
                        null,
                        contacts.umnUrl,
                        ContactType.LINK
                    )
                )
                add(
                    ContactsItem(
                        R.drawable.contacts_mail_icon,
                        null,
                        contacts.pressCenterEmail,
                        ContactType.EMAIL
                    )
                )
                // The developer contact reuses the EMAIL type and is the only row given an extra
                // string resource. Its title is null, like the link and press email rows.
                add(
                    ContactsItem(
                        R.drawable.ic_chat,
                        null,
                        contacts.contactDeveloper,
                        ContactType.EMAIL,
                        R.string.contacts_developers
                    )
                )
            }
        }.catch { Timber.e(it) }
}
