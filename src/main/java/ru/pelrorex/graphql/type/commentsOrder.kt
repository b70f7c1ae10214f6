package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class commentsOrder(
  val rawValue: String  ) {
  /**
   * rawValue is what safeValueOf compares against.
   */
  NEW("NEW"),
  OLD("OLD"),
  BEST("BEST"),
  ACTUAL("ACTUAL"),
  RATING("RATING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [commentsOrder].
     * If the [commentsOrder] is unknown to the current version of the library,
     * [safeValueOf] will return [commentsOrder.UNKNOWN__], while [valueOf] would throw an
     * exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type: EnumType = EnumType("commentsOrder")
  }
}
