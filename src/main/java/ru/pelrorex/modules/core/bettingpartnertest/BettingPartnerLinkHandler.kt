package ru.pelrorex.modules.core.bettingpartnertest

import javax.inject.Inject
import ru.pelrorex.modules.core.referrer.ReferrerRepository

/**
 * Swaps a bookmaker's link for the partner link of the betting partner test. Only organic installs
 * take part: an install that came through a campaign keeps the links it was promised, and so does
 * one whose referrer is not known yet.
 */
class BettingPartnerLinkHandler @Inject constructor(
    private val referrerRepository: ReferrerRepository,
    private val remoteConfig: BettingPartnerLinkRemoteConfig,
) {

    fun replaceUrl(bookmakerId: Int, url: String): String {
        if (url.isEmpty() || !referrerRepository.isOrganicInstall()) return url
        return remoteConfig.partnerLinks[bookmakerId] ?: url
    }
}
