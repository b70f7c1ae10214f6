/*
 * Describes one GraphQL query that asks the match center for two match lists in a single request,
 * each narrowed by its own McInputFilter, and reads a football match count from each. The two
 * filters travel as required variables written by the variables adapter. The reply is parsed by
 * the response adapter into the nested Data classes. rootField binds the root selections to the
 * schema's Query type. Because equals and hashCode use only the two filters, instances built from
 * equal filters count as the same operation.
 */
package ru.pelrorex.graphql.matchcenter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterCategoriesMatchCountQuery_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterCategoriesMatchCountQuery_VariablesAdapter
import ru.pelrorex.graphql.type.McInputFilter
import ru.pelrorex.graphql.matchcenter.selections.MatchCenterCategoriesMatchCountQuerySelections

/**
 * Both filters are non-null, matching the mcInputFilter! declarations of $allMatchesFilter and
 * $liveMatchesFilter in the document.
 */
class MatchCenterCategoriesMatchCountQuery(
  val allMatchesFilter: McInputFilter,
  val liveMatchesFilter: McInputFilter,
) : Query<MatchCenterCategoriesMatchCountQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = MatchCenterCategoriesMatchCountQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MatchCenterCategoriesMatchCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MatchCenterCategoriesMatchCountQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchCenterCategoriesMatchCountQuery) return false

    return allMatchesFilter == other.allMatchesFilter &&
        liveMatchesFilter == other.liveMatchesFilter
  }

  /**
   * The filters are combined in declaration order with the factor 31, just as equals compares them
   * position by position, so swapping the two filters gives a different query.
   */
  override fun hashCode(): Int {
    var result = allMatchesFilter.hashCode()
    result = 31 * result + liveMatchesFilter.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun toString(): String {
    return """MatchCenterCategoriesMatchCountQuery("""+"""allMatchesFilter=$allMatchesFilter""" + """, """ + """liveMatchesFilter=$liveMatchesFilter""" + """)"""
  }

  data class Data(
    val matchCenterQueries: MatchCenterQueries?,
  ) : Query.Data

  data class MatchCenterQueries(
    val all: All?,
    val live: Live?,
  )

  data class All(
    val views: List<View>,
  )

  /**
   * Under GraphQL inline-fragment rules, onMcViewFootball is filled only when __typename is
   * mcViewFootball; other view types leave it null.
   */
  data class View(
    val __typename: String,
    val onMcViewFootball: OnMcViewFootball?,
  )

  data class OnMcViewFootball(
    val matchesCount: Int,
  )

  data class Live(
    val views: List<View1>,
  )

  /**
   * These classes mirror View and OnMcViewFootball for the live alias, because that branch selects
   * liveMatchesCount instead of matchesCount.
   */
  data class View1(
    val __typename: String,
    val onMcViewFootball: OnMcViewFootball1?,
  )

  data class OnMcViewFootball1(
    val liveMatchesCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "7341e94286e5b45ff099c9309e1e0aa902c4234be525f877574d5c9d90417ab3"

    /**
     * Two getMatches calls are aliased as all and live; those alias names become the fields of
     * MatchCenterQueries.
     */
    const val OPERATION_DOCUMENT: String =
        "query matchCenterCategoriesMatchCount(\$allMatchesFilter: mcInputFilter!, \$liveMatchesFilter: mcInputFilter!) { matchCenterQueries { all: getMatches(filter: \$allMatchesFilter) { views { __typename ... on mcViewFootball { matchesCount } } } live: getMatches(filter: \$liveMatchesFilter) { views { __typename ... on mcViewFootball { liveMatchesCount } } } } }"

    const val OPERATION_NAME: String = "matchCenterCategoriesMatchCount"
  }
}
