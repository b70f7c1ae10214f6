package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PictureUserAvatarSize(
  val rawValue: String  ) {
  /**
   * The rawValue strings, not the Kotlin names, are what safeValueOf matches.
   */
  SIZE_16_16("SIZE_16_16"),
  SIZE_32_32("SIZE_32_32"),
  SIZE_64_64("SIZE_64_64"),
  SIZE_128_128("SIZE_128_128"),
  ORIGINAL("ORIGINAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [PictureUserAvatarSize].
     * If the [PictureUserAvatarSize] is unknown to the current version of the library,
     * [safeValueOf] will return [PictureUserAvatarSize.UNKNOWN__], while [valueOf] would throw an
     * exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type: EnumType = EnumType("PictureUserAvatarSize")
  }
}
