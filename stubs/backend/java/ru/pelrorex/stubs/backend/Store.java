/*
 * Stand-in for the app's own backend, which can't be had: its data. Each kind is one JSON file of
 * the data folder (news and articles in feed.json, matches.json, comments.json, users.json, ...),
 * either a list of records or one object (a config, or documents keyed by id). Files are read
 * when first asked for and again when they change on disk; what the app writes is kept here in
 * memory and, when persist is on, also written back to the folder. Listeners hear of every
 * change, so the socket side can push events.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class Store {

    /** Told of each change: the kind, the record before (null when new) and after (null when gone). */
    public interface Listener {
        void changed(String kind, JsonObject before, JsonObject after);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    private final File dir;
    private final Map<String, JsonElement> kinds = new HashMap<>();
    private final Map<String, Long> stamps = new HashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean persist;

    public Store(File dir) {
        this.dir = dir;
    }

    /** Whether what the app writes also goes back to the data folder's files. */
    public void setPersist(boolean persist) {
        this.persist = persist;
    }

    public void addListener(Listener l) {
        listeners.add(l);
    }

    // ---- reading ----

    public synchronized JsonElement get(String kind) {
        if (!kinds.containsKey(kind)) {
            File f = file(kind);
            kinds.put(kind, f.isFile() ? derive(kind, read(f)) : null);
            stamps.put(kind, f.isFile() ? f.lastModified() : 0L);
        }
        return kinds.get(kind);
    }

    public synchronized boolean has(String kind) {
        return get(kind) != null;
    }

    /** The records of a list kind (a copy of the list; the records themselves are live). */
    public synchronized List<JsonObject> list(String kind) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = get(kind);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        }
        return out;
    }

    public synchronized List<JsonObject> list(String kind, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(kind)) if (where.test(o)) out.add(o);
        return out;
    }

    public synchronized JsonObject find(String kind, String field, Object value) {
        for (JsonObject o : list(kind)) if (eq(o.get(field), value)) return o;
        return null;
    }

    /** An entry of an object kind keyed by id (for example match_stat.json {"101": {...}}). */
    public synchronized JsonElement entry(String kind, String key) {
        JsonElement e = get(kind);
        if (e == null || !e.isJsonObject() || key == null) return null;
        return e.getAsJsonObject().get(key);
    }

    // ---- writing ----

    public synchronized JsonObject insert(String kind, JsonObject record) {
        JsonElement e = get(kind);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            kinds.put(kind, e);
        }
        e.getAsJsonArray().add(record);
        save(kind);
        fire(kind, null, record);
        return record;
    }

    /** Changes a record in place under the store's lock, then saves and tells the listeners. */
    public JsonObject update(String kind, JsonObject record, java.util.function.Consumer<JsonObject> change) {
        JsonObject before;
        synchronized (this) {
            before = record.deepCopy();
            change.accept(record);
            save(kind);
        }
        fire(kind, before, record);
        return record;
    }

    public synchronized boolean remove(String kind, JsonObject record) {
        JsonElement e = get(kind);
        if (e == null || !e.isJsonArray() || !e.getAsJsonArray().remove(record)) return false;
        save(kind);
        fire(kind, record, null);
        return true;
    }

    public synchronized void putEntry(String kind, String key, JsonElement value) {
        JsonElement e = get(kind);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            kinds.put(kind, e);
        }
        e.getAsJsonObject().add(key, value);
        save(kind);
    }

    public synchronized long nextId(String kind, String field) {
        long max = 0;
        for (JsonObject o : list(kind)) max = Math.max(max, num(o.get(field), 0));
        return max + 1;
    }

    // ---- sessions ----

    public String openSession(long userId) {
        String sid = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(System.nanoTime());
        sessions.put(sid, userId);
        return sid;
    }

    public Long sessionUser(String sid) {
        return sid == null ? null : sessions.get(sid);
    }

    public void closeSession(String sid) {
        if (sid != null) sessions.remove(sid);
    }

    // ---- the folder ----

    /** Reads every file of the folder, so later changes can be told apart. */
    public synchronized void preload() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files != null) for (File f : files) get(f.getName().substring(0, f.getName().length() - 5));
    }

    /** Rereads files changed on disk (and new ones) and tells the listeners record by record (matched by id). */
    public void rescan() {
        List<Object[]> changes = new ArrayList<>();
        synchronized (this) {
            List<String> all = new ArrayList<>(kinds.keySet());
            File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
            if (files != null) for (File f : files) {
                String kind = f.getName().substring(0, f.getName().length() - 5);
                if (!kinds.containsKey(kind)) {
                    kinds.put(kind, null);
                    stamps.put(kind, 0L);
                    all.add(kind);
                }
            }
            for (String kind : all) {
                File f = file(kind);
                long stamp = f.isFile() ? f.lastModified() : 0L;
                if (Objects.equals(stamps.get(kind), stamp)) continue;
                JsonElement old = kinds.get(kind);
                JsonElement now = f.isFile() ? derive(kind, read(f)) : null;
                kinds.put(kind, now);
                stamps.put(kind, stamp);
                diff(kind, old, now, changes);
            }
        }
        for (Object[] c : changes) fire((String) c[0], (JsonObject) c[1], (JsonObject) c[2]);
    }

    private static void diff(String kind, JsonElement old, JsonElement now, List<Object[]> out) {
        Map<String, JsonObject> before = byId(old);
        Map<String, JsonObject> after = byId(now);
        for (Map.Entry<String, JsonObject> e : after.entrySet()) {
            JsonObject b = before.get(e.getKey());
            if (b == null || !b.equals(e.getValue())) out.add(new Object[]{kind, b, e.getValue()});
        }
        for (Map.Entry<String, JsonObject> e : before.entrySet()) {
            if (!after.containsKey(e.getKey())) out.add(new Object[]{kind, e.getValue(), null});
        }
    }

    private static Map<String, JsonObject> byId(JsonElement e) {
        Map<String, JsonObject> m = new HashMap<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject() && x.getAsJsonObject().has("id")) m.put(str(x.getAsJsonObject().get("id")), x.getAsJsonObject());
            }
        }
        return m;
    }

    private void fire(String kind, JsonObject before, JsonObject after) {
        for (Listener l : listeners) {
            try {
                l.changed(kind, before, after);
            } catch (RuntimeException e) {
                System.err.println("backend stand-in listener: " + e);
            }
        }
    }

    private File file(String kind) {
        return new File(dir, kind + ".json");
    }

    /**
     * Matches may give their day relative to today ("day_offset": 0, "kickoff": "19:30", Moscow
     * time), so a sample data folder stays current; match_day and scheduledAtStamp are set from them,
     * and dateOnly (the match has no kickoff time) from whether a kickoff is given.
     */
    private static JsonElement derive(String kind, JsonElement e) {
        if (!"matches".equals(kind) || e == null || !e.isJsonArray()) return e;
        java.time.ZoneId zone = java.time.ZoneId.of("Europe/Moscow");
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject() || !x.getAsJsonObject().has("day_offset")) continue;
            JsonObject m = x.getAsJsonObject();
            java.time.LocalDate day = java.time.LocalDate.now(zone).plusDays(num(m.get("day_offset"), 0));
            String kickoff = m.has("kickoff") ? m.get("kickoff").getAsString() : "19:00";
            java.time.ZonedDateTime at = day.atTime(java.time.LocalTime.parse(kickoff)).atZone(zone);
            m.addProperty("match_day", day.toString());
            m.addProperty("dateOnly", !m.has("kickoff"));
            m.addProperty("scheduledAtStamp", at.toEpochSecond());
        }
        return e;
    }

    private static JsonElement read(File f) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            System.err.println("backend stand-in: can't read " + f + ": " + e);
            return JsonNull.INSTANCE;
        }
    }

    private void save(String kind) {
        File f = file(kind);
        if (!persist || !dir.isDirectory()) return;
        try {
            Files.write(f.toPath(), GSON.toJson(kinds.get(kind)).getBytes(StandardCharsets.UTF_8));
            stamps.put(kind, f.lastModified());
        } catch (IOException e) {
            System.err.println("backend stand-in: can't write " + f + ": " + e);
        }
    }

    // ---- value helpers ----

    static boolean eq(JsonElement e, Object value) {
        if (e == null || e.isJsonNull() || value == null) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (eq(x, value)) return true;
            return false;
        }
        if (!e.isJsonPrimitive()) return false;
        String a = e.getAsString();
        String b = String.valueOf(value);
        if (a.equalsIgnoreCase(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonElement e, long def) {
        try {
            return e == null || e.isJsonNull() ? def : e.getAsLong();
        } catch (RuntimeException ex) {
            try {
                return (long) Double.parseDouble(e.getAsString());
            } catch (RuntimeException ex2) {
                return def;
            }
        }
    }

    static boolean bool(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return false;
        String s = e.getAsString();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }
}
