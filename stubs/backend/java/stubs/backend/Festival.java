/*
 * Stands in for the festival's backend server (which can't be had here): its content. Stages
 * ("places"), artists, performances, partners, partner routes, about, contacts and banner come
 * from festival.json beside this package; each answer is built from that data and the asking
 * account's favourites, with counts, genres and times worked out from the timetable.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.backend.Accounts.Account;

final class Festival {

    private final JsonObject data;
    private final Map<String, String> genres = new LinkedHashMap<>();
    private final Map<String, JsonObject> places = new LinkedHashMap<>();
    private final Map<String, JsonObject> artists = new LinkedHashMap<>();
    private final Map<String, JsonObject> performances = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> routes = new LinkedHashMap<>();
    private final Accounts accounts;

    /** address: this server's own base address, ending in "/", that the images' paths are answered under. */
    Festival(Accounts accounts, String address) {
        this.accounts = accounts;
        try (InputStream in = Festival.class.getResourceAsStream("/stubs/backend/festival.json")) {
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("festival.json could not be read", e);
        }
        for (String list : List.of("places", "artists", "partners", "partner_routes")) {
            for (JsonElement item : data.getAsJsonArray(list)) {
                for (String image : List.of("photo", "static_map", "logo")) {
                    if (item.getAsJsonObject().has(image)) {
                        item.getAsJsonObject().addProperty(image, address + text(item, image));
                    }
                }
            }
        }
        for (JsonElement genre : data.getAsJsonArray("genres")) {
            genres.put(text(genre, "label"), text(genre, "name"));
        }
        // The app reads an artist's id as "_id" and every other id as "id".
        index(places, "places", "id");
        index(artists, "artists", "_id");
        index(performances, "performances", "id");
        for (JsonElement route : data.getAsJsonArray("partner_routes")) {
            routes.put(route.getAsJsonObject().get("id").getAsInt(), route.getAsJsonObject());
        }
    }

    boolean hasPerformance(String id) {
        return performances.containsKey(id);
    }

    boolean hasArtist(String id) {
        return artists.containsKey(id);
    }

    boolean hasRoute(int id) {
        return routes.containsKey(id);
    }

    List<JsonElement> performances(Account user) {
        List<JsonElement> list = new ArrayList<>();
        for (String id : performances.keySet()) list.add(performance(id, user));
        return list;
    }

    List<JsonElement> artists(Account user) {
        List<JsonElement> list = new ArrayList<>();
        for (String id : artists.keySet()) list.add(artist(id, user));
        return list;
    }

    JsonObject artist(String id, Account user) {
        JsonObject artist = find(artists, id).deepCopy();
        JsonArray expanded = new JsonArray();
        for (JsonElement label : artist.getAsJsonArray("genres")) expanded.add(genre(label.getAsString()));
        artist.add("genres", expanded);
        artist.addProperty("favorited", user != null && user.artists.contains(id));
        return artist;
    }

    /** A stage, with the genres of the artists who play there and the hours it is busy. */
    JsonObject place(String id) {
        JsonObject place = find(places, id).deepCopy();
        Set<String> labels = new LinkedHashSet<>();
        String start = null;
        String end = null;
        for (JsonObject performance : performances.values()) {
            if (!id.equals(text(performance, "place"))) continue;
            for (JsonElement label : artists.get(text(performance, "artist")).getAsJsonArray("genres")) {
                labels.add(label.getAsString());
            }
            String from = text(performance, "start_datetime");
            String to = text(performance, "end_datetime");
            if (start == null || from.compareTo(start) < 0) start = from;
            if (end == null || to.compareTo(end) > 0) end = to;
        }
        JsonArray list = new JsonArray();
        for (String label : labels) list.add(genre(label));
        place.add("genres", list);
        if (start != null) {
            place.addProperty("start_datetime", start);
            place.addProperty("end_datetime", end);
        }
        return place;
    }

    JsonObject performance(String id, Account user) {
        JsonObject source = find(performances, id);
        JsonObject performance = new JsonObject();
        performance.addProperty("id", id);
        performance.add("start_datetime", source.get("start_datetime"));
        performance.add("end_datetime", source.get("end_datetime"));
        performance.addProperty("favorited", user != null && user.performances.contains(id));
        performance.add("artist", artist(text(source, "artist"), user));
        performance.add("place", place(text(source, "place")));
        return performance;
    }

    List<JsonElement> partners() {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement partner : data.getAsJsonArray("partners")) list.add(partner.deepCopy());
        return list;
    }

    List<JsonElement> routes(Account user) {
        List<JsonElement> list = new ArrayList<>();
        for (int id : routes.keySet()) list.add(route(id, user, false));
        return list;
    }

    /** A partner route; the detailed form holds whole performances instead of their ids. */
    JsonObject route(int id, Account user, boolean detailed) {
        JsonObject route = find(routes, id).deepCopy();
        List<String> ids = new ArrayList<>();
        for (JsonElement performance : route.getAsJsonArray("performances")) ids.add(performance.getAsString());
        JsonArray list = new JsonArray();
        for (String performance : ids) {
            if (detailed) list.add(performance(performance, user));
            else list.add(performance);
        }
        route.add("performances", list);
        addTotals(route, ids);
        route.addProperty("favorited", user != null && user.routes.contains(id));
        route.addProperty("favorited_count", accounts.routeFavoritedCount(id));
        return route;
    }

    /** The account, with its favourite performances as its own route through the festival. */
    JsonObject profile(Account user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", user.id);
        profile.addProperty("email", user.email);
        profile.addProperty("first_name", user.firstName);
        profile.addProperty("last_name", user.lastName);
        profile.addProperty("avatar", user.avatar);
        profile.addProperty("provider", user.provider);
        JsonArray list = new JsonArray();
        List<String> ids = favoritePerformances(user);
        for (String id : ids) list.add(performance(id, user));
        profile.add("performances", list);
        addTotals(profile, ids);
        return profile;
    }

    /** The favourites as merge_favorites answers them: ids in timetable order. */
    JsonObject favorites(Account user) {
        JsonArray performanceIds = new JsonArray();
        for (String id : favoritePerformances(user)) performanceIds.add(id);
        JsonArray routeIds = new JsonArray();
        for (int id : routes.keySet()) {
            if (user.routes.contains(id)) routeIds.add(String.valueOf(id));
        }
        JsonObject answer = new JsonObject();
        answer.add("performances", performanceIds);
        answer.add("partner_routes", routeIds);
        return answer;
    }

    JsonObject about() {
        JsonObject about = data.getAsJsonObject("about").deepCopy();
        String first = null;
        Set<String> labels = new LinkedHashSet<>();
        for (JsonObject performance : performances.values()) {
            String start = text(performance, "start_datetime");
            if (first == null || start.compareTo(first) < 0) first = start;
        }
        for (JsonObject artist : artists.values()) {
            for (JsonElement label : artist.getAsJsonArray("genres")) labels.add(label.getAsString());
        }
        if (first != null) {
            about.addProperty("festival_date", LocalDateTime.parse(first)
                    .format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"))));
        }
        about.addProperty("artists_count", artists.size());
        about.addProperty("scenes_count", places.size());
        about.addProperty("thematic_routes_count", routes.size());
        about.addProperty("musical_styles_count", labels.size());
        return about;
    }

    JsonObject contacts() {
        return data.getAsJsonObject("contacts").deepCopy();
    }

    JsonObject banner() {
        return data.getAsJsonObject("banner").deepCopy();
    }

    private List<String> favoritePerformances(Account user) {
        List<String> ids = new ArrayList<>();
        for (String id : performances.keySet()) {
            if (user.performances.contains(id)) ids.add(id);
        }
        return ids;
    }

    /** artist_count, place_count and duration (seconds from the first start to the last end). */
    private void addTotals(JsonObject target, Collection<String> performanceIds) {
        Set<String> artistIds = new LinkedHashSet<>();
        Set<String> placeIds = new LinkedHashSet<>();
        LocalDateTime start = null;
        LocalDateTime end = null;
        for (String id : performanceIds) {
            JsonObject performance = find(performances, id);
            artistIds.add(text(performance, "artist"));
            placeIds.add(text(performance, "place"));
            LocalDateTime from = LocalDateTime.parse(text(performance, "start_datetime"));
            LocalDateTime to = LocalDateTime.parse(text(performance, "end_datetime"));
            if (start == null || from.isBefore(start)) start = from;
            if (end == null || to.isAfter(end)) end = to;
        }
        target.addProperty("artist_count", artistIds.size());
        target.addProperty("place_count", placeIds.size());
        target.addProperty("duration", start == null ? 0 : Duration.between(start, end).getSeconds());
    }

    private JsonObject genre(String label) {
        JsonObject genre = new JsonObject();
        genre.addProperty("label", label);
        genre.addProperty("name", genres.get(label));
        return genre;
    }

    private void index(Map<String, JsonObject> target, String key, String idKey) {
        for (JsonElement item : data.getAsJsonArray(key)) target.put(text(item, idKey), item.getAsJsonObject());
    }

    private static <K> JsonObject find(Map<K, JsonObject> map, K id) {
        JsonObject found = map.get(id);
        if (found == null) throw HttpError.detail(404, "Not found.");
        return found;
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
