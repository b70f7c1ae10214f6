/*
 * Names a one-x-two odds result as HOME, DRAW or AWAY, with UNKNOWN__ standing in for any other
 * received value.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class statOddOneXTwoResultType(val rawValue: String) {
  DRAW("DRAW"),
  AWAY("AWAY"),
  HOME("HOME"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("statOddOneXTwoResultType")

    /**
     * Matching is exact and case-sensitive, so "home" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): statOddOneXTwoResultType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
