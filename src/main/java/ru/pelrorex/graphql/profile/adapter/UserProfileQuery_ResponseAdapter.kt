/*
 * Converts the userProfile query response between JSON and the UserProfileQuery model classes,
 * using one Adapter object per nested object type. Data reads the root and passes the userProfile
 * object to UserProfile, which delegates each object-valued field to Avatar, Picture, Registered,
 * Rate, Country, Region, City or BestPost; BestPost in turn delegates to Published, PageInfo and
 * Rating. Each fromJson gathers fields into nullable locals in whatever order they arrive, then
 * builds the model and fails on a missing required field. Each toJson writes fields in a fixed
 * order. Published and PageInfo read their object twice, once for __typename and once through a
 * fragment adapter, which is why BestPost opens them buffered.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.GetPageInfoImpl_ResponseAdapter
import ru.pelrorex.graphql.fragment.GetReceivedTimeImpl_ResponseAdapter
import ru.pelrorex.graphql.profile.UserProfileQuery

/**
 * The outer object only groups the adapters. Each nested adapter is a singleton whose only field
 * is its private list of names.
 */
public object UserProfileQuery_ResponseAdapter {
  /**
   * This is the entry point for the whole response: it reads the data object's single field and
   * hands its contents to UserProfile.
   */
  public object Data : Adapter<UserProfileQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches below
     * depend on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Data {
      var _userProfile: UserProfileQuery.UserProfile? = null

      // selectName returns the index of the next known field, skipping unknown ones, and returns
      // -1 once the object has no more fields, which falls into else and ends the loop. A repeated
      // field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfile = UserProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If userProfile never appeared, the !! throws NullPointerException rather than producing a
      // partial result.
      return UserProfileQuery.Data(
        userProfile = _userProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Data,
    ) {
      // There is no beginObject or endObject here; the wrapper around this adapter, such as obj(),
      // writes the braces.
      writer.name("userProfile")
      UserProfile.obj().toJson(writer, customScalarAdapters, value.userProfile)
    }
  }

