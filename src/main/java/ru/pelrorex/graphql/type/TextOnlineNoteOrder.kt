package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TextOnlineNoteOrder(
  val rawValue: String  ) {
  AUTO("AUTO"),
  NEW("NEW"),
  OLD("OLD"),
  /**
   * rawValue strings are matched exactly and are case-sensitive.
   */
  MINUTE_ASC("MINUTE_ASC"),
  MINUTE_DESC("MINUTE_DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [TextOnlineNoteOrder].
     * If the [TextOnlineNoteOrder] is unknown to the current version of the library,
     * [safeValueOf] will return [TextOnlineNoteOrder.UNKNOWN__], while [valueOf] would throw an
     * exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type: EnumType = EnumType("TextOnlineNoteOrder")
  }
}
