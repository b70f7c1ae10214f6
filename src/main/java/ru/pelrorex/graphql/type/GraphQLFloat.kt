/*
 * Maps the GraphQL Float scalar to kotlin.Double for typing selection fields.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
