/*
 * Gives the winning side of a match as HOME, AWAY or DRAW, with UNKNOWN__ for unlisted values.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class statWinner(val rawValue: String) {
  AWAY("AWAY"),
  DRAW("DRAW"),
  HOME("HOME"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("statWinner")

    /**
     * Returns the constant whose rawValue equals the input exactly, otherwise UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): statWinner = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
