/*
 * Describes one GraphQL query that fetches a user's profile by id, together with the Kotlin
 * classes its response is read into. A client drives it through the Operation methods: document()
 * gives the query text, serializeVariables() writes id and avatarInput through the variables
 * adapter, and adapter() reads the JSON reply into Data. Data holds a single UserProfile, which in
 * turn holds the nested Avatar, Picture, Rate, location and BestPost objects. These classes carry
 * only the fields that the query text selects, so the text, the selections in rootField() and
 * these classes must change together. Every nested class compares and hashes by all of its
 * properties.
 */
package ru.pelrorex.graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.GetPageInfo
import ru.pelrorex.graphql.fragment.GetReceivedTime
import ru.pelrorex.graphql.profile.adapter.UserProfileQuery_ResponseAdapter
import ru.pelrorex.graphql.profile.adapter.UserProfileQuery_VariablesAdapter
import ru.pelrorex.graphql.type.PictureInputUserAvatar
import ru.pelrorex.graphql.profile.selections.UserProfileQuerySelections

/**
 * Holds the query's two variables, and as a data class two queries with equal id and avatarInput
 * are equal. avatarInput is an Optional, so a caller can leave the variable out (Optional.Absent)
 * as distinct from sending it as null. id is required, matching ID! in the query text.
 */
