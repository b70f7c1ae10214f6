/*
 * Converts the JSON response of the match-center groups query to and from its Kotlin model, with
 * one Adapter object for each level of the response. Data reads matchCenterQueries, which reads
 * groupMatches, which reads an optional matchDay and three required lists. Each list element reads
 * its __typename, rewinds the reader, then passes the same JSON object to a fragment adapter that
 * fills the element's nested fragment. MatchDay parses its fragments only when the type name, and
 * for betting odds also a query variable, allows it. toJson walks the same tree and writes the
 * fields in a fixed order.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import ru.pelrorex.graphql.matchcenter.MatchCenterGroupsInitialDataQuery
import ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData
import ru.pelrorex.graphql.matchcenter.fragment.BettingOddsDataImpl_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.fragment.MatchData
import ru.pelrorex.graphql.matchcenter.fragment.MatchDataImpl_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentDataImpl_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataImpl_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatchesImpl_ResponseAdapter

object MatchCenterGroupsInitialDataQuery_ResponseAdapter {
  /**
   * Its children use obj(true), which buffers each child object so that the child adapters can
   * call reader.rewind() and read the same object a second time.
   */
  object GroupMatches : Adapter<MatchCenterGroupsInitialDataQuery.GroupMatches> {
    /**
     * The list order sets the index that selectName returns: 0 is matchDay and 3 is otherView. If
     * this order changes, the when branches below must change to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf(MATCH_DAY, FAVORITE_VIEW, POPULAR_VIEW, OTHER_VIEW)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterGroupsInitialDataQuery.GroupMatches {
      var matchDay: MatchCenterGroupsInitialDataQuery.MatchDay? = null
      var favoriteView: List<MatchCenterGroupsInitialDataQuery.FavoriteView>? = null
      var popularView: List<MatchCenterGroupsInitialDataQuery.PopularView>? = null
      var otherView: List<MatchCenterGroupsInitialDataQuery.OtherView>? = null
      // Fields may arrive in any order, and each one is stored by its index. Any index outside
      // 0..3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // matchDay is nullable, so it stays null when the field is absent or null in the JSON.
          0 -> matchDay = MatchDay.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> favoriteView = FavoriteView.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> popularView = PopularView.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> otherView = OtherView.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three lists are required. If any of them was never read, `!!` throws a
      // NullPointerException; for example, a response with no popularView fails here.
      return MatchCenterGroupsInitialDataQuery.GroupMatches(
        matchDay = matchDay,
        favoriteView = favoriteView!!,
        popularView = popularView!!,
        otherView = otherView!!
      )
    }

    /**
     * Writes only the four fields, always in the order matchDay, favoriteView, popularView,
     * otherView. The object that encloses them is opened by the obj() wrapper of the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterGroupsInitialDataQuery.GroupMatches) {
      writer.name(MATCH_DAY)
      MatchDay.obj(true).nullable().toJson(writer, customScalarAdapters, value.matchDay)
      writer.name(FAVORITE_VIEW)
      FavoriteView.obj(true).list().toJson(writer, customScalarAdapters, value.favoriteView)
      writer.name(POPULAR_VIEW)
      PopularView.obj(true).list().toJson(writer, customScalarAdapters, value.popularView)
      writer.name(OTHER_VIEW)
      OtherView.obj(true).list().toJson(writer, customScalarAdapters, value.otherView)
    }

    /**
     * These names are const, so they are inlined into RESPONSE_NAMES above even though they are
     * declared after it. Reading and writing share them, which keeps the two sides in step.
     */
    private const val MATCH_DAY: String = "matchDay"

    private const val FAVORITE_VIEW: String = "favoriteView"

    private const val POPULAR_VIEW: String = "popularView"

    private const val OTHER_VIEW: String = "otherView"
  }

  object MatchDay : Adapter<MatchCenterGroupsInitialDataQuery.MatchDay> {
    private val RESPONSE_NAMES: List<String> = listOf(TYPENAME)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterGroupsInitialDataQuery.MatchDay {
      var __typename_: String? = null
      // Keeps reading only while selectName returns 0 for __typename. Any other result stops the
      // loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The type name decides which fragments are parsed, so a missing __typename throws an
      // IllegalStateException with this message.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // possible types
      reader.rewind()
      // The rewind lets the fragment adapter read the whole object from its start. MatchData is
      // parsed only when the type name evaluates as statMatch; for example, "statMatch" gives a
      // MatchData, and any other name gives null.
      val matchData: MatchData? = if (possibleTypes("statMatch").evaluate(customScalarAdapters.variables(), __typename_))
      MatchDataImpl_ResponseAdapter.MatchData.fromJson(reader, customScalarAdapters) else null
      // Rewinds again because parsing MatchData moved the reader past the fields of the object.
      reader.rewind()
      // Both conditions must hold: the type is statMatch and the variable matchOfDayWithCoefs is
      // true. For example, a statMatch with that variable false still gets matchData, but
      // bettingOddsData is null.
      val bettingOddsData: BettingOddsData? = if (and(possibleTypes("statMatch"), variable("matchOfDayWithCoefs")).evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null))
      BettingOddsDataImpl_ResponseAdapter.BettingOddsData.fromJson(reader, customScalarAdapters) else null
      return MatchCenterGroupsInitialDataQuery.MatchDay(
        __typename = __typename_,
        matchData = matchData,
        bettingOddsData = bettingOddsData
      )
    }

    /**
     * Flattens the object: it writes __typename, then the fields of each non-null fragment into
     * the same object. A null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterGroupsInitialDataQuery.MatchDay) {
      writer.name(TYPENAME)
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.matchData != null) {
        MatchDataImpl_ResponseAdapter.MatchData.toJson(writer, customScalarAdapters, value.matchData)
      }
      if (value.bettingOddsData != null) {
        BettingOddsDataImpl_ResponseAdapter.BettingOddsData.toJson(writer, customScalarAdapters, value.bettingOddsData)
      }
    }

    private const val TYPENAME: String = "__typename"
  }

  /**
   * This is the root adapter. A plain unbuffered obj() is enough at this level and in
   * MatchCenterQueries, because neither of them rewinds the reader.
   */
  public object Data : Adapter<MatchCenterGroupsInitialDataQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("matchCenterQueries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterGroupsInitialDataQuery.Data {
      var _matchCenterQueries: MatchCenterGroupsInitialDataQuery.MatchCenterQueries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchCenterQueries = MatchCenterQueries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no `!!` here, so a response without matchCenterQueries still produces a Data
      // whose field is null.
      return MatchCenterGroupsInitialDataQuery.Data(
        matchCenterQueries = _matchCenterQueries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterGroupsInitialDataQuery.Data,
    ) {
      writer.name("matchCenterQueries")
      MatchCenterQueries.obj().nullable().toJson(writer, customScalarAdapters, value.matchCenterQueries)
    }
  }

  public object MatchCenterQueries : Adapter<MatchCenterGroupsInitialDataQuery.MatchCenterQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("groupMatches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterGroupsInitialDataQuery.MatchCenterQueries {
      // Stays null when groupMatches is absent or null, and this is passed on without a check.
      var _groupMatches: MatchCenterGroupsInitialDataQuery.GroupMatches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupMatches = GroupMatches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterGroupsInitialDataQuery.MatchCenterQueries(
        groupMatches = _groupMatches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterGroupsInitialDataQuery.MatchCenterQueries,
    ) {
      writer.name("groupMatches")
      GroupMatches.obj().nullable().toJson(writer, customScalarAdapters, value.groupMatches)
    }
  }

  /**
   * Adapter for one element of the favoriteView list. It reads only the type name itself and
   * delegates everything else to the fragment adapter.
   */
  public object FavoriteView : Adapter<MatchCenterGroupsInitialDataQuery.FavoriteView> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterGroupsInitialDataQuery.FavoriteView {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind works only because GroupMatches wrapped this adapter in obj(true). The fragment
      // then reads the whole object again, including __typename.
      reader.rewind()
      val _favoriteGroupTournamentData = FavoriteGroupTournamentDataImpl_ResponseAdapter.FavoriteGroupTournamentData.fromJson(reader, customScalarAdapters)

      // A missing __typename throws a NullPointerException here, after the fragment has already
      // been parsed.
      return MatchCenterGroupsInitialDataQuery.FavoriteView(
        __typename = __typename!!,
        favoriteGroupTournamentData = _favoriteGroupTournamentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterGroupsInitialDataQuery.FavoriteView,
    ) {
      // The fragment adapter writes its own fields into the same open object, right after
      // __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FavoriteGroupTournamentDataImpl_ResponseAdapter.FavoriteGroupTournamentData.toJson(writer, customScalarAdapters, value.favoriteGroupTournamentData)
    }
  }

  /**
   * Follows the same pattern as FavoriteView: read __typename, rewind, then let
   * GroupTournamentData parse the full object.
   */
  public object PopularView : Adapter<MatchCenterGroupsInitialDataQuery.PopularView> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterGroupsInitialDataQuery.PopularView {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This depends on the buffering from obj(true) in GroupMatches, the same as FavoriteView.
      reader.rewind()
      val _groupTournamentData = GroupTournamentDataImpl_ResponseAdapter.GroupTournamentData.fromJson(reader, customScalarAdapters)

      return MatchCenterGroupsInitialDataQuery.PopularView(
        __typename = __typename!!,
        groupTournamentData = _groupTournamentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterGroupsInitialDataQuery.PopularView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GroupTournamentDataImpl_ResponseAdapter.GroupTournamentData.toJson(writer, customScalarAdapters, value.groupTournamentData)
    }
  }

  /**
   * Follows the same pattern again, but each element is filled from the
   * GroupTournamentDataNoMatches fragment.
   */
  public object OtherView : Adapter<MatchCenterGroupsInitialDataQuery.OtherView> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterGroupsInitialDataQuery.OtherView {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // Parses the rewound object in full. The __typename read above is kept separately on
      // OtherView.
      val _groupTournamentDataNoMatches = GroupTournamentDataNoMatchesImpl_ResponseAdapter.GroupTournamentDataNoMatches.fromJson(reader, customScalarAdapters)

      // If the element had no __typename, `!!` throws a NullPointerException.
      return MatchCenterGroupsInitialDataQuery.OtherView(
        __typename = __typename!!,
        groupTournamentDataNoMatches = _groupTournamentDataNoMatches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterGroupsInitialDataQuery.OtherView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's fields after __typename, inside the object that the list's obj()
      // wrapper opened.
      GroupTournamentDataNoMatchesImpl_ResponseAdapter.GroupTournamentDataNoMatches.toJson(writer, customScalarAdapters, value.groupTournamentDataNoMatches)
    }
  }
}
