package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TextOnlineNoteAction(
  val rawValue: String  ) {
  /**
   * rawValue equals the constant name for each action.
   */
  ADD("ADD"),
  EDIT("EDIT"),
  DELETE("DELETE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [TextOnlineNoteAction].
     * If the [TextOnlineNoteAction] is unknown to the current version of the library,
     * [safeValueOf] will return [TextOnlineNoteAction.UNKNOWN__], while [valueOf] would throw an
     * exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("TextOnlineNoteAction")
  }
}
