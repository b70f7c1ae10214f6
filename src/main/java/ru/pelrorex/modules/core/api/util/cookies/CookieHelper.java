/*
 * Moves cookies between cookie stores and creates a session cookie, with no state of its own.
 * copyCookies re-files the cookies stored for one URL under another URL's base domain.
 * copyCookiesToWebCookieManager replays the cookies of a java.net CookieManager into Android's
 * WebView CookieManager as header-style strings. setSid builds a Set-Cookie header with an expiry
 * one year ahead and hands it to CookieManager.put, so the manager's own cookie policy parses and
 * stores it.
 */
package ru.pelrorex.modules.core.api.util.cookies;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public class CookieHelper {

	public static void copyCookies(CookieManager inCookieManager, String fromUrl, String toUrl) {
        URI fromUri = URI.create(fromUrl);
        URI toUri = URI.create(toUrl);

        // The domain is computed once from the target host, for example host "m.a.b" gives "a.b",
        // so every copied cookie is valid across that base domain.
        String domain = getDomainFromHost(toUri.getHost());
        for(HttpCookie cookie: inCookieManager.getCookieStore().get(fromUri)) {
            // The stored cookie is cloned so that changing the domain does not alter the cookie
            // still held under fromUri.
            HttpCookie copy = (HttpCookie) cookie.clone();
            copy.setDomain(domain);
            inCookieManager.getCookieStore().add(toUri, copy);
        }
    }

    public static String getDomainFromHost(String host) {
        if (host == null) {
            return null;
        }
        // The split takes a regex, so the dot is escaped; start then keeps the last two labels,
        // for example "x.y.z" gives "y.z", and a single label such as "local" is returned whole.
        String[] parts = host.split("\\.");
        //take last two domain parts
        int start = Math.max(0, parts.length - 2);
        return buildString(parts, start, '.');
    }

    public static void copyCookiesToWebCookieManager(CookieManager inCookieManager, android.webkit.CookieManager outCookieManager, String url) {
        // Cookie acceptance on the WebView manager is switched on before any cookie is written
        // into it.
        outCookieManager.setAcceptCookie(true);
        CookieStore cookieStore = inCookieManager.getCookieStore();
        URI uri = URI.create(url);
        List<HttpCookie> cookies = cookieStore.get(uri);
        String cookieUrl = uri.toString();
        for(HttpCookie cookie: cookies) {
            // HttpCookie.toString supplies the name=value part, and domain and path are appended
            // as attributes so the WebView files the cookie under the same scope.
            String value = cookie.toString() + "; domain=" + cookie.getDomain() + "; path=" + cookie.getPath();
            outCookieManager.setCookie(cookieUrl, value);
        }
    }
    /**
     * The cookie is scoped to the locale holder's base URL, and the IOException comes from
     * CookieManager.put.
     */
    public static void setSid(CookieManager cookieManager, String sid, ILocaleHolder localeHolder) throws IOException {
        URI uri = URI.create(localeHolder.getBaseUrl());

        Map<String, List<String>> headers = new LinkedHashMap<>(1);
        List<String> values = new ArrayList<>(1);

        StringBuilder builder = new StringBuilder();
        builder.append("sid=")
                .append(sid)
                .append(buildExpires());

        values.add(builder.toString());
        headers.put("Set-Cookie", values);

        cookieManager.put(uri, headers);
    }

    /**
     * Joins parts[start..end] with the splitter placed only between elements, so start 1 over
     * {"x","y","z"} yields "y.z".
     */
    private static String buildString(String[] parts, int start, char splitter) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < parts.length; i++) {
            if (i != start) {
                builder.append(splitter);
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    private static String buildExpires() {
        // The expiry is 365 days from the current time.
        Date date = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365));
        StringBuilder builder = new StringBuilder();
        builder.append("; expires=")
                .append(formatExpires(date));

        return builder.toString();
    }

    private static String formatExpires(Date date) {
        // Netscape cookie date layout, with the US locale fixing English day and month names and
        // GMT making the text independent of the device time zone.
        DateFormat dateFormat = new SimpleDateFormat("EEE, dd-MMM-yyyy HH:mm:ss zzz", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(date);
    }
}
