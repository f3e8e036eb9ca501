/*
 * Stand-in for VK's accounts, part of the VK SDK stand-in (see VK): the account signed in to VK on
 * this device, the other users it knows and who is whose friend. The sign-in screen signs in
 * DEVICE_USER_ID; the users and friends requests read the signed-in user's entries.
 */
package com.vk.api.sdk;

import com.vk.sdk.api.users.dto.UsersUserFull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VKAccounts {

    public static final int DEVICE_USER_ID = 1;

    private static final Map<Integer, String[]> NAMES = new HashMap<>();
    private static final Map<Integer, int[]> FRIENDS = new HashMap<>();

    static {
        NAMES.put(1, new String[]{"Anna", "Smirnova"});
        NAMES.put(2, new String[]{"Boris", "Ivanov"});
        NAMES.put(3, new String[]{"Vera", "Kuznetsova"});
        NAMES.put(4, new String[]{"Gleb", "Sokolov"});
        FRIENDS.put(1, new int[]{2, 3});
        FRIENDS.put(2, new int[]{1});
        FRIENDS.put(3, new int[]{1, 4});
        FRIENDS.put(4, new int[]{3});
    }

    private VKAccounts() {
    }

    /**
     * The user's profile; the photo address only when withPhoto is true.
     */
    public static UsersUserFull user(int id, boolean withPhoto) {
        String[] name = NAMES.get(id);
        return new UsersUserFull(id, name[0], name[1],
                withPhoto ? "http://localhost/vk/photo_" + id + ".jpg" : null);
    }

    public static List<UsersUserFull> friends(int id, boolean withPhoto) {
        List<UsersUserFull> friends = new ArrayList<>();
        for (int friendId : FRIENDS.get(id)) {
            friends.add(user(friendId, withPhoto));
        }
        return friends;
    }
}
