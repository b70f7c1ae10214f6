/*
 * Defines one GraphQL query that fetches the match center's grouped match lists in a single
 * request: a match of the day plus favorite, popular and other group views, narrowed by an
 * McInputFilter. The constructor values are the query variables, and serializeVariables passes
 * them to the generated variables adapter. The three Boolean flags switch optional fields in the
 * query text on or off. adapter() parses the response into the nested Data, MatchCenterQueries and
 * GroupMatches classes, whose items wrap fragment classes.
 */
package ru.pelrorex.graphql.matchcenter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterGroupsInitialDataQuery_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterGroupsInitialDataQuery_VariablesAdapter
import ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData
import ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData
import ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData
import ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches
import ru.pelrorex.graphql.matchcenter.fragment.MatchData
import ru.pelrorex.graphql.type.McInputFilter
import ru.pelrorex.graphql.matchcenter.selections.MatchCenterGroupsInitialDataQuerySelections

/**
 * Being a data class, two instances with the same filter and flags are equal and hash alike.
 */
data class MatchCenterGroupsInitialDataQuery(
  val filter: McInputFilter,
  val withCoefs: Boolean,
  val matchOfDayWithCoefs: Boolean,
  val withXg: Boolean,
) : Query<MatchCenterGroupsInitialDataQuery.Data> {
  /**
   * Describes the response root by pairing the schema Query type with the generated selection
   * tree, so parsed data and its field layout stay in step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = MatchCenterGroupsInitialDataQuerySelections.__root)
  .build()

  /**
   * Fixed id that Apollo uses to identify this operation, as with persisted queries, so it stays
   * tied to the exact document text below.
   */
  override fun id(): String = "f9b6f4cfed4ded59de1cbb40b847a3912e9956c24c91bc87527e49aa96bbf47d"

  /**
   * withXg gates xG in teamData, withCoefs gates betting odds for matches in the favorite and
   * popular views, and matchOfDayWithCoefs gates them for matchDay alone; otherView uses the
   * no-matches fragment, so it gets only counts and tournament data.
   */
  override fun document(): String =
      "query matchCenterGroupsInitialData(${'$'}filter: mcInputFilter!, ${'$'}withCoefs: Boolean!, ${'$'}matchOfDayWithCoefs: Boolean!, ${'$'}withXg: Boolean!) { matchCenterQueries { groupMatches(filter: ${'$'}filter) { matchDay { __typename ...matchData ...bettingOddsData @include(if: ${'$'}matchOfDayWithCoefs) } favoriteView { __typename ...favoriteGroupTournamentData } popularView { __typename ...groupTournamentData } otherView { __typename ...groupTournamentDataNoMatches } } } }  fragment teamData on statTeamMatch { team { id name logotype(input: { resize: SIZE_64_64 ext: PNG } ) { url } inFavorites ubersetzer { sportsTag } } score penaltyScore stat { redCards yellowRedCards } xG @include(if: ${'$'}withXg) }  fragment matchData on statMatch { id ubersetzer { sportsId } scheduledAtStamp matchStatus periodId currentMinute hadPenalties winner dateOnly hasXG home { __typename ...teamData } away { __typename ...teamData } relatedMatch { scheduledAtStamp matchStatus home { team { id } score } away { team { id } score } } matchMeta { hasTextBroadcast hasVideoReview hasLiveLink hasTVBroadcast } aggregateWinner { id } }  fragment bettingOddsData on statMatch { bettingOdds(placementType: MOBILE_MATCH_CENTER) { bookmaker { id } line1x2 { h x a url broadcastUrl } } }  fragment tournamentData on statTournament { id name country { actual name logotype(input: { resize: SIZE_32_24 ext: PNG } ) { url } } ubersetzer { sportsId sportsTag } }  fragment matchWithBettingData on statMatch { __typename ...matchData ...bettingOddsData @include(if: ${'$'}withCoefs) }  fragment favoriteGroupTournamentData on mcFavoriteMatchGroup { __typename ... on mcFavoriteFootballGroup { isTournament isCommonGroup tournament { __typename ...tournamentData } matches { __typename ...matchWithBettingData } } }  fragment groupTournamentData on mcMatchGroup { __typename ... on mcFootballMatchGroup { countTotalMatches countLiveMatches tournament { __typename ...tournamentData } matches { __typename ...matchWithBettingData } } }  fragment groupTournamentDataNoMatches on mcMatchGroup { __typename ... on mcFootballMatchGroup { countTotalMatches countLiveMatches tournament { __typename ...tournamentData } } }"

  /**
   * Must match the operation name written in the document text.
   */
  override fun name(): String = "matchCenterGroupsInitialData"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes filter, withCoefs, matchOfDayWithCoefs and withXg as the variables JSON the document
    // declares.
    MatchCenterGroupsInitialDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = MatchCenterGroupsInitialDataQuery_ResponseAdapter.Data.obj()

  companion object {}

  /**
   * Top level of the parsed response; matchCenterQueries may be null.
   */
  data class Data(
    val matchCenterQueries: MatchCenterQueries?,
  ) : Query.Data

  data class MatchCenterQueries(
    val groupMatches: GroupMatches?,
  )

  /**
   * matchDay may be null, but each view is a non-null list that can be empty.
   */
  data class GroupMatches(
    val matchDay: MatchDay?,
    val favoriteView: List<FavoriteView>,
    val popularView: List<PopularView>,
    val otherView: List<OtherView>,
  )

  data class MatchDay(
    val __typename: String,
    val matchData: MatchData?,
    val bettingOddsData: BettingOddsData?,
  )

  /**
   * Fields of the favorite group's football type are read through the fragment class.
   */
  data class FavoriteView(
    val __typename: String,
    val favoriteGroupTournamentData: FavoriteGroupTournamentData,
  )

  data class PopularView(
    val __typename: String,
    val groupTournamentData: GroupTournamentData,
  )

  /**
   * The fragment omits matches, so only totals, live counts and tournament data are available
   * here.
   */
  data class OtherView(
    val __typename: String,
    val groupTournamentDataNoMatches: GroupTournamentDataNoMatches,
  )
}