  /**
   * Reads and writes the profile object. The adapter chosen for each field decides whether a JSON
   * null is accepted there.
   */
  public object UserProfile : Adapter<UserProfileQuery.UserProfile> {
    /**
     * There are twenty names, indexed 0 to 19 in the same order as the when branches; for example
     * "gender" is index 8 and goes to _gender. Inserting a name anywhere but the end shifts every
     * later branch number.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "nick", "age", "firstName", "middleName", "lastName", "about", "url", "gender", "balls", "stars", "avatar", "picture", "registered", "following", "rate", "country", "region", "city", "bestPosts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.UserProfile {
      // Every local starts as null so that, after the loop, a required field that was never seen
      // can be detected.
      var _id: String? = null
      var _nick: String? = null
      var _age: Int? = null
      var _firstName: String? = null
      var _middleName: String? = null
      var _lastName: String? = null
      var _about: String? = null
      var _url: String? = null
      var _gender: String? = null
      var _balls: Int? = null
      var _stars: Int? = null
      var _avatar: UserProfileQuery.Avatar? = null
      var _picture: UserProfileQuery.Picture? = null
      var _registered: UserProfileQuery.Registered? = null
      var _following: Boolean? = null
      var _rate: UserProfileQuery.Rate? = null
      var _country: UserProfileQuery.Country? = null
      var _region: UserProfileQuery.Region? = null
      var _city: UserProfileQuery.City? = null
      var _bestPosts: List<UserProfileQuery.BestPost?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required scalars use the plain adapters. age, the three name parts, about and gender
          // use nullable adapters, so a JSON null there is accepted and kept as null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nick = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _balls = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _stars = IntAdapter.fromJson(reader, customScalarAdapters)
          // avatar, registered and rate are required objects. picture, country, region and city go
          // through nullable(), so a JSON null yields null instead of being read as an object.
          11 -> _avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          12 -> _picture = Picture.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _registered = Registered.obj().fromJson(reader, customScalarAdapters)
          14 -> _following = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _rate = Rate.obj().fromJson(reader, customScalarAdapters)
          16 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself is required but each entry is nullable; for example, [null, {...}]
          // reads as a two-element list whose first item is null.
          19 -> _bestPosts = BestPost.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only fields read with non-null adapters are asserted with !!, and a missing one throws
      // NullPointerException. Missing nullable fields simply stay null.
      return UserProfileQuery.UserProfile(
        id = _id!!,
        nick = _nick!!,
        age = _age,
        firstName = _firstName,
        middleName = _middleName,
        lastName = _lastName,
        about = _about,
        url = _url!!,
        gender = _gender,
        balls = _balls!!,
        stars = _stars!!,
        avatar = _avatar!!,
        picture = _picture,
        registered = _registered!!,
        following = _following!!,
        rate = _rate!!,
        country = _country,
        region = _region,
        city = _city,
        bestPosts = _bestPosts!!
      )
    }

    /**
     * Writes all twenty fields in RESPONSE_NAMES order, null ones included, using the same adapter
     * per field as fromJson. The output therefore carries every field that fromJson looks for.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.UserProfile,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)

      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("about")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("balls")
      IntAdapter.toJson(writer, customScalarAdapters, value.balls)

      writer.name("stars")
      IntAdapter.toJson(writer, customScalarAdapters, value.stars)

      writer.name("avatar")
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("picture")
      Picture.obj().nullable().toJson(writer, customScalarAdapters, value.picture)

      writer.name("registered")
      Registered.obj().toJson(writer, customScalarAdapters, value.registered)

      writer.name("following")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.following)

      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)

      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)

      writer.name("bestPosts")
      BestPost.obj().nullable().list().toJson(writer, customScalarAdapters, value.bestPosts)
    }
  }

  /**
   * Reads the avatar object, whose single url field is required.
   */
  public object Avatar : Adapter<UserProfileQuery.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Avatar {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.Avatar(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Avatar,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Picture has the same shape as Avatar. A null picture is handled by nullable() in UserProfile,
   * so inside an actual picture object url is still required.
   */
  public object Picture : Adapter<UserProfileQuery.Picture> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Picture {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.Picture(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Picture,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the registration object, keeping only its required Int epoch.
   */
  public object Registered : Adapter<UserProfileQuery.Registered> {
    private val RESPONSE_NAMES: List<String> = listOf("epoch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Registered {
      var _epoch: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _epoch = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.Registered(
        epoch = _epoch!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Registered,
    ) {
      writer.name("epoch")
      IntAdapter.toJson(writer, customScalarAdapters, value.epoch)
    }
  }

  /**
   * points is required, but place is read with NullableIntAdapter, so a rate may have no place.
   */
  public object Rate : Adapter<UserProfileQuery.Rate> {
    private val RESPONSE_NAMES: List<String> = listOf("points", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Rate {
      var _points: Int? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _place = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.Rate(
        points = _points!!,
        place = _place
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Rate,
    ) {
      writer.name("points")
      IntAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name("place")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }

  /**
   * Both id and name are required inside a country object, even though the country field itself
   * may be null.
   */
  public object Country : Adapter<UserProfileQuery.Country> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Country {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.Country(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Country,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Region and City differ only in model type: each reads one required name.
   */
  public object Region : Adapter<UserProfileQuery.Region> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Region {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.Region(
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Region,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * City reads the same single required name field as Region.
   */
  public object City : Adapter<UserProfileQuery.City> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.City(
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one entry of bestPosts. All seven of its fields are required, so a missing one throws at
   * the !! below.
   */
  public object BestPost : Adapter<UserProfileQuery.BestPost> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "published", "text", "topImage", "pageInfo", "rating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.BestPost {
      var _id: String? = null
      var _title: String? = null
      var _published: UserProfileQuery.Published? = null
      var _text: String? = null
      var _topImage: String? = null
      var _pageInfo: UserProfileQuery.PageInfo? = null
      var _rating: UserProfileQuery.Rating? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole published and pageInfo objects in memory. Published and
          // PageInfo need this because they rewind the reader to read the same fields a second
          // time; Rating has no such second pass and uses the plain obj().
          2 -> _published = Published.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _topImage = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserProfileQuery.BestPost(
        id = _id!!,
        title = _title!!,
        published = _published!!,
        text = _text!!,
        topImage = _topImage!!,
        pageInfo = _pageInfo!!,
        rating = _rating!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.BestPost,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("published")
      // The same buffered wrapper is used when writing the published and pageInfo objects.
      Published.obj(true).toJson(writer, customScalarAdapters, value.published)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("topImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.topImage)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Reads a published object in which everything besides __typename is supplied by the
   * GetReceivedTime fragment adapter.
   */
  public object Published : Adapter<UserProfileQuery.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Published {
      var __typename: String? = null

      // This first pass keeps only __typename and lets selectName skip every other field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of this object so the fragment adapter sees every
      // field. It works only because BestPost wraps this adapter with obj(true); an unbuffered
      // reader cannot go back.
      reader.rewind()
      // The fragment adapter's result is stored whole; this adapter does not inspect its fields.
      val _getReceivedTime = GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)

      return UserProfileQuery.Published(
        __typename = __typename!!,
        getReceivedTime = _getReceivedTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Published,
    ) {
      // __typename is written first, then the fragment adapter writes its own fields into the same
      // object, so the output holds both sets.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters, value.getReceivedTime)
    }
  }

  /**
   * Uses the same two-pass pattern as Published, with the GetPageInfo fragment supplying the
   * fields besides __typename.
   */
  public object PageInfo : Adapter<UserProfileQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind relies on the buffered reader that PageInfo.obj(true) in BestPost provides.
      reader.rewind()
      val _getPageInfo = GetPageInfoImpl_ResponseAdapter.GetPageInfo.fromJson(reader, customScalarAdapters)

      return UserProfileQuery.PageInfo(
        __typename = __typename!!,
        getPageInfo = _getPageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object rather than in a nested
      // one.
      GetPageInfoImpl_ResponseAdapter.GetPageInfo.toJson(writer, customScalarAdapters, value.getPageInfo)
    }
  }

  /**
   * Reads the rating counters; total, plus and minus are all required Ints.
   */
  public object Rating : Adapter<UserProfileQuery.Rating> {
    private val RESPONSE_NAMES: List<String> = listOf("total", "plus", "minus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Rating {
      var _total: Int? = null
      var _plus: Int? = null
      var _minus: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _plus = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minus = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A rating missing any of the three counters throws NullPointerException here.
      return UserProfileQuery.Rating(
        total = _total!!,
        plus = _plus!!,
        minus = _minus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Rating,
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("plus")
      IntAdapter.toJson(writer, customScalarAdapters, value.plus)

      writer.name("minus")
      IntAdapter.toJson(writer, customScalarAdapters, value.minus)
    }
  }
}
