/*
 * Stand-in for FriendsService of the VK SDK's API module (com.vk:android-sdk-api; see
 * com.vk.api.sdk.VK). Kotlin, since the app calls it with a named argument.
 */
package com.vk.sdk.api.friends

import com.vk.api.sdk.VKAccounts
import com.vk.api.sdk.requests.VKRequest
import com.vk.sdk.api.friends.dto.FriendsGetFieldsResponse
import com.vk.sdk.api.users.dto.UsersFields

class FriendsService {

    /**
     * The signed-in user's friends, with their photos when [fields] holds PHOTO_MAX.
     */
    fun friendsGet(fields: List<UsersFields>? = null): VKRequest<FriendsGetFieldsResponse> =
        VKRequest { token ->
            FriendsGetFieldsResponse(
                VKAccounts.friends(token.userId, fields.orEmpty().contains(UsersFields.PHOTO_MAX))
            )
        }
}
