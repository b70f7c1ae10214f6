package ru.pelrorex.modules.core.api.util

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Builds the app's Gson with the custom adapters registered. The API names its fields in
 * snake_case, so a field without @SerializedName is read under its snake_case name (tagId from
 * "tag_id"). The adapters themselves get a plain Gson, so one that parses its own type through it
 * is not called again for that type; it follows the same naming.
 */
object GsonBuilderFactory {

    @JvmStatic
    fun create(typeAdapters: IGsonTypeAdepters): Gson {
        val plainGson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        val builder = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        typeAdapters.getDeserializers(plainGson).forEach { (type, deserializer) ->
            builder.registerTypeAdapter(type, deserializer)
        }
        typeAdapters.getSerializers(plainGson).forEach { (type, serializer) ->
            builder.registerTypeAdapter(type, serializer)
        }
        typeAdapters.typeAdapterFactories.forEach { builder.registerTypeAdapterFactory(it) }
        return builder.create()
    }
}
