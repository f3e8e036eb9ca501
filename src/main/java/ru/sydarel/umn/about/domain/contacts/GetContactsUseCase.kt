/*
 * Wraps the remote repository so that calling the use case returns its Contacts flow unchanged,
 * with no extra handling.
 */
package ru.sydarel.umn.about.domain.contacts

import kotlinx.coroutines.flow.Flow
import ru.sydarel.umn.about.data.contacts.ContactsRemoteRepository
import ru.sydarel.umn.about.data.model.contacts.Contacts

class GetContactsUseCase(private val repository: ContactsRemoteRepository) {
    operator fun invoke(): Flow<Contacts> {
        return repository.getContacts()
    }
}
