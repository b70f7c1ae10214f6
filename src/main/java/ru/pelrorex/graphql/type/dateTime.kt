/*
 * Exposes a name-only ObjectType descriptor named dateTime, not a scalar.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class dateTime {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "dateTime").build()
  }
}
