// Stands in for com.google.firebase.database.FirebaseDatabase of the Firebase Realtime Database SDK.
// The tree is read once from a JSON file: the file named by the system property "firebase.data" if
// set, else the class-path resource "firebase.json" (stubs/data/firebase.json).
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private Object root;
    private boolean loaded;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized Object root() throws IOException {
        if (!loaded) {
            try (Reader reader = new InputStreamReader(open(), "UTF-8")) {
                root = toValue(JsonParser.parseReader(reader));
            }
            loaded = true;
        }
        return root;
    }

    private static InputStream open() throws IOException {
        String file = System.getProperty("firebase.data");
        if (file != null) return new FileInputStream(file);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream("firebase.json");
        if (in == null) in = FirebaseDatabase.class.getClassLoader().getResourceAsStream("firebase.json");
        if (in == null) throw new FileNotFoundException("firebase.json is not on the class path");
        return in;
    }

    /** JSON to the value types the SDK hands out: Map, List, Long, Double, Boolean, String. */
    private static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            // Children keep the JSON file's order here, and so in DataSnapshot.getChildren too.
            // The SDK hands children out sorted by key.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toValue(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }
}
