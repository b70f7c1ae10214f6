/*
 * Converts the JSON of a tag response to and from the TagFragment model types. TagFragment's
 * adapter reads the top-level fields and passes the nested images, sport and linkedEntity objects
 * to their own adapters through obj(), which handles the object wrapping. LinkedEntity reads only
 * __typename first. It then rewinds the reader so that each matching On* adapter can scan the same
 * object again for its own ID field. Writing mirrors reading: the fields of every non-null On*
 * part are written flat into the single linkedEntity object, after __typename.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter object per model type. The objects refer to each other by name, so their
 * order in this file does not affect behaviour.
 */
public object TagFragmentImpl_ResponseAdapter {
  public object Images : Adapter<TagFragment.Images> {
    /**
     * The position of each name is the index that selectName returns, so this list must stay in
     * step with the branches of the when in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "logo",
      "bigLogo"
    )

    /**
     * Both fields are optional: an absent key or a JSON null leaves the property null, and a key
     * that appears twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.Images {
      var _logo: String? = null
      var _bigLogo: String? = null
      loop@ while (true) {
        // The loop runs until selectName returns an index that no branch matches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bigLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.Images(
        logo = _logo,
        bigLogo = _bigLogo
      )
    }

    /**
     * Always writes both keys, and a null property is written as JSON null; the surrounding braces
     * come from the obj() wrapper that TagFragment applies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.Images) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("bigLogo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bigLogo)
    }
  }

  /**
   * Models a polymorphic object in which __typename decides which of the seven inline parts are
   * filled; the rest stay null.
   */
  public object LinkedEntity : Adapter<TagFragment.LinkedEntity> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Example: for {"__typename":"person","playerID":null,"personID":"p1"} only the person check
     * passes. The result holds onPerson(playerID = null, personID = "p1") and the other six parts
     * are null. A __typename that matches none of the seven sets yields all parts null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.LinkedEntity {
      var _onTeam: TagFragment.OnTeam? = null
      var _onPerson: TagFragment.OnPerson? = null
      var _onStadium: TagFragment.OnStadium? = null
      var _onTournament: TagFragment.OnTournament? = null
      var _onOrganization: TagFragment.OnOrganization? = null
      var _onGame: TagFragment.OnGame? = null
      var _onOther: TagFragment.OnOther? = null
      var __typename: String? = null
      // Only __typename is listed, so this loop keeps reading while selectName reports index 0 and
      // stops at any other result. The On* adapters read the remaining keys after a rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A response without __typename cannot be dispatched to any part, so check throws
      // IllegalStateException instead of building an entity.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each possible type is read from the start of the object again
      reader.rewind()
      // The test is true when __typename belongs to the given type set. Each test is independent,
      // so more than one part would be filled if a type name appeared in several sets.
      if (possibleTypes("team").evaluate(customScalarAdapters.variables(), __typename)) {
        _onTeam = OnTeam.fromJson(reader, customScalarAdapters)
      }
      // Rewinding before every test is needed because the previous On* read may have moved the
      // reader to the end of the object.
      reader.rewind()
      if (possibleTypes("person").evaluate(customScalarAdapters.variables(), __typename)) {
        _onPerson = OnPerson.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes("stadium").evaluate(customScalarAdapters.variables(), __typename)) {
        _onStadium = OnStadium.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes("tournament").evaluate(customScalarAdapters.variables(), __typename)) {
        _onTournament = OnTournament.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes("organization").evaluate(customScalarAdapters.variables(), __typename)) {
        _onOrganization = OnOrganization.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes("game").evaluate(customScalarAdapters.variables(), __typename)) {
        _onGame = OnGame.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes("other").evaluate(customScalarAdapters.variables(), __typename)) {
        _onOther = OnOther.fromJson(reader, customScalarAdapters)
      }
      // The earlier check smart-casts __typename to non-null, so it can be passed to the non-null
      // parameter.
      return ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity(
        __typename = __typename,
        onTeam = _onTeam,
        onPerson = _onPerson,
        onStadium = _onStadium,
        onTournament = _onTournament,
        onOrganization = _onOrganization,
        onGame = _onGame,
        onOther = _onOther
      )
    }

    /**
     * No braces are written here. __typename and the ID keys of each present part go into the
     * object opened by the obj() wrapper, so an entity holding onPerson is written as __typename,
     * playerID, personID.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.LinkedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTeam != null) {
        OnTeam.toJson(writer, customScalarAdapters, value.onTeam)
      }
      if (value.onPerson != null) {
        OnPerson.toJson(writer, customScalarAdapters, value.onPerson)
      }
      if (value.onStadium != null) {
        OnStadium.toJson(writer, customScalarAdapters, value.onStadium)
      }
      if (value.onTournament != null) {
        OnTournament.toJson(writer, customScalarAdapters, value.onTournament)
      }
      if (value.onOrganization != null) {
        OnOrganization.toJson(writer, customScalarAdapters, value.onOrganization)
      }
      if (value.onGame != null) {
        OnGame.toJson(writer, customScalarAdapters, value.onGame)
      }
      if (value.onOther != null) {
        OnOther.toJson(writer, customScalarAdapters, value.onOther)
      }
    }
  }

  public object OnGame : Adapter<TagFragment.OnGame> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "gameID"
    )

    /**
     * gameID is required: if the key never appears, the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnGame {
      var _gameID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gameID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnGame(
        gameID = _gameID!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnGame) {
      writer.name("gameID")
      StringAdapter.toJson(writer, customScalarAdapters, value.gameID)
    }
  }

  /**
   * Follows the same pattern as OnGame, with a single required organizationID string. A missing
   * key fails at the !!.
   */
  public object OnOrganization : Adapter<TagFragment.OnOrganization> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "organizationID"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnOrganization {
      var _organizationID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _organizationID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnOrganization(
        organizationID = _organizationID!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnOrganization) {
      writer.name("organizationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.organizationID)
    }
  }

