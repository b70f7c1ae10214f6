/*
 * Reads a first-match value only when the JSON is an object, taking its "start" field as a long.
 * Any other form, such as an array or a primitive, yields null instead of a FirstMatch.
 */
package ru.pelrorex.modules.match.legacy.api.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;

/**
 * Десериализация первого матча
 */
public class FirstMatchDeserializer implements JsonDeserializer<TeamsMatches.FirstMatch> {

    @Override
    public TeamsMatches.FirstMatch deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        TeamsMatches.FirstMatch firstMatch = null;

        if (json.isJsonObject()) {
            JsonObject jsonObject = (JsonObject) json;
            firstMatch = new TeamsMatches.FirstMatch();
            // The object must hold "start" as a primitive; a missing key makes getAsJsonPrimitive
            // return null, and the call on it throws.
            firstMatch.setStart(jsonObject.getAsJsonPrimitive("start").getAsLong());
        }

        return firstMatch;
    }
}
