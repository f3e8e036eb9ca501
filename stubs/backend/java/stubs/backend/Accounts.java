/*
 * Stands in for the festival's backend server (which can't be had here): its user accounts.
 * Email accounts with salted password hashes, one token per account, VK and Facebook accounts
 * known by the token the app posts, and each account's devices, favourites and coordinates.
 * Everything lives in memory for as long as the stand-in runs.
 */
package stubs.backend;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Keeps every backend account in memory and answers the server's account questions. Email accounts
 * come from register and are checked by login against a salted PBKDF2 hash, while social finds a
 * VK or Facebook account by the token the app posts or makes one on first sign-in. Each new
 * account gets a numeric id and a random hex token from create, which also indexes it in byToken;
 * delete takes it out of both again, and every other lookup scans the list. Errors leave as
 * HttpError with code and message pairs.
 */
final class Accounts {

    static final String EMAIL = "email";
    static final String VK = "vk";
    static final String FACEBOOK = "facebook";

    /**
     * Salt and hash are set only for email accounts; social accounts keep a null hash, which
     * login, restore and byEmail use to tell them apart. Devices maps a device token to its
     * platform.
     */
    static final class Account {
        final String id;
        final String token;
        final String provider;
        String email;
        byte[] salt;
        byte[] hash;
        String socialToken;
        String firstName;
        String lastName;
        String avatar;
        final List<String[]> socialFriends = new ArrayList<>();
        final Map<String, String> devices = new LinkedHashMap<>();
        final Set<String> performances = new LinkedHashSet<>();
        final Set<String> artists = new LinkedHashSet<>();
        final Set<Integer> routes = new LinkedHashSet<>();
        double[] coordinates;

        Account(String id, String token, String provider) {
            this.id = id;
            this.token = token;
            this.provider = provider;
        }
    }

    private final List<Account> accounts = new ArrayList<>();
    /**
     * Kept in step with accounts: create adds to both and delete removes from both.
     */
    private final Map<String, Account> byToken = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * Only ever grows, so an id is not handed out again after its account is deleted.
     */
    private int nextId = 1;

    Account byToken(String token) {
        return byToken.get(token);
    }

    List<Account> all() {
        return accounts;
    }

    Account register(String email, String password1, String password2) {
        String key = normalize(email);
        // Email and password problems are collected separately so one 400 can report both; an
        // empty email with no password gives invalid_email and password_required together.
        List<String[]> errors = new ArrayList<>();
        // The only format check is a non-empty address holding an @.
        if (key.isEmpty() || !key.contains("@")) {
            errors.add(new String[] {"invalid_email", "Enter a valid email address."});
        } else if (byEmail(key) != null) {
            errors.add(new String[] {"email_taken", "A user is already registered with this email address."});
        }
        if (password1 == null || password1.isEmpty()) {
            errors.add(new String[] {"password_required", "A password is required."});
        } else if (!password1.equals(password2)) {
            errors.add(new String[] {"password_mismatch", "The two password fields didn't match."});
        }
        if (!errors.isEmpty()) {
            throw HttpError.errors(400, errors);
        }
        Account account = create(EMAIL);
        account.email = key;
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.hash = hash(password1, account.salt);
        return account;
    }

    Account login(String email, String password) {
        Account account = byEmail(normalize(email));
        // An unknown email and a wrong password give the same error; MessageDigest.isEqual
        // compares the hashes without stopping at the first differing byte.
        if (account == null || account.hash == null || password == null
                || !MessageDigest.isEqual(account.hash, hash(password, account.salt))) {
            throw HttpError.errors(400, List.<String[]>of(
                    new String[] {"invalid_credentials", "Unable to log in with provided credentials."}));
        }
        return account;
    }

    /** The account a social network's token stands for, made on its first sign-in. */
    Account social(String provider, String token, String firstName, String lastName, String photo,
                   List<String[]> friends) {
        if (token == null || token.isEmpty()) {
            throw HttpError.errors(400, List.<String[]>of(new String[] {"token_required", "A token is required."}));
        }
        Account account = null;
        // The loop keeps the last match, though a token only gets a new account when no account of
        // that provider already holds it.
        for (Account each : accounts) {
            if (each.provider.equals(provider) && token.equals(each.socialToken)) {
                account = each;
            }
        }
        if (account == null) {
            account = create(provider);
            account.socialToken = token;
        }
        // A null field leaves the stored value alone, while an empty photo clears the avatar.
        if (firstName != null) account.firstName = firstName;
        if (lastName != null) account.lastName = lastName;
        if (photo != null) account.avatar = photo.isEmpty() ? null : photo;
        if (friends != null) {
            // A given friend list replaces the old one whole rather than merging.
            account.socialFriends.clear();
            account.socialFriends.addAll(friends);
        }
        return account;
    }

    /** Sends a reset letter; like a development server's console mail, it is printed. */
    String restore(String email) {
        Account account = byEmail(normalize(email));
        if (account == null || account.hash == null) {
            throw HttpError.errors(400, List.<String[]>of(
                    new String[] {"unknown_email", "No account with a password uses this email address."}));
        }
        // Twelve random bytes, printed as a 24-digit hex key.
        byte[] key = new byte[12];
        random.nextBytes(key);
        System.out.println("[backend stub] mail to " + account.email + ": reset your password with key " + hex(key));
        return "Password reset e-mail has been sent to " + account.email + ".";
    }

    void delete(Account account) {
        accounts.remove(account);
        byToken.remove(account.token);
    }

    /** A device token belongs to one account at a time; true when it was new to this one. */
    boolean addDevice(Account account, String token, String platform) {
        for (Account each : accounts) {
            // The token is first taken off every other account, so registering it here moves the
            // device.
            if (each != account) each.devices.remove(token);
        }
        // put returns the previous platform, so a token already on this account gives false but
        // still has its platform updated.
        return account.devices.put(token, platform) == null;
    }

    /** The VK accounts whose names stand in the account's VK friend list. */
    List<Account> friendsOf(Account account) {
        List<Account> friends = new ArrayList<>();
        for (Account other : accounts) {
            if (other == account) continue;
            for (String[] friend : account.socialFriends) {
                // A friend entry is a first and last name pair matched against accounts of the
                // same provider; the break adds each account at most once.
                if (other.provider.equals(account.provider) && friend[0].equals(other.firstName)
                        && friend[1].equals(other.lastName)) {
                    friends.add(other);
                    break;
                }
            }
        }
        return friends;
    }

    int routeFavoritedCount(int routeId) {
        int count = 0;
        // Counts accounts, not favourites, since each account's routes is a set.
        for (Account each : accounts) {
            if (each.routes.contains(routeId)) count++;
        }
        return count;
    }

    private Account create(String provider) {
        // Twenty random bytes become a 40-character hex token.
        byte[] token = new byte[20];
        random.nextBytes(token);
        Account account = new Account(String.valueOf(nextId++), hex(token), provider);
        accounts.add(account);
        byToken.put(account.token, account);
        return account;
    }

    private Account byEmail(String email) {
        for (Account each : accounts) {
            // Only accounts with a password hash are found by email.
            if (each.hash != null && email.equals(each.email)) return each;
        }
        return null;
    }

    private static String normalize(String email) {
        // Null becomes empty, which register reports as invalid_email and login as
        // invalid_credentials.
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            // 10000 iterations of PBKDF2 with HMAC-SHA256, giving a 256-bit, 32-byte hash.
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        // For a byte, %02x formats its unsigned value, so a negative byte such as -1 still gives
        // the two digits ff.
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }
}
