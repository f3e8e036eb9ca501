/*
 * Stand-in for UsersFields of the VK SDK's API module (com.vk:android-sdk-api; see com.vk.api.sdk.VK):
 * the optional profile fields a users or friends request asks for.
 */
package com.vk.sdk.api.users.dto;

public enum UsersFields {
    PHOTO_MAX
}
