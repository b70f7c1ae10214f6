/*
 * Enumerates match phases as raw GraphQL enum strings, from PRE_MATCH through halves, breaks,
 * extra time and the penalty shootout to FULL_TIME. safeValueOf turns a received string into one
 * of these constants.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class statPeriodId(val rawValue: String) {
  FIRST_HALF("FIRST_HALF"),
  SECOND_HALF("SECOND_HALF"),
  EXTRA_TIME_FIRST_HALF("EXTRA_TIME_FIRST_HALF"),
  EXTRA_TIME_SECOND_HALF("EXTRA_TIME_SECOND_HALF"),
  PENALTY_SHOOTOUT("PENALTY_SHOOTOUT"),
  HALF_TIME("HALF_TIME"),
  END_OF_SECOND_HALF_BEFORE_EXTRA_TIME("END_OF_SECOND_HALF_BEFORE_EXTRA_TIME"),
  EXTRA_TIME_HALF_TIME("EXTRA_TIME_HALF_TIME"),
  END_OF_EXTRA_TIME_BEFORE_PENALTIES("END_OF_EXTRA_TIME_BEFORE_PENALTIES"),
  FULL_TIME("FULL_TIME"),
  PRE_MATCH("PRE_MATCH"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("statPeriodId")

    /**
     * Any string equal to no rawValue becomes UNKNOWN__, so unlisted periods never raise an
     * exception.
     */
    fun safeValueOf(rawValue: String): statPeriodId = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
