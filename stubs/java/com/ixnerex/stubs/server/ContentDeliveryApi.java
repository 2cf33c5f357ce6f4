// Stands in for the Contentful Content Delivery API as the contentful java-sdk CDAClient calls it
// (endpoint http://HOST/): the space, its locales, content types, entries and assets under
// /spaces/{space}[/environments/{env}]/..., and the asset files. The space comes from the
// class-path file contentful.json; any space id and token are accepted.
package com.ixnerex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.ixnerex.stubs.server.StandInServers.obj;
import static com.ixnerex.stubs.server.StandInServers.str;

/**
 * Answers each request from the one parsed contentful.json: handle reads space, optional
 * environment, kind and id from the path, builds the matching resources, filters them by id and
 * pages them, and file returns an asset's decoded PNG bytes.
 */
final class ContentDeliveryApi {
    /**
     * Every sys gets this one fixed time as createdAt and updatedAt, where the real CDA reports
     * when each resource was made and changed.
     */
    private static final String TIME = "2024-01-01T00:00:00.000Z";

    private final JsonObject data = StandInServers.resource("contentful.json");
    private final String base;

    ContentDeliveryApi(String base) {
        this.base = base;
    }

    void handle(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().split("/");
        Map<String, String> q = StandInServers.query(ex.getRequestURI().getRawQuery());
        if (p.length < 3) {
            error(ex, 404, "NotFound", "The resource could not be found.");
            return;
        }
        String space = p[2], env = "master";
        int i = 3;
        if (p.length > 4 && p[3].equals("environments")) {
            env = p[4];
            i = 5;
        }
        String kind = p.length > i ? p[i] : "", id = p.length > i + 1 ? p[i + 1] : null;
        String locale = q.get("locale") == null ? "en-US" : q.get("locale");
        if (!locale.equals("*") && localeOf(locale) == null) {
            error(ex, 400, "BadRequest", "Unknown locale: " + locale);
            return;
        }
        List<JsonObject> items = new ArrayList<>();
        switch (kind) {
            case "":
                JsonArray locales = new JsonArray();
                for (JsonElement l : data.getAsJsonArray("locales")) locales.add(l.getAsJsonObject().deepCopy());
                StandInServers.sendJson(ex, 200, obj("sys", obj("type", "Space", "id", space), "name", str(data, "spaceName"),
                        "locales", locales));
                return;
            case "locales":
                for (JsonElement l : data.getAsJsonArray("locales")) {
                    JsonObject o = l.getAsJsonObject().deepCopy();
                    o.add("sys", obj("id", str(o, "code"), "type", "Locale", "version", 1));
                    items.add(o);
                }
                break;
            case "content_types":
                // One content type is built per entry, so entries that share a content type list
                // that type more than once, unlike the real CDA, which lists each type once.
                for (JsonElement e : data.getAsJsonArray("entries")) items.add(contentType(space, env, e.getAsJsonObject()));
                break;
            case "entries":
                for (JsonElement e : data.getAsJsonArray("entries")) {
                    JsonObject entry = e.getAsJsonObject();
                    if (q.containsKey("content_type") && !q.get("content_type").equals(str(entry, "contentType"))) continue;
                    items.add(resource(space, env, "Entry", entry, locale));
                }
                break;
            case "assets":
                for (JsonElement a : data.getAsJsonArray("assets")) items.add(resource(space, env, "Asset", a.getAsJsonObject(), locale));
                break;
            default:
                error(ex, 404, "NotFound", "The resource could not be found.");
                return;
        }
        // Only sys.id, sys.id[in] and content_type filter here; other query parameters, such as
        // order or field filters, are ignored, unlike the real CDA.
        String ids = id != null ? id : q.containsKey("sys.id") ? q.get("sys.id") : q.get("sys.id[in]");
        if (ids != null) items.removeIf(o -> !Arrays.asList(ids.split(",")).contains(str(o.getAsJsonObject("sys"), "id")));
        if (id != null) {
            if (items.isEmpty()) error(ex, 404, "NotFound", "The resource could not be found.");
            else StandInServers.sendJson(ex, 200, items.get(0));
            return;
        }
        // A limit above 1000 is used as given, where the real CDA rejects it.
        int skip = num(q.get("skip"), 0), limit = num(q.get("limit"), 100);
        JsonArray page = new JsonArray();
        for (int n = skip; n < items.size() && n < skip + limit; n++) page.add(items.get(n));
        JsonObject array = obj("sys", obj("type", "Array"), "total", items.size(), "skip", skip, "limit", limit, "items", page);
        // Includes hold only linked assets, found at any depth of the page's fields; the real CDA
        // also includes linked entries and follows the include level.
        if (kind.equals("entries") && num(q.get("include"), 1) > 0) {
            array.add("includes", obj("Asset", linkedAssets(space, env, page, locale)));
        }
        StandInServers.sendJson(ex, 200, array);
    }

