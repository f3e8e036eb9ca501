/*
 * Wraps the Retrofit contacts call in a cold Flow that emits one mapped Contacts value.
 */
package ru.sydarel.umn.about.data.contacts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.sydarel.umn.about.data.model.contacts.Contacts
import ru.sydarel.umn.about.data.model.contacts.toContacts

class ContactsRemoteRepository(
    private val retrofit: ContactsRetrofit
) {
    /**
     * Each collection sends a new request; flowOn runs both the call and toContacts mapping on
     * Dispatchers.IO.
     */
    fun getContacts(): Flow<Contacts> = flow {
        emit(retrofit.getContacts())
    }
        .map { it.toContacts() }
        .flowOn(Dispatchers.IO)
}
