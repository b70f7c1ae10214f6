/*
 * Carries the header data for the profile info list: a title, an optional avatar, a flag drawable,
 * a balls count and three text fields. equals, hashCode and toString are written by hand over all
 * seven fields. This gives value equality without declaring a data class.
 */
package ru.pelrorex.modules.profile.ui.items.info

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.ui.items.Item

class ProfileInfoHeaderItem(
   val title: String,
   val avatar: String?,
   @DrawableRes val flagResId: Int,
   val balls: Int,
   val status: String,
   val rating: String,
   val place: String
) : Item() {


   /**
    * Items are equal only when every field matches. A null avatar equals only another null avatar.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProfileInfoHeaderItem) return false

      if (title != other.title) return false
      if (avatar != other.avatar) return false
      if (flagResId != other.flagResId) return false
      if (balls != other.balls) return false
      if (status != other.status) return false
      if (rating != other.rating) return false
      if (place != other.place) return false

      return true
   }

   /**
    * Folds each field in with the usual multiplier of 31, and a null avatar adds 0. Equal items
    * therefore always produce equal hashes.
    */
   override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + (avatar?.hashCode() ?: 0)
      result = 31 * result + flagResId.hashCode()
      result = 31 * result + balls.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + rating.hashCode()
      result = 31 * result + place.hashCode()
      return result
   }

   override fun toString(): String {
      return "ProfileInfoHeaderItem(title=$title, avatar=$avatar, flagResId=$flagResId, balls=$balls, status=$status, rating=$rating, place=$place)"
   }


}
