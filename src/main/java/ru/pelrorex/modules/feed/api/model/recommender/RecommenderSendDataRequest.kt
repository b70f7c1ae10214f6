/*
 * Gson request body that wraps one user's recommender interactions under a send_data key. SendData
 * carries identity, domain and platform fields plus the list of Interaction entries. All fields
 * are private, so these objects are only built and serialized, never read back in code.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.feed.api.RecommenderInteraction

class RecommenderSendDataRequest(
  @SerializedName("send_data") private val sendData: SendData
) {

  class SendData(
    @SerializedName("uid") private var uid: String,
    @SerializedName("domain") private var domain: String,
    @SerializedName("domain_extra") private var domainExtra: String,
    @SerializedName("platform") private var platform: String,
    @SerializedName("uid_auth") private var uidAuth: String?,
    @SerializedName("interactions") private val interactions: List<Interaction>,
  )

  /**
   * One recorded action on one piece of content; time is passed as an already formatted string.
   */
  class Interaction(
    @SerializedName("content_id") private val contentId: String,
    @SerializedName("content_type") private val contentType: String,
    @SerializedName("action") private val action: String,
    @SerializedName("time") private val time: String,
    @SerializedName("extra") private val extra: RecommenderInteraction.Extra,
  )
}
