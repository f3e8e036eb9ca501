/*
 * Stand-in for FriendsGetFieldsResponse of the VK SDK's API module (com.vk:android-sdk-api; see
 * com.vk.api.sdk.VK): the answer to a friends request that asks for profile fields.
 */
package com.vk.sdk.api.friends.dto;

import com.vk.sdk.api.users.dto.UsersUserFull;

import java.util.List;

public class FriendsGetFieldsResponse {

    private final List<UsersUserFull> items;

    public FriendsGetFieldsResponse(List<UsersUserFull> items) {
        this.items = items;
    }

    public List<UsersUserFull> getItems() {
        return items;
    }
}
