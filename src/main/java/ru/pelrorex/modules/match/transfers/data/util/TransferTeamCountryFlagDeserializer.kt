/*
 * Turns a JSON value into a TeamCountryFlag only when it is a JSON object; any other shape,
 * including JSON null, arrays, strings and numbers, yields null instead of a parse error.
 */
package ru.pelrorex.modules.match.transfers.data.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse
import java.lang.reflect.Type

internal class TransferTeamCountryFlagDeserializer(
    private val gson: Gson,
): JsonDeserializer<TransfersResponse.TeamCountryFlag> {

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): TransfersResponse.TeamCountryFlag? {
        return if (jsonElement != null && jsonElement.isJsonObject) {
            // Parsing goes through the injected Gson, not the context, and uses the same target
            // type Gson requested.
            gson.fromJson(jsonElement, type)
        } else {
            null
        }
    }

}
