/*
 * Stand-in for VKAuthCallback of the VK Android SDK (see com.vk.api.sdk.VK): what VK.onActivityResult
 * tells the app.
 */
package com.vk.api.sdk.auth;

import com.vk.api.sdk.exceptions.VKAuthException;

public interface VKAuthCallback {

    void onLogin(VKAccessToken token);

    void onLoginFailed(VKAuthException authException);
}
