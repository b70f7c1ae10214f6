package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * Short bio row: a caption (name, age, location...) and its one-line value.
 */
data class ProfileInfoBioSmallItem(
   val key: String,
   val value: String
) : Item() {

   companion object {
      val VIEW_TYPE = R.layout.item_profile_info_bio_small
   }

}
