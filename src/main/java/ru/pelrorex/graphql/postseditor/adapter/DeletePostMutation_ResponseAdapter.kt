/*
 * Converts the JSON response of the delete-post mutation to and from its Kotlin model. Data reads
 * the single "deletePost" object and passes it to DeletePost, which reads the Boolean "status".
 * Fields are matched by name, so their order in the input does not matter, while toJson always
 * writes them in one fixed order.
 */
package ru.pelrorex.graphql.postseditor.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.postseditor.DeletePostMutation

object DeletePostMutation_ResponseAdapter {
   object Data : Adapter<DeletePostMutation.Data> {
      private val RESPONSE_NAMES: List<String> = listOf("deletePost")

      /**
       * Each name that matches RESPONSE_NAMES is routed to its adapter by its index, and the loop
       * ends once selectName reports no further listed name. obj() wraps the nested adapter so
       * that it reads the enclosing braces of the object itself.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeletePostMutation.Data {
         var _deletePost: DeletePostMutation.DeletePost? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _deletePost = DeletePost.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // If "deletePost" never arrives, the variable stays null and !! throws, so the field is
         // effectively required.
         return DeletePostMutation.Data(
             deletePost = _deletePost!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostMutation.Data) {
         writer.name("deletePost")
         // obj() writes the braces around the nested DeletePost object, and DeletePost.toJson
         // writes only the field inside them.
         DeletePost.obj().toJson(writer, customScalarAdapters, value.deletePost)
      }
   }

   object DeletePost : Adapter<DeletePostMutation.DeletePost> {
      private val RESPONSE_NAMES: List<String> = listOf("status")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeletePostMutation.DeletePost {
         var _status: Boolean? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A missing "status" makes !! throw rather than default to false.
         return DeletePostMutation.DeletePost(
             status = _status!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostMutation.DeletePost) {
         writer.name("status")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      }
   }
}
