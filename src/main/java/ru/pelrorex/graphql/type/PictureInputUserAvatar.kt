/*
 * Carries the optional resize and ext choices for a user avatar picture. Both default to
 * Optional.Absent, and equals, hashCode and toString cover exactly these two properties.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.Optional

class PictureInputUserAvatar(
  resize: Optional<PictureUserAvatarSize> = Optional.Absent,
  ext: Optional<PictureExtension> = Optional.Absent
) {
  public val resize: Optional<PictureUserAvatarSize> = resize

  public val ext: Optional<PictureExtension> = ext

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PictureInputUserAvatar) return false
    return this.resize == other.resize &&
        this.ext == other.ext
  }

  /**
   * The hash is 31 times the hash of resize plus the hash of ext.
   */
  override fun hashCode(): Int {
    var result = resize.hashCode()
    result = 31 * result + ext.hashCode()
    return result
  }

  override fun toString(): String {
    return "PictureInputUserAvatar(resize=$resize, ext=$ext)"
  }
}
