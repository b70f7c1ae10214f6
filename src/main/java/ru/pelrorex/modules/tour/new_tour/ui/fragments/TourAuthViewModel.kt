/*
 * Builds the authorization footer text with two click callbacks. Each click turns into a URL from
 * the application config, which the view model emits through a one-shot event flow for the UI to
 * open.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder

internal class TourAuthViewModel @Inject constructor(
    private val appConfig: ApplicationConfig,
    footerTextBuilder: AuthFooterTextBuilder,
) : BaseViewModel() {

    val footerText = footerTextBuilder.build(
        ::onAgreementClick,
        ::onPrivacyClick,
    )

    /**
     * A default Channel has no buffer, so trySend drops the URL when no collector is waiting to
     * receive it.
     */
    private val _openUrlEvents = Channel<String>()
    /**
     * With receiveAsFlow, each URL reaches only one collector, even when several are collecting.
     */
    val openUrlEvents: Flow<String>
        get() = _openUrlEvents.receiveAsFlow()

    override fun onEvent(event: UIEvent) {
        // do nothing
    }

    private fun onAgreementClick() {
        _openUrlEvents.trySend(appConfig.agreementUrl)
    }

    private fun onPrivacyClick() {
        _openUrlEvents.trySend(appConfig.privacyPolicyUrl)
    }
}
