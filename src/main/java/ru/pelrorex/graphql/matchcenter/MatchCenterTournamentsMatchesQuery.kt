/*
 * Defines a GraphQL query for football match-center tournaments and their matches, built on
 * Apollo's Query interface. The object carries three variables. serializeVariables passes the
 * whole object to the variables adapter, which writes them as JSON. document() supplies the query
 * text sent to the server, and adapter() parses the reply into the nested Data classes, from views
 * through tournaments down to each Match. rootField builds the compiled selection tree rooted at
 * the schema's Query type, and equality and hashing use only the three variables.
 */
package ru.pelrorex.graphql.matchcenter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterTournamentsMatchesQuery_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterTournamentsMatchesQuery_VariablesAdapter
import ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingData
import ru.pelrorex.graphql.type.McInputFilter
import ru.pelrorex.graphql.matchcenter.selections.MatchCenterTournamentsMatchesQuerySelections

class MatchCenterTournamentsMatchesQuery(
  val filter: McInputFilter,
  val withCoefs: Boolean,
  val withXg: Boolean,
) : Query<MatchCenterTournamentsMatchesQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = MatchCenterTournamentsMatchesQuerySelections.__root)
  .build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    MatchCenterTournamentsMatchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<MatchCenterTournamentsMatchesQuery.Data> =
      MatchCenterTournamentsMatchesQuery_ResponseAdapter.Data.obj()

  public override fun document(): String =
      "query matchCenterTournamentsMatches(${'$'}filter: mcInputFilter!, ${'$'}withCoefs: Boolean!, ${'$'}withXg: Boolean!) { matchCenterQueries { getMatches(filter: ${'$'}filter) { views { __typename ... on mcViewFootball { tournaments { matchesCount liveMatchesCount tournament { id } matches { __typename ...matchWithBettingData } } } } } } }  fragment teamData on statTeamMatch { team { id name logotype(input: { resize: SIZE_64_64 ext: PNG } ) { url } inFavorites ubersetzer { sportsTag } } score penaltyScore stat { redCards yellowRedCards } xG @include(if: ${'$'}withXg) }  fragment matchData on statMatch { id ubersetzer { sportsId } scheduledAtStamp matchStatus periodId currentMinute hadPenalties winner dateOnly hasXG home { __typename ...teamData } away { __typename ...teamData } relatedMatch { scheduledAtStamp matchStatus home { team { id } score } away { team { id } score } } matchMeta { hasTextBroadcast hasVideoReview hasLiveLink hasTVBroadcast } aggregateWinner { id } }  fragment bettingOddsData on statMatch { bettingOdds(placementType: MOBILE_MATCH_CENTER) { bookmaker { id } line1x2 { h x a url broadcastUrl } } }  fragment matchWithBettingData on statMatch { __typename ...matchData ...bettingOddsData @include(if: ${'$'}withCoefs) }"

  /**
   * Two queries are equal when filter, withCoefs and withXg all match, so equality depends on
   * McInputFilter's own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    }
    if(other !is MatchCenterTournamentsMatchesQuery) {
      return false
    }
    if(filter != other.filter) {
      return false
    }
    if(withCoefs != other.withCoefs) {
      return false
    }
    if(withXg != other.withXg) {
      return false
    }
    return true
  }

  /**
   * Uses the same three fields as equals, keeping the two consistent. For example, withCoefs=true
   * and withXg=false give (filter.hashCode()*31 + 1)*31 + 0.
   */
  public override fun hashCode(): Int {
    var result = filter.hashCode()
    result = result * 31 + (if (withCoefs) 1 else 0)
    result = result * 31 + (if (withXg) 1 else 0)
    return result
  }

  /**
   * Fixed identifier string that stays the same whatever the variable values are.
   */
  public override fun id(): String =
      "791ec1f3ce85bd94cb30c4710c4a2f1eed378e15f5b0614c5b9e97027fad7384"

  public override fun name(): String = "matchCenterTournamentsMatches"

  public override fun toString(): String =
      "MatchCenterTournamentsMatchesQuery(filter=${filter}, withCoefs=${withCoefs}, withXg=${withXg})"

  companion object {}

  public data class Data(
    public val matchCenterQueries: MatchCenterQueries?,
  ) : Query.Data

  public data class MatchCenterQueries(
    public val getMatches: GetMatches?,
  )

  public data class GetMatches(
    public val views: List<View>,
  )

  /**
   * onMcViewFootball is non-null only when the view matches the mcViewFootball inline fragment;
   * __typename is kept so other view types can still be told apart.
   */
  public data class View(
    public val __typename: String,
    public val onMcViewFootball: OnMcViewFootball?,
  )

  public data class OnMcViewFootball(
    public val tournaments: List<Tournament>,
  )

  /**
   * matchesCount and liveMatchesCount come from the server as selected fields and are not computed
   * from the size of matches.
   */
  public data class Tournament(
    public val matchesCount: Int,
    public val liveMatchesCount: Int,
    public val tournament: Tournament1,
    public val matches: List<Match>,
  )

  /**
   * Holds only the id selected under the nested tournament field; the suffix keeps its name apart
   * from the outer Tournament class.
   */
  public data class Tournament1(
    public val id: String,
  )

  /**
   * matchWithBettingData holds the fields read through the matchWithBettingData fragment spread on
   * each match.
   */
  public data class Match(
    public val __typename: String,
    public val matchWithBettingData: MatchWithBettingData,
  )
}
