/*
 * Shows a rating popup whose title and description come from remote config, and reports what the
 * user does to the review manager. Dependencies are injected in onCreate, so they are ready when
 * the view is bound and when onResume records that the popup was shown. Picking a rating records
 * it, passes the rating and the activity to the manager's review flow, then closes the popup. The
 * later button records its click and closes the popup.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.databinding.DialogAppReviewBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

class AppReviewDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogAppReviewBinding::bind)

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var appReviewRemoteConfig: AppReviewRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog that has not been created yet, so it is called here,
        // before onCreateDialog runs.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCancelable(false)
        return inflater.inflate(R.layout.dialog_app_review,container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val popupData = appReviewRemoteConfig.popupData
        binding.title.setText(popupData.title)
        binding.description.setText(popupData.description)

        // Both manager calls come before dismiss, while the fragment is still attached, because
        // requireActivity throws once the fragment is detached.
        binding.ratingBar.ratingChangeListener = { rating: Float ->
            appReviewManager.recordReviewFromPopup(rating)

            val activity = requireActivity()

            appReviewManager.openAppReviewFromPopup(activity, rating)

            dismiss()
        }

        binding.later.setOnClickListener {
            appReviewManager.recordLaterClickFromPopup()

            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the popup from elsewhere records another
        // request.
        appReviewManager.recordRequestWithPopup()
    }

    private fun inject() {
        ((requireContext().applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }

    companion object {
        fun newInstance(): AppReviewDialog {
            return AppReviewDialog()
        }
    }
}
