/*
 * Builds MatchOnlineDTO with the injected Gson, then overwrites its referees from the "referee"
 * field. That field may arrive either as one value or as an array.
 */
package ru.pelrorex.modules.match.legacy.api.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;

public class MatchOnlineDeserializer implements JsonDeserializer<MatchOnlineDTO> {

    /**
     * Must not route MatchOnlineDTO back to this deserializer, or the fromJson call below would
     * recurse.
     */
    private final Gson gson;

    public MatchOnlineDeserializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MatchOnlineDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MatchOnlineDTO matchInfo = gson.fromJson(json, typeOfT);

        // The key must be present; a missing key gives null, and the isJsonArray call on it fails.
        JsonElement jsonElement = json.getAsJsonObject().get("referee");

        String[] referees;
        // For example, ["A","B"] gives two entries, [] gives the shared empty array, and a plain
        // "A" gives a one-element array.
        if (jsonElement.isJsonArray()) {
            JsonArray array = jsonElement.getAsJsonArray();
            int size = array.size();
            if (size > 0) {
                referees = new String[size];
                for (int i = 0; i < size; i++) {
                    referees[i] = array.get(i).getAsString();
                }
            } else {
                referees = CollectionUtils.EMPTY_STRING_ARRAY;
            }
        } else {
            referees = new String[] {jsonElement.getAsString()};
        }

        matchInfo.setReferees(referees);

        return matchInfo;
    }

}
