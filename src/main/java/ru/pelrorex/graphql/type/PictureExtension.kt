package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PictureExtension(
  val rawValue: String  ) {
  PNG("PNG"),
  JPEG("JPEG"),
  GIF("GIF"),
  /**
   * Each rawValue equals the constant's name, which is what safeValueOf compares.
   */
  AVIF("AVIF"),
  WEBP("WEBP"),
  SVG("SVG"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [PictureExtension].
     * If the [PictureExtension] is unknown to the current version of the library, [safeValueOf]
     * will return [PictureExtension.UNKNOWN__], while [valueOf] would throw an exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type: EnumType = EnumType("PictureExtension")
  }
}
