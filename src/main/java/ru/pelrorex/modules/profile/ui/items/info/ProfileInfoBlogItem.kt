/*
 * Holds one blog row of a profile info section with its subscription state. inProgress defaults to
 * false unless the caller sets it.
 */
package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection

data class ProfileInfoBlogItem(
   val section: ProfileInfoSection,
   val blogId: Long,
   val name: String,
   val subtitle: String,
   val webname: String,
   val image: String,
   val subscribed: Boolean,
   val inProgress: Boolean = false
) : Item() {

   companion object {
      /**
       * This view type comes from an id resource, not a layout as in the best-post item.
       */
      val VIEW_TYPE = R.id.view_type_profile_info_blog
   }

}
