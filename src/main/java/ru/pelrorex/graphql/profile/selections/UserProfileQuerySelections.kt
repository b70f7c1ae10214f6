/*
 * Declares the full selection for a user-profile query. One root `userProfile` field, found by the
 * `id` variable, expands into scalar fields and object sub-selections such as avatar, picture,
 * rate, country, region, city and best posts. Each private list is the sub-selection for one
 * object field and is attached by name in `__userProfile`. Inside best posts, `published` and
 * `pageInfo` defer to the shared GetReceivedTime and GetPageInfo fragments. `picture` is the only
 * nested field with an argument, fed by the `avatarInput` variable that
 * UserProfileQuery_VariablesAdapter writes.
 */
package ru.pelrorex.graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.fragment.selections.GetPageInfoSelections
import ru.pelrorex.graphql.fragment.selections.GetReceivedTimeSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.avatar
import ru.pelrorex.graphql.type.bestPost
import ru.pelrorex.graphql.type.city
import ru.pelrorex.graphql.type.country
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.pageInfo
import ru.pelrorex.graphql.type.picture
import ru.pelrorex.graphql.type.rate
import ru.pelrorex.graphql.type.rating
import ru.pelrorex.graphql.type.region
import ru.pelrorex.graphql.type.userProfile

public object UserProfileQuerySelections {
  /**
   * `__avatar` and `__picture` both request a single non-null `url`, but they are separate lists
   * attached to fields of different types (`avatar` and `picture`).
   */
  private val __avatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build()
      )

  private val __picture: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * `registered` is a `dateTime`, but here only its non-null `epoch` is read. `published` in best
   * posts reads the same type through the GetReceivedTime fragment instead.
   */
  private val __registered: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "epoch",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * `points` is non-null but `place` is nullable, so a rate can arrive without a place.
   */
  private val __rate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "points",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "place",
          type = GraphQLInt.type
        ).build()
      )

  /**
   * Country returns both a non-null id and a non-null name, while region and city return only a
   * name. Country, region and city are themselves nullable fields in `__userProfile`.
   */
  private val __country: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * Region and city use identical one-field selections but remain separate lists, each attached to
   * its own type.
   */
  private val __region: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )

  private val __city: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * `__typename` is requested with each fragment spread so the response shows whether the object
   * is a `dateTime` here, or a `pageInfo` below. Those are the only types for which the fragment
   * fields apply.
   */
  private val __published: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "dateTime",
          possibleTypes = listOf("dateTime")
        ).selections(GetReceivedTimeSelections.__root).build()
      )

  private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "pageInfo",
          possibleTypes = listOf("pageInfo")
        ).selections(GetPageInfoSelections.__root).build()
      )

  /**
   * The rating counters for a best post; all three are required integers.
   */
  private val __rating: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "plus",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "minus",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * Each best post has seven non-null fields. Three of them, `published`, `pageInfo` and `rating`,
   * are objects with their own sub-selections defined above.
   */
  private val __bestPosts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "published",
          type = dateTime.type.notNull()
        ).selections(__published).build(),
        CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "topImage",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "pageInfo",
          type = pageInfo.type.notNull()
        ).selections(__pageInfo).build(),
        CompiledField.Builder(
          name = "rating",
          type = rating.type.notNull()
        ).selections(__rating).build()
      )

  /**
   * Nullability decides what a profile may lack: `age`, the three name parts, `about`, `gender`,
   * `picture`, `country`, `region` and `city` can be null, while every other field is required.
   * `bestPosts` is list().notNull() over a nullable item type, so the list itself is always
   * present but individual entries may be null.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "nick",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "age",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "middleName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "about",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "gender",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "balls",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "stars",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "avatar",
          type = avatar.type.notNull()
        ).selections(__avatar).build(),
        CompiledField.Builder(
          name = "picture",
          type = picture.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("avatarInput")).build()
        )).selections(__picture).build(),
        CompiledField.Builder(
          name = "registered",
          type = dateTime.type.notNull()
        ).selections(__registered).build(),
        CompiledField.Builder(
          name = "following",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rate",
          type = rate.type.notNull()
        ).selections(__rate).build(),
        CompiledField.Builder(
          name = "country",
          type = country.type
        ).selections(__country).build(),
        CompiledField.Builder(
          name = "region",
          type = region.type
        ).selections(__region).build(),
        CompiledField.Builder(
          name = "city",
          type = city.type
        ).selections(__city).build(),
        CompiledField.Builder(
          name = "bestPosts",
          type = bestPost.type.list().notNull()
        ).selections(__bestPosts).build()
      )

  /**
   * The argument is named `ID` and reads the variable `id`, the same binding
   * UserNicknameQuerySelections uses. It is filled by the `id` key that
   * UserProfileQuery_VariablesAdapter always writes.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "userProfile",
          type = userProfile.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ID", CompiledVariable("id")).build()
        )).selections(__userProfile).build()
      )
}