  /**
   * Reads a single required otherID string. An object that matched the "other" set but lacks
   * otherID fails at the !!.
   */
  public object OnOther : Adapter<TagFragment.OnOther> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "otherID"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnOther {
      var _otherID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _otherID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnOther(
        otherID = _otherID!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnOther) {
      writer.name("otherID")
      StringAdapter.toJson(writer, customScalarAdapters, value.otherID)
    }
  }

  /**
   * The person part carries two IDs: playerID may be null, while personID is required.
   */
  public object OnPerson : Adapter<TagFragment.OnPerson> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "playerID",
      "personID"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnPerson {
      var _playerID: String? = null
      var _personID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _personID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A person without personID throws NullPointerException at the !!, while a missing playerID
      // simply stays null.
      return ru.pelrorex.graphql.fragment.TagFragment.OnPerson(
        playerID = _playerID,
        personID = _personID!!
      )
    }

    /**
     * Writes playerID before personID, the same order as RESPONSE_NAMES, and writes a null
     * playerID as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnPerson) {
      writer.name("playerID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)

      writer.name("personID")
      StringAdapter.toJson(writer, customScalarAdapters, value.personID)
    }
  }

  /**
   * Reads the required stadiumID string in the same way as the other single-ID parts.
   */
  public object OnStadium : Adapter<TagFragment.OnStadium> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "stadiumID"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnStadium {
      var _stadiumID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stadiumID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnStadium(
        stadiumID = _stadiumID!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnStadium) {
      writer.name("stadiumID")
      StringAdapter.toJson(writer, customScalarAdapters, value.stadiumID)
    }
  }

  /**
   * Reads the required teamID string. The team part is filled only when __typename passes the
   * "team" test in LinkedEntity.
   */
  public object OnTeam : Adapter<TagFragment.OnTeam> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "teamID"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnTeam {
      var _teamID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _teamID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnTeam(
        teamID = _teamID!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnTeam) {
      writer.name("teamID")
      StringAdapter.toJson(writer, customScalarAdapters, value.teamID)
    }
  }

  /**
   * Reads the required tournamentID string. A missing key throws at the !! in fromJson.
   */
  public object OnTournament : Adapter<TagFragment.OnTournament> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "tournamentID"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.OnTournament {
      var _tournamentID: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournamentID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.pelrorex.graphql.fragment.TagFragment.OnTournament(
        tournamentID = _tournamentID!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.OnTournament) {
      writer.name("tournamentID")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournamentID)
    }
  }

  /**
   * Adapter for the whole fragment. It shares its name with the model class, which is why the
   * model type is written with its full package path.
   */
  public object TagFragment : Adapter<ru.pelrorex.graphql.fragment.TagFragment> {
    /**
     * Indices 0 to 6 map to the when branches below. Reordering this list without reordering the
     * branches would store values in the wrong properties.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "sport", "type", "name", "subscribersAmount", "images", "linkedEntity")

    /**
     * sport and linkedEntity may be null. id, type, name, subscribersAmount and images are
     * required, and a missing one throws NullPointerException at its !! in the constructor call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment {
      var _id: String? = null
      var _sport: ru.pelrorex.graphql.fragment.TagFragment.Sport? = null
      var _type: String? = null
      var _name: String? = null
      var _subscribersAmount: Int? = null
      var _images: ru.pelrorex.graphql.fragment.TagFragment.Images? = null
      var _linkedEntity: ru.pelrorex.graphql.fragment.TagFragment.LinkedEntity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object, and nullable() lets a JSON null produce a null
          // sport instead of failing.
          1 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subscribersAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          // images is not wrapped in nullable(), so it must arrive as an object and never as JSON
          // null.
          5 -> _images = Images.obj().fromJson(reader, customScalarAdapters)
          // obj(true) is the buffered form, which LinkedEntity.fromJson relies on because it calls
          // rewind() once per possible type. nullable() accepts a JSON null.
          6 -> _linkedEntity = LinkedEntity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.fragment.TagFragment(
        id = _id!!,
        sport = _sport,
        type = _type!!,
        name = _name!!,
        subscribersAmount = _subscribersAmount!!,
        images = _images!!,
        linkedEntity = _linkedEntity
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, with a null sport or linkedEntity written as
     * JSON null. Reading the output back with fromJson yields the same field values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sport")
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subscribersAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.subscribersAmount)

      writer.name("images")
      Images.obj().toJson(writer, customScalarAdapters, value.images)

      writer.name("linkedEntity")
      // Uses the same buffered, nullable wrapper as the read side, so the written shape matches
      // what fromJson expects.
      LinkedEntity.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkedEntity)
    }
  }

  /**
   * Reads the nested sport object, whose only field is a required id.
   */
  public object Sport : Adapter<ru.pelrorex.graphql.fragment.TagFragment.Sport> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.TagFragment.Sport {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A sport object without id throws NullPointerException here, even though the sport field
      // itself is nullable in TagFragment.
      return ru.pelrorex.graphql.fragment.TagFragment.Sport(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.TagFragment.Sport,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
