/*
 * Shared, default-configured interpolator instances, so animations reuse one object each instead
 * of allocating new ones.
 */
package ru.pelrorex.modules.utils

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

object Interpolators {

    val decelerate = DecelerateInterpolator()

    val accelerate = AccelerateInterpolator()

    val overshoot = OvershootInterpolator()

}
