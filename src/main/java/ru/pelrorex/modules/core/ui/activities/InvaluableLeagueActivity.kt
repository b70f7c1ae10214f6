/*
 * Shows a promo screen on which both the container and the button open a fixed web address in an
 * external viewer and log a promo click event. Every resume logs a screen view under its own
 * screen name.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.OtherEvents
import ru.pelrorex.modules.core.databinding.ActivityInvaluableLeagueBinding

class InvaluableLeagueActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInvaluableLeagueBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setTitle(R.string.sidebar_invaluable_league)
        binding.container.setOnClickListener { click() }
        binding.button.setOnClickListener { click() }
    }

    private fun click() {
        val site = "http://promo.example/league"
        // Throws ActivityNotFoundException if no installed app can view the link.
        startActivityForResult(Intent(Intent.ACTION_VIEW).setData(Uri.parse(site)), 2222)
        analytics.track(OtherEvents.ClickMasterCardPromo())
    }

    override fun onResume() {
        // Here the screen is tracked before super.onResume, while AboutAppActivity tracks it
        // after.
        analytics.trackScreen("special/mastercard")
        super.onResume()
    }

}
