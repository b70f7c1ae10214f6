/*
 * Writes the two variables of MatchCenterCategoriesMatchCountQuery into the request's variables
 * JSON. Reading is not supported, so fromJson always throws IllegalStateException. Both filters go
 * through McInputFilter_InputAdapter wrapped in obj(), which surrounds each one with its own JSON
 * object. Both keys are always written, allMatchesFilter first and then liveMatchesFilter.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.matchcenter.MatchCenterCategoriesMatchCountQuery
import ru.pelrorex.graphql.type.adapter.McInputFilter_InputAdapter

public object MatchCenterCategoriesMatchCountQuery_VariablesAdapter : Adapter<MatchCenterCategoriesMatchCountQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MatchCenterCategoriesMatchCountQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchCenterCategoriesMatchCountQuery,
  ) {
    writer.name("allMatchesFilter")
    McInputFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.allMatchesFilter)
    writer.name("liveMatchesFilter")
    McInputFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.liveMatchesFilter)
  }
}
