/*
 * Stand-in for VKRequest of the VK Android SDK (see com.vk.api.sdk.VK): a request VK.executeSync runs
 * for the signed-in account.
 */
package com.vk.api.sdk.requests;

import com.vk.api.sdk.auth.VKAccessToken;

public interface VKRequest<T> {

    T execute(VKAccessToken token);
}
