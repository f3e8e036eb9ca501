/*
 * Stand-in for VKAccessToken of the VK Android SDK (see com.vk.api.sdk.VK): the token the sign-in
 * gives, valid until it expires (never, when expiresIn is 0, as with the offline scope).
 */
package com.vk.api.sdk.auth;

public class VKAccessToken {

    private final int userId;
    private final String accessToken;
    private final long created;
    private final long expiresIn;

    /**
     * @param created   when the token was issued, in milliseconds since the epoch
     * @param expiresIn its lifetime in seconds; 0 means it does not expire
     */
    public VKAccessToken(int userId, String accessToken, long created, long expiresIn) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.created = created;
        this.expiresIn = expiresIn;
    }

    public int getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isValid() {
        return expiresIn == 0 || created + expiresIn * 1000 > System.currentTimeMillis();
    }
}
