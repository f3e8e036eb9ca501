/*
 * Stands in for the festival's backend server (which can't be had here). A small HTTP server on
 * the loopback address that answers every path the app's Retrofit interfaces call, relative to a
 * base URL ending in "/": sign-in and accounts, the profile, devices, favourites, coordinates and
 * friends, and the festival's content from festival.json with its placeholder images (/images/).
 * A signed-in request carries the header "Authorization: Token <token>"; a missing or unknown
 * token where one is needed gets 401.
 *
 * In a test: BackendStub server = BackendStub.start(18089); ... server.stop();
 * By hand: java -cp <gson jar>:<classes>:<resources> stubs.backend.BackendStub [port]
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.backend.Accounts.Account;

public final class BackendStub {

    private static final String TOKEN_PREFIX = "Token ";

    private final HttpServer server;
    private final Accounts accounts = new Accounts();
    private final Festival festival;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        festival = new Festival(accounts, "http://localhost:" + server.getAddress().getPort() + "/");
        // The default executor answers one request at a time, so the state needs no locking.
        server.createContext("/", this::exchange);
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("[backend stub] listening on http://localhost:" + port + "/");
    }

    private static final class Request {
        final HttpExchange exchange;
        final String method;
        final String[] path;
        final Map<String, String> query;
        final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            path = raw.isEmpty() ? new String[0] : raw.split("/+");
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
            query = BackendStub.form(exchange.getRequestURI().getRawQuery());
            body = exchange.getRequestBody().readAllBytes();
        }

        boolean is(String method, String... path) {
            if (path.length != this.path.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (!path[i].equals("*") && !path[i].equals(this.path[i])) return false;
            }
            if (!method.equals(this.method)) throw HttpError.detail(405, "Method \"" + this.method + "\" not allowed.");
            return true;
        }

        Map<String, String> form() {
            return BackendStub.form(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/images/")) {
            image(exchange);
            return;
        }
        int status;
        JsonElement answer;
        try {
            Request request = new Request(exchange);
            answer = route(request);
            status = 200;
        } catch (HttpError e) {
            status = e.status;
            answer = e.body;
        } catch (JsonParseException | IllegalStateException | IllegalArgumentException | ClassCastException
                | UnsupportedOperationException e) {
            status = 400;
            answer = HttpError.detail(400, "Malformed request: " + e.getMessage()).body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = HttpError.detail(500, "Server error: " + e).body;
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The placeholder images festival.json names, from images/ beside it. */
    private static void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        InputStream in = BackendStub.class.getResourceAsStream("/stubs/backend/images/" + name);
        if (in == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try (in) {
            send(exchange, 200, "image/png", in.readAllBytes());
        }
    }

    private JsonElement route(Request r) {
        // Sign-in: no token is read here.
        if (r.is("POST", "auth", "login")) {
            Map<String, String> form = r.form();
            return signedIn(accounts.login(form.get("email"), form.get("password")));
        }
        if (r.is("POST", "auth", "registration")) {
            Map<String, String> form = r.form();
            return signedIn(accounts.register(form.get("email"), form.get("password1"), form.get("password2")));
        }
        if (r.is("POST", "auth", "password", "reset")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("detail", accounts.restore(r.form().get("email")));
            return answer;
        }
        if (r.is("POST", "auth", "facebook")) {
            return signedIn(accounts.social(Accounts.FACEBOOK, r.form().get("token"), null, null, null, null));
        }
        if (r.is("POST", "auth", "vk")) {
            JsonObject body = json(r);
            List<String[]> friends = new ArrayList<>();
            if (body.has("friends")) {
                for (JsonElement friend : body.getAsJsonArray("friends")) {
                    friends.add(new String[] {text(friend, "first_name"), text(friend, "last_name")});
                }
            }
            return signedIn(accounts.social(Accounts.VK, text(body, "token"), text(body, "first_name"),
                    text(body, "last_name"), text(body, "photo"), friends));
        }
        // The rest reads the token: a guest has none, a signed-in user's must be known.
        Account user = user(r);
        if (r.is("GET", "profiles", "me")) {
            return festival.profile(required(user));
        }
        if (r.is("DELETE", "me")) {
            JsonObject profile = festival.profile(required(user));
            accounts.delete(user);
            return profile;
        }
        if (r.is("POST", "profiles", "me", "create_device")) {
            Map<String, String> form = r.form();
            boolean added = accounts.addDevice(required(user), need(form, "token"), form.getOrDefault("platform", "android"));
            return status(added ? "created" : "exists");
        }
        if (r.is("POST", "profiles", "me", "remove_device")) {
            boolean removed = required(user).devices.remove(need(r.form(), "token")) != null;
            if (!removed) throw HttpError.detail(404, "Not found.");
            return status("removed");
        }
        if (r.is("POST", "profiles", "me", "set_coordinates")) {
            required(user);
            JsonArray coordinates = json(r).getAsJsonArray("coordinates");
            if (coordinates == null || coordinates.size() != 2) throw HttpError.detail(400, "coordinates must be [lat, lng].");
            user.coordinates = new double[] {coordinates.get(0).getAsDouble(), coordinates.get(1).getAsDouble()};
            return status("ok");
        }
        if (r.is("GET", "profiles", "me", "get_friends")) {
            return friends(required(user), Double.parseDouble(need(r.query, "radius")));
        }
        // Festival content; a signed-in user sees their own favourites in it.
        if (r.is("GET", "performances", "get_from_cache")) {
            return page(r, festival.performances(user));
        }
        if (r.is("POST", "performances", "merge_favorites")) {
            required(user);
            JsonObject body = json(r);
            for (String[] change : changes(body, "performances")) {
                if (!festival.hasPerformance(change[0])) continue;
                if (change[1] != null) user.performances.remove(change[0]);
                else user.performances.add(change[0]);
            }
            for (String[] change : changes(body, "partner_routes")) {
                Integer id = number(change[0]);
                if (id == null || !festival.hasRoute(id)) continue;
                if (change[1] != null) user.routes.remove(id);
                else user.routes.add(id);
            }
            return festival.favorites(user);
        }
        if (r.is("POST", "performances", "*", "add_to_favorites")) {
            return favorite(required(user).performances, r.path[1], festival.hasPerformance(r.path[1]), true);
        }
        if (r.is("POST", "performances", "*", "remove_from_favorites")) {
            return favorite(required(user).performances, r.path[1], festival.hasPerformance(r.path[1]), false);
        }
        if (r.is("GET", "artists")) {
            return page(r, festival.artists(user));
        }
        if (r.is("GET", "artists", "*")) {
            return festival.artist(r.path[1], user);
        }
        if (r.is("POST", "artists", "*", "add_to_favorites")) {
            return favorite(required(user).artists, r.path[1], festival.hasArtist(r.path[1]), true);
        }
        if (r.is("POST", "artists", "*", "remove_from_favorites")) {
            return favorite(required(user).artists, r.path[1], festival.hasArtist(r.path[1]), false);
        }
        if (r.is("GET", "places", "*")) {
            return festival.place(r.path[1]);
        }
        if (r.is("GET", "partners")) {
            return page(r, festival.partners());
        }
        if (r.is("GET", "partner_routes")) {
            return page(r, festival.routes(user));
        }
        if (r.is("GET", "partner_routes", "*")) {
            return festival.route(route(r.path[1]), user, true);
        }
        if (r.is("POST", "partner_routes", "*", "add_to_favorites")) {
            int id = route(r.path[1]);
            return favorite(required(user).routes, id, true, true);
        }
        if (r.is("POST", "partner_routes", "*", "remove_from_favorites")) {
            int id = route(r.path[1]);
            return favorite(required(user).routes, id, true, false);
        }
        if (r.is("GET", "mobile", "about-umn")) {
            return festival.about();
        }
        if (r.is("GET", "mobile", "contact-page")) {
            return festival.contacts();
        }
        if (r.is("GET", "mobile", "banner")) {
            return festival.banner();
        }
        throw HttpError.detail(404, "Not found.");
    }

    /** The account the request's token names; null for a guest, 401 for a token nobody holds. */
    private Account user(Request r) {
        String header = r.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        Account account = header.startsWith(TOKEN_PREFIX) ? accounts.byToken(header.substring(TOKEN_PREFIX.length()).trim()) : null;
        if (account == null) throw HttpError.detail(401, "Invalid token.");
        return account;
    }

    private static Account required(Account user) {
        if (user == null) throw HttpError.detail(401, "Authentication credentials were not provided.");
        return user;
    }

    private static JsonObject signedIn(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("profile_id", account.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", account.token);
        answer.add("user", user);
        return answer;
    }

    /** Friends with known coordinates within radius kilometres of the user's own. */
    private JsonObject friends(Account user, double radius) {
        JsonArray list = new JsonArray();
        if (user.coordinates != null) {
            for (Account friend : accounts.friendsOf(user)) {
                if (friend.coordinates == null || kilometres(user.coordinates, friend.coordinates) > radius) continue;
                JsonObject item = new JsonObject();
                item.addProperty("first_name", friend.firstName);
                item.addProperty("last_name", friend.lastName);
                item.addProperty("avatar", friend.avatar);
                JsonArray coordinates = new JsonArray();
                coordinates.add(friend.coordinates[0]);
                coordinates.add(friend.coordinates[1]);
                item.add("coordinates", coordinates);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("friends", list);
        return answer;
    }

    private static double kilometres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    private static <T> JsonObject favorite(Set<T> favorites, T id, boolean exists, boolean add) {
        if (!exists) throw HttpError.detail(404, "Not found.");
        boolean changed = add ? favorites.add(id) : favorites.remove(id);
        return status(changed ? (add ? "added" : "removed") : "unchanged");
    }

    private int route(String id) {
        Integer number = number(id);
        if (number == null || !festival.hasRoute(number)) throw HttpError.detail(404, "Not found.");
        return number;
    }

    /** The {count, next, previous, results} envelope, honouring limit and offset. */
    private static JsonObject page(Request r, List<JsonElement> all) {
        int offset = Math.max(0, r.query.containsKey("offset") ? Integer.parseInt(r.query.get("offset")) : 0);
        int limit = r.query.containsKey("limit") ? Math.max(1, Integer.parseInt(r.query.get("limit"))) : Integer.MAX_VALUE;
        int from = Math.min(offset, all.size());
        int to = (int) Math.min((long) from + limit, all.size());
        JsonArray results = new JsonArray();
        for (JsonElement item : all.subList(from, to)) results.add(item);
        String base = "http://" + r.exchange.getRequestHeaders().getFirst("Host") + "/" + String.join("/", r.path)
                + "/?limit=" + limit + "&offset=";
        JsonObject answer = new JsonObject();
        answer.addProperty("count", all.size());
        answer.addProperty("next", to < all.size() ? base + to : null);
        answer.addProperty("previous", from > 0 ? base + Math.max(0, from - limit) : null);
        answer.add("results", results);
        return answer;
    }

    /** Each {id, remove} of a merge list, as {id, null} to add or {id, "remove"} to remove. */
    private static List<String[]> changes(JsonObject body, String key) {
        List<String[]> changes = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray(key)) {
                JsonElement remove = item.getAsJsonObject().get("remove");
                boolean removing = remove != null && !remove.isJsonNull() && remove.getAsBoolean();
                changes.add(new String[] {text(item, "id"), removing ? "remove" : null});
            }
        }
        return changes;
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private JsonObject json(Request r) {
        JsonObject body = gson.fromJson(new String(r.body, StandardCharsets.UTF_8), JsonObject.class);
        if (body == null) throw HttpError.detail(400, "A JSON body is required.");
        return body;
    }

    private static String need(Map<String, String> values, String key) {
        String value = values.get(key);
        if (value == null || value.isEmpty()) throw HttpError.detail(400, key + " is required.");
        return value;
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
