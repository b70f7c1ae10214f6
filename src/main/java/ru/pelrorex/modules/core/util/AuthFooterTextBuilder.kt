/*
 * Builds the auth footer from the auth_footer string, with the agreement and privacy-policy
 * phrases made into links that call the given lambdas.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.extensions.buildTextWithLinks

class AuthFooterTextBuilder @Inject constructor(
    private val context: Context,
) {
    fun build(onAgreementClick: () -> Unit, onPrivacyClick: () -> Unit): CharSequence {
        return context.buildTextWithLinks(
            R.string.auth_footer,
            R.string.auth_user_agreement to onAgreementClick,
            R.string.auth_privacy_policy to onPrivacyClick,
        )
    }
}
