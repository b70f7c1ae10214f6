/*
 * Stand-in for the app's own backend, which can't be had: one HTTP request as the routes see it.
 * Query and form fields are merged into one multimap (Retrofit sends "tag[]" keys once per value),
 * a JSON body is parsed, multipart text parts become fields and file parts are kept (name and bytes),
 * the Host header gives the address the app reached, and the session cookie names the signed-in user.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {

    static final String SESSION_COOKIE = "sid";

    final String method;
    final String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, String> cookies = new LinkedHashMap<>();
    final List<String> files = new ArrayList<>();
    final List<byte[]> fileBytes = new ArrayList<>();
    String host;
    String body = "";
    JsonElement json;
    Long userId;
    String sid;
    Map<String, String> vars = Collections.emptyMap();

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    static Req of(HttpExchange ex, Store store) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getRawPath());
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.parseQuery(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            r.parseMultipart(raw, ex.getRequestHeaders().getFirst("Content-Type"));
        } else {
            r.body = new String(raw, StandardCharsets.UTF_8);
            if (type.contains("x-www-form-urlencoded")) {
                r.parseQuery(r.body);
            } else if (!r.body.isBlank()) {
                try {
                    r.json = JsonParser.parseString(r.body);
                } catch (RuntimeException ignored) {
                    // not JSON
                }
            }
        }
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String h : cookieHeaders) {
                for (String c : h.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) r.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }
        r.sid = r.cookies.get(SESSION_COOKIE);
        r.userId = store.sessionUser(r.sid);
        return r;
    }

    void parseQuery(String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(byte[] raw, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                files.add(fileName + " (" + content.length() + " bytes)");
                fileBytes.add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                params.computeIfAbsent(name, x -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The first value of a parameter (also under its "name[]" form), or a path variable. */
    String p(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        List<String> v = params.get(name);
        if (v == null) v = params.get(name + "[]");
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Every value of a parameter, from "name", "name[]" and comma lists. */
    List<String> all(String name) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{name, name + "[]"}) {
            List<String> v = params.get(key);
            if (v == null) continue;
            for (String s : v) for (String part : s.split(",")) if (!part.isBlank()) out.add(part.trim());
        }
        return out;
    }

    boolean has(String name) {
        return p(name) != null;
    }

    long l(String name, long def) {
        String v = p(name);
        try {
            return v == null || v.isBlank() ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String name, int def) {
        return (int) l(name, def);
    }

    @Override
    public String toString() {
        return method + " " + path + " " + params;
    }
}
