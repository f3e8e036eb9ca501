/*
 * Stand-in for the VK Android SDK (com.vk:android-sdk-core), which no registry here serves at the
 * version the app uses. A plain in-process sign-in: login opens the stand-in's sign-in screen
 * (VKWebViewAuthActivity), onActivityResult turns its result into a token or a failure for the
 * app's callback, and executeSync answers the requests of the signed-in account from VKAccounts.
 * No network.
 */
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKAuthException;
import com.vk.api.sdk.requests.VKRequest;
import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public class VK {

    /** The request code and extras of the sign-in screen, as utils.VKSdkUtils starts it too. */
    public static final int AUTH_REQUEST_CODE = 282;
    public static final String EXTRA_SCOPES = "arg2";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_EXPIRES_IN = "expires_in";

    private static Context context;
    private static volatile VKAccessToken token;

    public static void initialize(Context context) {
        VK.context = context.getApplicationContext();
    }

    public static void login(Activity activity, Collection<VKScope> scopes) {
        ArrayList<String> scopeNames = new ArrayList<>();
        for (VKScope scope : scopes) {
            scopeNames.add(scope.name().toLowerCase(Locale.ROOT));
        }
        activity.startActivityForResult(new Intent(activity, VKWebViewAuthActivity.class)
                .putStringArrayListExtra(EXTRA_SCOPES, scopeNames), AUTH_REQUEST_CODE);
    }

    /**
     * Handles the sign-in screen's result and returns true; returns false for any other request.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
            VKAuthCallback callback) {
        if (requestCode != AUTH_REQUEST_CODE) {
            return false;
        }
        String accessToken = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode != Activity.RESULT_OK || accessToken == null) {
            callback.onLoginFailed(new VKAuthException(
                    context.getString(R.string.vk_message_login_error)));
            return true;
        }
        token = new VKAccessToken(data.getIntExtra(EXTRA_USER_ID, 0), accessToken,
                System.currentTimeMillis(), data.getLongExtra(EXTRA_EXPIRES_IN, 0));
        callback.onLogin(token);
        return true;
    }

    public static boolean isLoggedIn() {
        VKAccessToken current = token;
        return current != null && current.isValid();
    }

    /**
     * Runs the request for the signed-in account on the calling thread.
     */
    public static <T> T executeSync(VKRequest<T> request) {
        VKAccessToken current = token;
        if (current == null || !current.isValid()) {
            throw new IllegalStateException("VK: no one is signed in");
        }
        return request.execute(current);
    }
}
