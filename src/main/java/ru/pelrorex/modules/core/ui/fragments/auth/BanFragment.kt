/*
 * Shows a ban or block notice built from the fragment's arguments and offers a button back to the
 * main feed. newInstance stores the reason and ban type as strings in the arguments. onCreate
 * reads them back into fields and registers the injected appLinkHandler, so injection must already
 * have happened by then. onViewCreated turns the fields into the title and text, and the button
 * hands a main-feed app link to the handler, then closes the hosting activity.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.LoginError
import ru.pelrorex.modules.core.databinding.FragmentBanBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

class BanFragment : BaseFragment(R.layout.fragment_ban) {
    private val binding: FragmentBanBinding by viewBinding(FragmentBanBinding::bind)

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    private var banReason: String? = null
    /**
     * Stays null when no ban type argument was passed, in which case setTitleAndText sets neither
     * a title nor the base text.
     */
    private var banType: LoginError.ErrorCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle may be null, and the safe calls then leave both fields null.
        arguments.apply {
            banReason = this?.getString(ARG_REASON)
            val banTypeAsString = this?.getString(ARG_BAN_TYPE)
            if (banTypeAsString != null) {
                banType = LoginError.findByValue(banTypeAsString)
            }
        }
        appLinkHandler.register(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.goToMainButton.setOnClickListener {
            goToMain()
        }
        setTitle(R.string.error)
        setTitleAndText()

        activity.apply {
            if (this is ToolbarActivity) this.restrictToolbarScroll()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("")
    }

    private fun setTitleAndText() {
        val textBuilder = StringBuilder()
        // Any other code, including null, falls into else: the title is left as is and the text
        // starts empty.
        when (banType) {
            LoginError.ErrorCode.USER_BANNED -> {
                binding.title.setText(context?.resources?.getString(R.string.ban_title_72))
                textBuilder.append(requireContext().resources.getString(R.string.ban_text_72))
            }
            LoginError.ErrorCode.USER_BLOCKED -> {
                binding.title.setText(requireContext().resources.getString(R.string.block_title))
                textBuilder.append(requireContext().resources.getString(R.string.block_text))
            }
            else -> {}
        }
        // With no matching type, the text begins with the newline, e.g. banType null and reason
        // "Spam" gives "\n" + ban_reason + " spam".
        if (banReason != null) {
            textBuilder.append("\n")
            textBuilder.append(requireContext().resources.getString(R.string.ban_reason)).append(" ").append(banReason!!.toLowerCase())
        }
        binding.text.text = textBuilder.toString()
    }

    private fun goToMain() {
        val b = Bundle()
        b.putBoolean(ARG_OPEN_FEED, true)
        // The open_feed flag travels in the bundle, and the reorder-to-front flag is switched on
        // for this link.
        val appLink = AppLink(AppLinkHost.MAIN_FEED, 0, b).withReoderToFrontFlag(true)
        appLinkHandler.handleAppLink(appLink)
        // The activity is finished only after the app link has been handed to the handler.
        activity?.finish()
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent?)?.inject(this)
    }

    companion object {
        private const val ARG_REASON = "reason"
        private const val ARG_BAN_TYPE = "ban_type"
        private const val ARG_OPEN_FEED = "open_feed"

        /**
         * Null values are stored as null strings, which onCreate reads back as null fields.
         */
        @JvmStatic
        fun newInstance(reason: String?, banType: String?) = BanFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_REASON, reason)
                putString(ARG_BAN_TYPE, banType)
            }
        }
    }
}
