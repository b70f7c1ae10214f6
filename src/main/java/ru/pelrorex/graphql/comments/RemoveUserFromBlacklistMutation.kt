/*
 * Describes a GraphQL mutation that takes one user id, removes that user from the blacklist on the
 * server and reads back a single boolean status. The Apollo runtime sends the text from document()
 * together with the variables that serializeVariables writes. It then parses the response through
 * adapter() into Data. rootField() supplies the selection set on the Mutation root type that is
 * used when reading the result.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.RemoveUserFromBlacklistMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.RemoveUserFromBlacklistMutation_VariablesAdapter
import ru.pelrorex.graphql.comments.selections.RemoveUserFromBlacklistMutationSelections

class RemoveUserFromBlacklistMutation(
   val id: String,
):Mutation<RemoveUserFromBlacklistMutation.Data> {
   override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = ru.pelrorex.graphql.type.Mutation.type
   )
   .selections(selections = RemoveUserFromBlacklistMutationSelections.__root)
   .build()

   override fun adapter(): Adapter<Data> = RemoveUserFromBlacklistMutation_ResponseAdapter.Data.obj()

   override fun document(): String = OPERATION_DOCUMENT

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      RemoveUserFromBlacklistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

   companion object {

   const val OPERATION_ID: String = "f1cf2360f9225afcb37e0336844f9b343dc7f3209e083145334d19769742375b"

   // The ${'$'} sequences produce a literal dollar sign, so $id stays a GraphQL variable instead
   // of becoming a Kotlin string template.
   const val OPERATION_DOCUMENT: String = "mutation removeUserFromBlacklist(${'$'}id: ID!) { removeUserFromBlacklist(ID: ${'$'}id) { status } }"

   const val OPERATION_NAME: String = "removeUserFromBlacklist"
     }

   /**
    * Equality depends only on id, so two mutations for the same user compare equal; hashCode below
    * folds the same single field to stay consistent with this.
    */
   override fun equals(other: Any?): Boolean {
     if (this === other) return true
     if (other !is RemoveUserFromBlacklistMutation) return false
     return id == other.id
   }

   override fun hashCode(): Int {
   var __h = 0
   __h = __h * 31 + id.hashCode()
   return __h
   }

   override fun id(): String = OPERATION_ID

   override fun name(): String = OPERATION_NAME

   override fun toString(): String = 
   "RemoveUserFromBlacklistMutation(id=$id)"


   /**
    * Data mirrors the selection: its only field holds the object returned by
    * removeUserFromBlacklist.
    */
   data class Data(
      val removeUserFromBlacklist: RemoveUserFromBlacklist,
   ) : Mutation.Data {

   }

   /**
    * status is declared non-nullable, matching the lone status field selected in
    * OPERATION_DOCUMENT.
    */
   data class RemoveUserFromBlacklist(
      val status: Boolean,
   ) {

   }
}
