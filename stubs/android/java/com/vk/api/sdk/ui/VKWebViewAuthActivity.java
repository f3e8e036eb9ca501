/*
 * Stand-in for VKWebViewAuthActivity of the VK Android SDK (see com.vk.api.sdk.VK): the sign-in
 * screen. It signs in the device's VK account (VKAccounts.DEVICE_USER_ID) at once and returns its
 * token; the token does not expire when the offline scope is asked for, else after a day. A result
 * without a token (the screen closed before signing in) is a failure for VK.onActivityResult.
 */
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vk.api.sdk.R;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.VKAccounts;

import java.util.ArrayList;
import java.util.UUID;

public class VKWebViewAuthActivity extends Activity {

    private static final long DAY_SECONDS = 24 * 60 * 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vk_webview_auth_dialog);
        ArrayList<String> scopes = getIntent().getStringArrayListExtra(VK.EXTRA_SCOPES);
        boolean offline = scopes != null && scopes.contains("offline");
        setResult(RESULT_OK, new Intent()
                .putExtra(VK.EXTRA_USER_ID, VKAccounts.DEVICE_USER_ID)
                .putExtra(VK.EXTRA_ACCESS_TOKEN, UUID.randomUUID().toString().replace("-", ""))
                .putExtra(VK.EXTRA_EXPIRES_IN, offline ? 0 : DAY_SECONDS));
        finish();
    }
}
