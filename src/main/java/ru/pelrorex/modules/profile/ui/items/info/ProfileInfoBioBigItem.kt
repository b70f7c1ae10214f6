package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * Long bio row ("about"): a caption and a text of several lines.
 */
data class ProfileInfoBioBigItem(
   val key: String,
   val value: String
) : Item() {

   companion object {
      val VIEW_TYPE = R.layout.item_profile_info_bio_big
   }

}
