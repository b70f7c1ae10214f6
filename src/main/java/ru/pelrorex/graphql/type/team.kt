/*
 * Holds one shared Apollo object type descriptor named "team", built once.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class team {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "team").build()
  }
}
