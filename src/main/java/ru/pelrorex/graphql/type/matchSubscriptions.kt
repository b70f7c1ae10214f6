package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The documents do not name this type and the schema is not in the sources, so it is named after
 * the model class of the field that returns it.
 */
public class matchSubscriptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "matchSubscriptions").build()
  }
}
