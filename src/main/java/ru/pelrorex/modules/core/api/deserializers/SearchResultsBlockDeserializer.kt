/*
 * Turns one JSON search-results block into a typed block chosen by doc_type_id. The id is matched
 * against the DocType ids, and each element of items goes back through Gson's context to become
 * the matching result type. The results are then wrapped together with doc_type_id and total. An
 * id that matches nothing gives an empty UnknownBlock instead of an error.
 */
package ru.pelrorex.modules.core.api.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import ru.pelrorex.modules.core.api.model.search.universal.BlogSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostsBlock
import ru.pelrorex.modules.core.api.model.search.universal.BlogsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.TagsBlock
import ru.pelrorex.modules.core.api.model.search.universal.UnknownBlock
import ru.pelrorex.modules.core.api.model.search.universal.UserSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.UsersBlock
import ru.pelrorex.modules.core.api.params.DocType

class SearchResultsBlockDeserializer : JsonDeserializer<SearchResultsBlock> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchResultsBlock {
        val data = json.asJsonObject

        // If doc_type_id, items or total is missing, the lookup returns null and these conversions
        // throw.
        val docTypeId = data["doc_type_id"].asInt
        val items = data["items"].asJsonArray
        val total = data["total"].asInt

        return when (docTypeId) {
            DocType.TAG.id -> {
                val resultItems = ArrayList<TagSearchResult>()
                // Tags come nested one level deeper, and only the first inner array is read, so
                // items of [[t1, t2]] gives two tags. An empty items array throws here.
                items[0].asJsonArray.forEach { element ->
                    resultItems.add(context.deserialize(element, TagSearchResult::class.java)!!)
                }

                TagsBlock(docTypeId, resultItems, total)
            }

            DocType.USER.id -> {
                val resultItems = ArrayList<UserSearchResult>()
                // If the context returns null for an element, the !! throws instead of adding a
                // null entry.
                items.forEach { element ->
                    resultItems.add(context.deserialize(element, UserSearchResult::class.java)!!)
                }

                UsersBlock(docTypeId, resultItems, total)
            }

            DocType.BLOG.id -> {
                val resultItems = ArrayList<BlogSearchResult>()
                items.forEach { element ->
                    resultItems.add(context.deserialize(element, BlogSearchResult::class.java)!!)
                }

                BlogsBlock(docTypeId, resultItems, total)
            }

            DocType.BLOG_POST.id -> {
                val resultItems = ArrayList<BlogpostSearchResult>()
                items.forEach { element ->
                    resultItems.add(context.deserialize(element, BlogpostSearchResult::class.java)!!)
                }

                BlogpostsBlock(docTypeId, resultItems, total)
            }

            else -> {
                // The real doc type id and total are dropped here, and the block reports 0 for
                // both.
                UnknownBlock(0, emptyList(), 0)
            }
        }
    }
}
