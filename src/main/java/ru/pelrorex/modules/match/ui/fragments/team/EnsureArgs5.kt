/*
 * Exposes the ensureArgs Fragment extension as a reusable Fragment-to-Bundle function object.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.util.extensions.ensureArgs

object EnsureArgs5 : Function1<Fragment, Bundle> { override fun invoke(fragment: Fragment): Bundle = fragment.ensureArgs() }