data class UserProfileQuery(
  val id: kotlin.String,
  val avatarInput: Optional<PictureInputUserAvatar?>,
) : Query<UserProfileQuery.Data> {
  /**
   * Builds the root field named data, of the schema Query type, and attaches the selection tree
   * from UserProfileQuerySelections.__root, which describes the same fields that document() asks
   * for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UserProfileQuerySelections.__root)
  .build()

  /**
   * ${'$'} yields a literal dollar sign, so Kotlin does not treat $id and $avatarInput as string
   * templates. The two fragments at the end are spread into published and pageInfo, which is why
   * those selections also ask for __typename. avatarInput feeds only picture(input:), so avatar {
   * url } is fetched whether or not the variable is given.
   */
  override fun document(): String =
      "query userProfile(${'$'}id: ID!, ${'$'}avatarInput: PictureInputUserAvatar) { userProfile(ID: ${'$'}id) { id nick age firstName middleName lastName about url gender balls stars avatar { url } picture(input: ${'$'}avatarInput) { url } registered { epoch } following rate { points place } country { id name } region { name } city { name } bestPosts { id title published { __typename ...getReceivedTime } text topImage pageInfo { __typename ...getPageInfo } rating { total plus minus } } } }  fragment getReceivedTime on dateTime { epoch date time }  fragment getPageInfo on pageInfo { appLinks { property content } mobileURL }"

  /**
   * Matches the operation name written after the query keyword in document().
   */
  override fun name(): String = "userProfile"

  /**
   * Returns the fixed OPERATION_ID, which is not computed from document(), so editing the query
   * text leaves this id unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands writing to the variables adapter, passing this so it can read id and avatarInput;
    // customScalarAdapters is passed through untouched.
    UserProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so that the reply is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UserProfileQuery_ResponseAdapter.Data.obj()

  /**
   * Nullable properties match the fields the query allows to be null, such as age, picture,
   * country, region and city, while the non-null ones, such as avatar and registered, are required
   * to build an instance. bestPosts is a non-null list whose entries may each be null.
   */
  class UserProfile(
    val id: kotlin.String,
    val nick: kotlin.String,
    val age: kotlin.Int?,
    val firstName: kotlin.String?,
    val middleName: kotlin.String?,
    val lastName: kotlin.String?,
    val about: kotlin.String?,
    val url: kotlin.String,
    val gender: kotlin.String?,
    val balls: kotlin.Int,
    val stars: kotlin.Int,
    val avatar: Avatar,
    val picture: Picture?,
    val registered: Registered,
    val following: kotlin.Boolean,
    val rate: Rate,
    val country: Country?,
    val region: Region?,
    val city: City?,
    val bestPosts: kotlin.collections.List<BestPost?>,
  ) {
    // Checks identity first, then each property in declaration order, and returns false at the
    // first mismatch. Nested objects compare through their own equals, and bestPosts compares its
    // elements in order, null entries included.
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is UserProfile) return false
      if (id != other.id) return false
      if (nick != other.nick) return false
      if (age != other.age) return false
      if (firstName != other.firstName) return false
      if (middleName != other.middleName) return false
      if (lastName != other.lastName) return false
      if (about != other.about) return false
      if (url != other.url) return false
      if (gender != other.gender) return false
      if (balls != other.balls) return false
      if (stars != other.stars) return false
      if (avatar != other.avatar) return false
      if (picture != other.picture) return false
      if (registered != other.registered) return false
      if (following != other.following) return false
      if (rate != other.rate) return false
      if (country != other.country) return false
      if (region != other.region) return false
      if (city != other.city) return false
      if (bestPosts != other.bestPosts) return false
      return true
    }

    // Starts from id's hash and folds in every property with the multiplier 31. A null property
    // adds 0, so two profiles that are equal under equals get the same result.
    override fun hashCode(): kotlin.Int {
      var __result = id.hashCode()
      __result = 31 * __result + nick.hashCode()
      __result = 31 * __result + (age?.hashCode() ?: 0)
      __result = 31 * __result + (firstName?.hashCode() ?: 0)
      __result = 31 * __result + (middleName?.hashCode() ?: 0)
      __result = 31 * __result + (lastName?.hashCode() ?: 0)
      __result = 31 * __result + (about?.hashCode() ?: 0)
      __result = 31 * __result + url.hashCode()
      __result = 31 * __result + (gender?.hashCode() ?: 0)
      __result = 31 * __result + balls.hashCode()
      __result = 31 * __result + stars.hashCode()
      __result = 31 * __result + avatar.hashCode()
      __result = 31 * __result + (picture?.hashCode() ?: 0)
      __result = 31 * __result + registered.hashCode()
      // following adds 1 for true and 0 for false; with a running value of 10, true gives 31 * 10
      // + 1 = 311.
      __result = 31 * __result + (if (following) 1 else 0)
      __result = 31 * __result + rate.hashCode()
      __result = 31 * __result + (country?.hashCode() ?: 0)
      __result = 31 * __result + (region?.hashCode() ?: 0)
      __result = 31 * __result + (city?.hashCode() ?: 0)
      __result = 31 * __result + bestPosts.hashCode()
      return __result
    }

    // Prints every property using the toString of each nested object, so the output includes every
    // entry of bestPosts.
    override fun toString(): kotlin.String = """UserProfile(id=$id, nick=$nick, age=$age, firstName=$firstName, middleName=$middleName, lastName=$lastName, about=$about, url=$url, gender=$gender, balls=$balls, stars=$stars, avatar=$avatar, picture=$picture, registered=$registered, following=$following, rate=$rate, country=$country, region=$region, city=$city, bestPosts=$bestPosts)"""
  }

  class Avatar(
    val url: kotlin.String,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Avatar) return false
      if (url != other.url) return false
      return true
    }

    /**
     * Starts from 0, so the result is just url.hashCode() (31 * 0 + h = h). Picture, Registered,
     * Region and City hash the same way.
     */
    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = 31 * __result + url.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Avatar(url=$url)"""
  }

  class Picture(
    val url: kotlin.String,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Picture) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = 31 * __result + url.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Picture(url=$url)"""
  }

  class Registered(
    val epoch: kotlin.Int,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Registered) return false
      if (epoch != other.epoch) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = 31 * __result + epoch.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Registered(epoch=$epoch)"""
  }

  /**
   * place is nullable while points is not, so a missing place is kept as null rather than a
   * number.
   */
  class Rate(
    val points: kotlin.Int,
    val place: kotlin.Int?,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Rate) return false
      if (points != other.points) return false
      if (place != other.place) return false
      return true
    }

    /**
     * For example, points = 5 and place = null give 5 * 31 + 0 = 155.
     */
    override fun hashCode(): kotlin.Int {
      var __result = points.hashCode()
      __result = 31 * __result + (place?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): kotlin.String = """Rate(points=$points, place=$place)"""
  }

  class Country(
    val id: kotlin.String,
    val name: kotlin.String,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Country) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = id.hashCode()
      __result = 31 * __result + name.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Country(id=$id, name=$name)"""
  }

  class Region(
    val name: kotlin.String,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Region) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = 31 * __result + name.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Region(name=$name)"""
  }

  class City(
    val name: kotlin.String,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is City) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = 31 * __result + name.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """City(name=$name)"""
  }

  /**
   * Holds one entry of bestPosts. published and pageInfo are wrapper objects that hold a fragment
   * object rather than the fragment's fields directly.
   */
  class BestPost(
    val id: kotlin.String,
    val title: kotlin.String,
    val published: Published,
    val text: kotlin.String,
    val topImage: kotlin.String,
    val pageInfo: PageInfo,
    val rating: Rating,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is BestPost) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (published != other.published) return false
      if (text != other.text) return false
      if (topImage != other.topImage) return false
      if (pageInfo != other.pageInfo) return false
      if (rating != other.rating) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = id.hashCode()
      __result = 31 * __result + title.hashCode()
      __result = 31 * __result + published.hashCode()
      __result = 31 * __result + text.hashCode()
      __result = 31 * __result + topImage.hashCode()
      __result = 31 * __result + pageInfo.hashCode()
      __result = 31 * __result + rating.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """BestPost(id=$id, title=$title, published=$published, text=$text, topImage=$topImage, pageInfo=$pageInfo, rating=$rating)"""
  }

  /**
   * Pairs the __typename returned in the reply with the getReceivedTime fragment object, which the
   * query text defines as epoch, date and time; equality needs both to match.
   */
  class Published(
    val __typename: kotlin.String,
    val getReceivedTime: GetReceivedTime,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Published) return false
      if (__typename != other.__typename) return false
      if (getReceivedTime != other.getReceivedTime) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + getReceivedTime.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Published(__typename=$__typename, getReceivedTime=$getReceivedTime)"""
  }

  /**
   * Has the same shape as Published but for the getPageInfo fragment, which the query text defines
   * as appLinks and mobileURL.
   */
  class PageInfo(
    val __typename: kotlin.String,
    val getPageInfo: GetPageInfo,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      if (__typename != other.__typename) return false
      if (getPageInfo != other.getPageInfo) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + getPageInfo.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """PageInfo(__typename=$__typename, getPageInfo=$getPageInfo)"""
  }

  class Rating(
    val total: kotlin.Int,
    val plus: kotlin.Int,
    val minus: kotlin.Int,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Rating) return false
      if (total != other.total) return false
      if (plus != other.plus) return false
      if (minus != other.minus) return false
      return true
    }

    /**
     * For example, total = 3, plus = 2 and minus = 1 give (3 * 31 + 2) * 31 + 1 = 2946.
     */
    override fun hashCode(): kotlin.Int {
      var __result = total.hashCode()
      __result = 31 * __result + plus.hashCode()
      __result = 31 * __result + minus.hashCode()
      return __result
    }

    override fun toString(): kotlin.String = """Rating(total=$total, plus=$plus, minus=$minus)"""
  }

  /**
   * The response root; as a data class, its equals and hashCode defer to UserProfile's
   * hand-written ones.
   */
  data class Data(
    val userProfile: UserProfile,
  ) : Query.Data

  companion object {
    /**
     * Returned by id(); as a const val it can be read without building a query instance.
     */
    const val OPERATION_ID: String =
        "dc769c72c1f29df80babe77b29f7b400d970a1ec45625596e2c8909178e2082b"
  }
}
