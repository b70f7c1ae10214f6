/*
 * Holds one shared Apollo object type descriptor named "tag", built once.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class tag {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "tag").build()
  }
}