    /** Serves the asset files (tiny PNG pictures) that the asset urls point at. */
    void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/cda-files/".length());
        for (JsonElement a : data.getAsJsonArray("assets")) {
            if (str(a.getAsJsonObject(), "fileName").equals(name)) {
                StandInServers.send(ex, 200, "image/png", Base64.getDecoder().decode(str(a.getAsJsonObject(), "png")));
                return;
            }
        }
        StandInServers.send(ex, 404, "text/plain", new byte[0]);
    }

    /** An entry or asset as the CDA sends it: fields of one locale, or of every locale for "*". */
    private JsonObject resource(String space, String env, String type, JsonObject item, String locale) {
        JsonObject sys = sys(space, env, type, str(item, "id"));
        JsonObject localized = new JsonObject();
        if (type.equals("Entry")) {
            sys.add("contentType", link("ContentType", str(item, "contentType")));
            localized = item.getAsJsonObject("fields");
        } else {
            localized.add("title", item.get("title"));
            JsonObject file = obj("url", base + "/cda-files/" + str(item, "fileName"), "fileName", str(item, "fileName"),
                    "contentType", "image/png", "details", obj("size", Base64.getDecoder().decode(str(item, "png")).length,
                            "image", obj("width", item.get("width"), "height", item.get("height"))));
            localized.add("file", obj("en-US", file));
        }
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, JsonElement> f : localized.entrySet()) {
            JsonObject values = f.getValue().getAsJsonObject();
            if (locale.equals("*")) fields.add(f.getKey(), values.deepCopy());
            else {
                // The CDA falls back along the locales' fallback codes when a value is missing.
                for (String l = locale; !l.isEmpty(); l = str(localeOf(l), "fallbackCode")) {
                    if (values.has(l)) {
                        fields.add(f.getKey(), values.get(l).deepCopy());
                        break;
                    }
                }
            }
        }
        if (!locale.equals("*")) sys.addProperty("locale", locale);
        return obj("metadata", obj("tags", new JsonArray()), "sys", sys, "fields", fields);
    }

    /** The content type of an entry, its fields typed from the entry's en-US values. */
    private JsonObject contentType(String space, String env, JsonObject entry) {
        JsonArray fields = new JsonArray();
        for (Map.Entry<String, JsonElement> f : entry.getAsJsonObject("fields").entrySet()) {
            JsonElement v = f.getValue().getAsJsonObject().get("en-US");
            JsonObject field = obj("id", f.getKey(), "name", f.getKey(), "localized", true, "required", false,
                    "disabled", false, "omitted", false);
            if (!v.isJsonArray()) field.addProperty("type", v.getAsString().length() > 255 ? "Text" : "Symbol");
            else {
                field.addProperty("type", "Array");
                JsonElement first = v.getAsJsonArray().size() == 0 ? null : v.getAsJsonArray().get(0);
                field.add("items", first != null && first.isJsonObject()
                        ? obj("type", "Link", "validations", new JsonArray(), "linkType", "Asset")
                        : obj("type", "Symbol", "validations", new JsonArray()));
            }
            fields.add(field);
        }
        JsonObject sys = sys(space, env, "ContentType", str(entry, "contentType"));
        return obj("sys", sys, "displayField", fields.get(0).getAsJsonObject().get("id"), "name", str(entry, "name"),
                "description", "", "fields", fields);
    }

    private JsonArray linkedAssets(String space, String env, JsonArray entries, String locale) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : entries) collectAssetLinks(e.getAsJsonObject().get("fields"), ids);
        JsonArray assets = new JsonArray();
        for (JsonElement a : data.getAsJsonArray("assets")) {
            if (ids.contains(str(a.getAsJsonObject(), "id"))) assets.add(resource(space, env, "Asset", a.getAsJsonObject(), locale));
        }
        return assets;
    }

    private static void collectAssetLinks(JsonElement e, Set<String> ids) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectAssetLinks(x, ids);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if ("Asset".equals(str(o, "linkType"))) ids.add(str(o, "id"));
        for (Map.Entry<String, JsonElement> x : o.entrySet()) collectAssetLinks(x.getValue(), ids);
    }

    private JsonObject localeOf(String code) {
        for (JsonElement l : data.getAsJsonArray("locales")) if (str(l.getAsJsonObject(), "code").equals(code)) return l.getAsJsonObject();
        return null;
    }

    private static JsonObject sys(String space, String env, String type, String id) {
        return obj("space", link("Space", space), "id", id, "type", type, "createdAt", TIME, "updatedAt", TIME,
                "environment", link("Environment", env), "revision", 1);
    }

    private static JsonObject link(String linkType, String id) {
        return obj("sys", obj("type", "Link", "linkType", linkType, "id", id));
    }

    private static int num(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static void error(HttpExchange ex, int code, String id, String message) throws IOException {
        // Every error carries the same fixed requestId, where the real CDA gives each request its
        // own id.
        StandInServers.sendJson(ex, code, obj("sys", obj("type", "Error", "id", id), "message", message, "requestId", "stand-in"));
    }
}
