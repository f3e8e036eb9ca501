/*
 * Declares the suspending GET that fetches the contact page as a ContactsResponse.
 */
package ru.sydarel.umn.about.data.contacts

import retrofit2.http.GET
import ru.sydarel.umn.about.data.model.contacts.ContactsResponse

interface ContactsRetrofit {
    @GET("mobile/contact-page")
    suspend fun getContacts(): ContactsResponse
}
