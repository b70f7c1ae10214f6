/*
 * Turns push request objects into JSON strings using a Gson instance built once per serializer
 * with two custom serializers. PushRequest becomes an object of its required names, followed by
 * whichever optional names were set. PushRequest.TypesHolder becomes an object that maps each type
 * name to its boolean.
 */
package ru.pelrorex.modules.core.push;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

import ru.pelrorex.modules.core.util.StringBooleanPair;

public class PushRequestSerializer {

    private final Gson gson;

    @Inject
    PushRequestSerializer() {
        gson = buildGson();
    }

    public <T> String serialize(T object) {
        return gson.toJson(object);
    }

    private static Gson buildGson() {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(PushRequest.class, new PushRequestTypeAdapter());
        gsonBuilder.registerTypeAdapter(PushRequest.TypesHolder.class, new TypesHolderTypeAdapter());
        return gsonBuilder.create();
    }

    private static class TypesHolderTypeAdapter implements JsonSerializer<PushRequest.TypesHolder> {
        @Override
        public JsonElement serialize(PushRequest.TypesHolder typesHolder, Type type, JsonSerializationContext context) {
            final JsonObject jsonObject = new JsonObject();

            for (StringBooleanPair pair : typesHolder.getStringBooleanPairs()) {
                // Example: pairs (A, true) and (B, false) yield {"A":true,"B":false}; a repeated
                // name keeps the later value, because JsonObject.add replaces an existing member.
                final JsonElement element = context.serialize(pair.bool);
                jsonObject.add(pair.string, element);
            }

            return jsonObject;
        }
    }

    private static class PushRequestTypeAdapter implements JsonSerializer<PushRequest> {
        @Override
        public JsonElement serialize(PushRequest pushRequest, Type type, JsonSerializationContext context) {
            final JsonObject jsonObject = new JsonObject();

            for (String param : PushRequest.REQUIRED_PARAMETERS) {
                // A required key that was never set becomes a JSON null element in the tree, since
                // get returns null for an absent key.
                jsonObject.add(param, context.serialize(pushRequest.get(param)));
            }
            for (String param : PushRequest.OPTIONAL_PARAMETERS) {
                if (pushRequest.hasKey(param)) {
                    jsonObject.add(param, context.serialize(pushRequest.get(param)));
                }
            }

            return jsonObject;
        }
    }
}
