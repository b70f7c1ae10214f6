/*
 * Turns a team lineup JSON object into MatchArrangement.Team. The injected Gson fills the plain
 * fields, then the players list is rebuilt from a two-level "players" object. Every group is
 * flattened into one list, and each name is trimmed.
 */
package ru.pelrorex.modules.match.legacy.api.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelrorex.modules.match.legacy.api.model.ArrangementPlayer;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Десериализация расстановки
 */
public class ArrangementTeamDeserializer implements JsonDeserializer<MatchArrangement.Team> {

    /**
     * Must not have this deserializer registered for Team, or the fromJson call below would
     * re-enter it and recurse.
     */
    private final Gson gson;

    public ArrangementTeamDeserializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MatchArrangement.Team deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Plain field mapping only; whatever players it sets is replaced at the end.
        MatchArrangement.Team team = gson.fromJson(json, typeOfT);
        boolean empty;

        JsonObject jsonObject = json.getAsJsonObject();
        // getAsJsonArray only casts. An array or a missing key passes and counts as no players,
        // while an object throws ClassCastException and is read below.
        try {
            jsonObject.getAsJsonArray("players");
            empty = true;
        } catch (ClassCastException e) {
            empty = false;
        }

        List<ArrangementPlayer> arrangementPlayers = new ArrayList<>();
        if (!empty) {
            JsonObject playersJsonObject = jsonObject.getAsJsonObject("players");
            Set<Map.Entry<String, JsonElement>> entries = playersJsonObject.entrySet();
            // Each outer value is itself an object whose values are players. For example
            // {"a":{"1":p1,"2":p2},"b":{"3":p3}} gives [p1, p2, p3] in document order.
            for(Map.Entry<String, JsonElement> entry : entries) {
                Set<Map.Entry<String, JsonElement>> playersEntries = entry.getValue().getAsJsonObject().entrySet();

                for(Map.Entry<String, JsonElement> playersEntry : playersEntries) {
                    ArrangementPlayer player = context.deserialize(playersEntry.getValue(), ArrangementPlayer.class);
                    player.setName(StringUtils.trim(player.getName()));
                    arrangementPlayers.add(player);
                }
            }
        }

        // Always set, so an array or an absent "players" yields an empty list, never null.
        team.setPlayers(arrangementPlayers);

        return team;
    }

}
