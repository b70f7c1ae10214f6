/*
 * Reads go only to the wrapped java.net store. add, remove and removeAll change both that store
 * and the preferences under the object's lock. Each cookie becomes one preference entry: keyOf
 * gives the key, and encode gives a JSON value with an absolute expiry time. restore turns that
 * time back into a relative max age when the constructor runs.
 */
package ru.pelrorex.api.internal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The app's cookie store: cookies live in an in-memory java.net store and every change is written
 * to shared preferences, so the session survives a restart. Expired cookies are not restored.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS_NAME = "cookie_store";

    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;

    @Inject
    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // restore runs before the object is returned, so the first get already sees saved cookies.
        // No lock is taken here because no other thread can hold the object yet.
        restore();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        // apply() writes in the background, while the in-memory store answers reads at once. A
        // cookie with the same name, domain and path overwrites its entry; for example, a cookie
        // with no domain gets the key sid|null|/.
        prefs.edit().putString(keyOf(cookie), encode(uri, cookie)).apply();
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public synchronized List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        // The preference entry is removed even when the store finds no match; the store's result
        // is what is returned.
        prefs.edit().remove(keyOf(cookie)).apply();
        return store.remove(uri, cookie);
    }

    @Override
    public synchronized boolean removeAll() {
        prefs.edit().clear().apply();
        return store.removeAll();
    }

    private void restore() {
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                HttpCookie cookie = new HttpCookie(json.getString("name"), json.getString("value"));
                cookie.setDomain(json.optString("domain", null));
                cookie.setPath(json.optString("path", null));
                cookie.setSecure(json.optBoolean("secure"));
                cookie.setHttpOnly(json.optBoolean("httpOnly"));
                cookie.setVersion(json.optInt("version"));
                long expiresAt = json.optLong("expiresAt", -1);
                if (expiresAt >= 0) {
                    // An expired cookie is dropped from the preferences as well.
                    if (expiresAt <= now) {
                        prefs.edit().remove(entry.getKey()).apply();
                        continue;
                    }
                    // Saved with max age 3600 at time T, the cookie has expiresAt T+3,600,000.
                    // Restored at T+600,000, it gets a max age of 3000; integer division drops any
                    // sub-second remainder.
                    cookie.setMaxAge((expiresAt - now) / 1000);
                }
                String uri = json.optString("uri", null);
                store.add(uri != null ? URI.create(uri) : null, cookie);
            } catch (JSONException | IllegalArgumentException e) {
                // Bad JSON, a non-string value, or a name or URI that HttpCookie or URI.create
                // rejects skips only that entry, and the entry stays in the preferences.
                Timber.w(e, "Skipping a stored cookie that cannot be read");
            }
        }
    }

    /**
     * A cookie is identified by its name, domain and path, as HttpCookie.equals does.
     */
    private static String keyOf(HttpCookie cookie) {
        return cookie.getName() + "|" + cookie.getDomain() + "|" + cookie.getPath();
    }

    private static String encode(URI uri, HttpCookie cookie) {
        try {
            // A session cookie (negative max age) stores -1, so restore leaves its max age unset.
            // A max age of 0 stores the current time, which restore treats as expired. A null
            // domain or path leaves its key out, and optString's null fallback brings back null.
            JSONObject json = new JSONObject()
                    .put("name", cookie.getName())
                    .put("value", cookie.getValue())
                    .put("domain", cookie.getDomain())
                    .put("path", cookie.getPath())
                    .put("secure", cookie.getSecure())
                    .put("httpOnly", cookie.isHttpOnly())
                    .put("version", cookie.getVersion())
                    .put("expiresAt", cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
            if (uri != null) {
                json.put("uri", uri.toString());
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
