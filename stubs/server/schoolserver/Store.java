/*
 * Part of the stand-in school server (see SchoolServer): the in-memory data, loaded at start from
 * the seed files (stubs/server/seed/*.json) and changed by the endpoints. Each top-level array of a
 * seed file is a table of JSON rows; files that name the same table add to it.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {
    private final JsonObject data;
    private final Path www;
    /** Files uploaded by the app (served back under /dgsx/images/). */
    public final Path uploads;
    private int sequence = 1000;

    private Store(JsonObject data, Path www, Path uploads) {
        this.data = data;
        this.www = www;
        this.uploads = uploads;
    }

    static Store load(Path seeds) throws IOException {
        JsonObject data = new JsonObject();
        List<Path> files;
        try (java.util.stream.Stream<Path> s = Files.list(seeds)) {
            files = s.filter(f -> f.toString().endsWith(".json")).sorted().collect(java.util.stream.Collectors.toList());
        }
        for (Path f : files) {
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).replace("@BASE@", SchoolServer.BASE);
            for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (!data.has(e.getKey())) data.add(e.getKey(), new JsonArray());
                data.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
            }
        }
        return new Store(data, seeds.resolveSibling("www"), Files.createTempDirectory("schoolserver-uploads"));
    }

    /** The rows of a table (created empty when the seed has none). */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table, r -> value != null && value.equals(str(r, field)))) return row;
        return null;
    }

    public JsonObject add(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    /** A new id, unique within this run. */
    public String nextId(String prefix) {
        return prefix + (++sequence);
    }

    /** A row's field as text ("" when absent). */
    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of the rows as a JSON array, for a reply. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        return a;
    }

    /** A static page (stubs/server/www) or an uploaded image, or null. */
    Path file(String path) {
        Path p = path.startsWith("/dgsx/images/") ? uploads.resolve(path.substring(13)) : www.resolve(path.substring(1)).normalize();
        return (p.startsWith(www) || p.startsWith(uploads)) && Files.isRegularFile(p) ? p : null;
    }
}
