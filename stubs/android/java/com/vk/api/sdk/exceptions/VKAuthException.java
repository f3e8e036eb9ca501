/*
 * Stand-in for VKAuthException of the VK Android SDK (see com.vk.api.sdk.VK): a sign-in that failed
 * or was cancelled.
 */
package com.vk.api.sdk.exceptions;

public class VKAuthException extends Exception {

    public VKAuthException(String message) {
        super(message);
    }
}
