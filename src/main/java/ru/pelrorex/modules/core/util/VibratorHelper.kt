/*
 * Gives one fixed 200 ms vibration. It uses the VibrationEffect API on Android O and later, and
 * the older duration-only call before that.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject

class VibratorHelper @Inject constructor(
    private val context: Context
) {

    /**
     * This is null when the service is missing or is not a Vibrator, and then shortVibration does
     * nothing.
     */
    private val vibrator: Vibrator? = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    fun shortVibration() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(200)
        }
    }
}
