/*
 * Stand-in for VKScope of the VK Android SDK (see com.vk.api.sdk.VK): the rights a sign-in asks for.
 */
package com.vk.api.sdk.auth;

public enum VKScope {
    EMAIL, FRIENDS, PHOTOS, OFFLINE
}
