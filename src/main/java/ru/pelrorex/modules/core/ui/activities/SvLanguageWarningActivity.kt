/*
 * Shows a warning screen with a banner that opens a fixed link in the browser and a close button
 * that finishes the activity. Fullscreen ads are turned off here, and the close button is moved
 * down by the system bar inset so it stays clear of the status bar.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ActivitySvLanguageWarningBinding
import ru.pelrorex.modules.core.util.LinkUtils

class SvLanguageWarningActivity : BaseActivity(R.layout.activity_sv_language_warning) {
    override val canShowFullscreenAds = false

    private val binding by viewBinding(ActivitySvLanguageWarningBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.banner.setOnClickListener { LinkUtils.openInBrowser(this, "https://short.example/D1MFVg") }
        binding.close.setOnClickListener { finish() }

        // Runs each time insets are dispatched and sets the close button's top margin to the
        // system bars' top inset. The cast requires the button's parent to be a FrameLayout. The
        // insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.close) { view, windowInsets ->
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.topMargin = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.layoutParams = params
            windowInsets
        }
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras; the caller starts it.
         */
        fun getIntent(context: Context) = Intent(context, SvLanguageWarningActivity::class.java)
    }
}
