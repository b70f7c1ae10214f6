/*
 * Lets Gson read one `Feed` model from either of two JSON shapes. The factory claims only types
 * assignable to Feed. For those it returns an adapter that first buffers the whole object as a
 * tree. The adapter then picks the Feed2 delegate when a "dtime" key is present and converts the
 * result with `toFeed()`, otherwise it binds Feed directly. Writing always uses the plain Feed
 * delegate.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Feed2
import ru.pelrorex.modules.feed.api.model.toFeed

/**
 * При получении списка лент, несколько сервисов могут возвращать обычную ленту, а несколько - экспериментальную
 * В модель Feed нам нужно смаппить и обычную и экспериментальную
 */
class FeedTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for unrelated types lets Gson fall through to its other factories. The
        // check also accepts subclasses of Feed.
        if (Feed::class.java.isAssignableFrom(type.rawType).not()) return null

        val jsonElementTypeAdapter: TypeAdapter<JsonElement> = gson.getAdapter(JsonElement::class.java)
        // `getDelegateAdapter(this, …)` skips this factory. Without it, looking up the Feed
        // adapter here would return FeedTypeAdapter again and recurse forever.
        val feedTypeAdapter: TypeAdapter<Feed> = gson.getDelegateAdapter(this, TypeToken.get(Feed::class.java))
        val feed2TypeAdapter: TypeAdapter<Feed2> = gson.getDelegateAdapter(this, TypeToken.get(Feed2::class.java))

        // The cast is unchecked but relies on the assignability check above.
        @Suppress("UNCHECKED_CAST")
        return FeedTypeAdapter(jsonElementTypeAdapter, feedTypeAdapter, feed2TypeAdapter) as TypeAdapter<T>
    }

    private class FeedTypeAdapter(
        private val jsonElementAdapter: TypeAdapter<JsonElement>,
        private val feedAdapter: TypeAdapter<Feed>,
        private val feed2Adapter: TypeAdapter<Feed2>
    ) : TypeAdapter<Feed>() {

        /**
         * No reverse mapping exists, so a Feed built from Feed2 JSON is written back in the plain
         * Feed shape.
         */
        override fun write(out: JsonWriter, value: Feed) =
            feedAdapter.write(out, value)

        override fun read(reader: JsonReader): Feed {
            // The entire value is read into memory so the "dtime" key can be checked before
            // binding. A non-object value, such as an array, makes `asJsonObject` throw.
            val jsonElement = jsonElementAdapter.read(reader).asJsonObject

            // Only the presence of "dtime" decides the shape, whatever its value. For example,
            // {"dtime": null} still goes through Feed2.
            return if (jsonElement.has("dtime")) {
                val feed2: Feed2 = feed2Adapter.fromJsonTree(jsonElement)

                feed2.toFeed()
            } else feedAdapter.fromJsonTree(jsonElement)
        }
    }

}
