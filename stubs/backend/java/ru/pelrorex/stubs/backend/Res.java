/*
 * Stand-in for the app's own backend, which can't be had: one HTTP answer. REST bodies leave nulls
 * out (the app's Gson models keep their defaults then); GraphQL bodies keep them. Unknown ids get the
 * API's not-found answer, HTTP 404 with an error body, which Retrofit turns into the HttpException
 * (or ApiHelper into the NetworkException) that the app's error paths handle.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Res {

    private static final Gson GSON = new Gson();
    /** GraphQL answers keep their nulls: Apollo reads a selected field that is null as null. */
    private static final Gson GRAPH = new com.google.gson.GsonBuilder().serializeNulls().create();

    final int status;
    final String contentType;
    final String text;
    private byte[] data;
    final Map<String, List<String>> headers = new LinkedHashMap<>();

    private Res(int status, String contentType, String text) {
        this.status = status;
        this.contentType = contentType;
        this.text = text;
    }

    static Res json(JsonElement body) {
        return new Res(200, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static Res json(int status, JsonElement body) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static Res graph(JsonElement body) {
        return new Res(200, "application/json; charset=utf-8", GRAPH.toJson(body));
    }

    static Res text(int status, String text) {
        return new Res(status, "text/plain; charset=utf-8", text);
    }

    static Res bytes(String contentType, byte[] data) {
        Res res = new Res(200, contentType, "");
        res.data = data;
        return res;
    }

    static Res empty() {
        return new Res(200, "application/json; charset=utf-8", "");
    }

    static Res error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("message", message);
        return json(status, o);
    }

    static Res notFound(String what) {
        return error(404, "not_found", what + " not found");
    }

    Res header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    byte[] bytes() {
        return data != null ? data : text.getBytes(StandardCharsets.UTF_8);
    }
}
