package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class mcKindOfSport(
  val rawValue: String  ) {
  /**
   * The constant names here match their rawValue strings exactly.
   */
  TEASER_FOOTBALL("TEASER_FOOTBALL"),
  TEASER_ICEHOCKEY("TEASER_ICEHOCKEY"),
  TEASER_DOTA("TEASER_DOTA"),
  TEASER_CS("TEASER_CS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [mcKindOfSport].
     * If the [mcKindOfSport] is unknown to the current version of the library,
     * [safeValueOf] will return [mcKindOfSport.UNKNOWN__], while [valueOf] would throw an
     * exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type: EnumType = EnumType("mcKindOfSport")
  }
}
