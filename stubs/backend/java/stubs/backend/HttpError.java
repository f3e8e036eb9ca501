/*
 * Stands in for the festival's backend server (which can't be had here): an error answer,
 * either {"detail": "..."} or {"errors": [{"code": "...", "text": "..."}]} as the app reads them.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class HttpError extends RuntimeException {

    final int status;
    final JsonObject body;

    private HttpError(int status, JsonObject body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }

    static HttpError detail(int status, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        return new HttpError(status, body);
    }

    static HttpError errors(int status, List<String[]> errors) {
        JsonArray list = new JsonArray();
        for (String[] error : errors) {
            JsonObject item = new JsonObject();
            item.addProperty("code", error[0]);
            item.addProperty("text", error[1]);
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("errors", list);
        return new HttpError(status, body);
    }
}
