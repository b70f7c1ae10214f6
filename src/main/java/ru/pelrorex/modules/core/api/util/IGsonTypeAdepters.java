/*
 * Declares a source of custom Gson serializers and deserializers keyed by class, built from a
 * given Gson, plus type adapter factories.
 */
package ru.pelrorex.modules.core.api.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;

import java.util.List;
import java.util.Map;

public interface IGsonTypeAdepters {

    Map<Class<?>, JsonSerializer<?>> getSerializers(Gson gson);

    Map<Class<?>, JsonDeserializer<?>> getDeserializers(Gson gson);

    List<TypeAdapterFactory> getTypeAdapterFactories();
}
