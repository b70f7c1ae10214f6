/*
 * Holds one shared Apollo interface type descriptor, named "mcFavoriteMatchGroup", built from its
 * name alone.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class mcFavoriteMatchGroup {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "mcFavoriteMatchGroup").build()
  }
}
