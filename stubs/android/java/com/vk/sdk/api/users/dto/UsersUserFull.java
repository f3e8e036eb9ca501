/*
 * Stand-in for UsersUserFull of the VK SDK's API module (com.vk:android-sdk-api; see
 * com.vk.api.sdk.VK): a user's profile as the users and friends requests answer it.
 */
package com.vk.sdk.api.users.dto;

public class UsersUserFull {

    private final int id;
    private final String firstName;
    private final String lastName;
    private final String photoMax;

    public UsersUserFull(int id, String firstName, String lastName, String photoMax) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoMax = photoMax;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /** The address of the user's largest photo; null unless UsersFields.PHOTO_MAX was asked for. */
    public String getPhotoMax() {
        return photoMax;
    }
}
