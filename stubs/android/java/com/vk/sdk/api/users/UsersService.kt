/*
 * Stand-in for UsersService of the VK SDK's API module (com.vk:android-sdk-api; see
 * com.vk.api.sdk.VK). Kotlin, since the app calls it with a named argument.
 */
package com.vk.sdk.api.users

import com.vk.api.sdk.VKAccounts
import com.vk.api.sdk.requests.VKRequest
import com.vk.sdk.api.users.dto.UsersFields
import com.vk.sdk.api.users.dto.UsersUserFull

class UsersService {

    /**
     * The signed-in user's profile, as a one-item list, with the photo when [fields] holds
     * PHOTO_MAX.
     */
    fun usersGet(fields: List<UsersFields>? = null): VKRequest<List<UsersUserFull>> =
        VKRequest { token ->
            listOf(VKAccounts.user(token.userId, fields.orEmpty().contains(UsersFields.PHOTO_MAX)))
        }
}
