/*
 * Adaptive banner settings: the kind, a width defaulting to Google's AdSize full-width constant,
 * and a pixel padding defaulting to -1.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.annotation.SuppressLint
import androidx.annotation.Px
import com.google.android.gms.ads.AdSize

class AdaptiveData(val type: AdaptiveBannerType,
                   @SuppressLint("PrivateApi")
                   val width: Int = AdSize.FULL_WIDTH,
                   @Px val padding: Int = -1)
