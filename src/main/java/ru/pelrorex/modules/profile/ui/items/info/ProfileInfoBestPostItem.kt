/*
 * Holds a best post's id, title, image, rate and date for the profile info list.
 */
package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

data class ProfileInfoBestPostItem(
   val postId: Long,
   val title: String,
   val image: String,
   val rate: Rate,
   val date: String
) : Item(postId) {

   companion object {
      /**
       * The layout resource id also serves as the view type.
       */
      val VIEW_TYPE = R.layout.item_profile_info_best_post
   }

}
