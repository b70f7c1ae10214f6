/*
 * Writes the four variables of MatchCenterGroupsInitialDataQuery into the request JSON in a fixed
 * order. filter comes first, as an object via McInputFilter_InputAdapter, followed by the three
 * flags. None of them is Optional, so every key is always written. Reading variables is not
 * supported, and fromJson always throws IllegalStateException.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.matchcenter.MatchCenterGroupsInitialDataQuery
import ru.pelrorex.graphql.type.adapter.McInputFilter_InputAdapter

public object MatchCenterGroupsInitialDataQuery_VariablesAdapter : Adapter<MatchCenterGroupsInitialDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MatchCenterGroupsInitialDataQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchCenterGroupsInitialDataQuery,
  ) {
    writer.name("filter")
    McInputFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    // The three flags use the non-null BooleanAdapter. For example, true, false and true become
    // three JSON booleans, with no null form possible.
    writer.name("withCoefs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withCoefs)
    writer.name("matchOfDayWithCoefs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.matchOfDayWithCoefs)
    writer.name("withXg")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withXg)
  }
}
