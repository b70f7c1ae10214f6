/*
 * Function object that returns a fragment's argument Bundle by delegating to the ensureArgs
 * helper.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.util.extensions.ensureArgs

object EnsureArgsFirst : Function1<Fragment, Bundle> {
    override fun invoke(fragment: Fragment): Bundle = ensureArgs(fragment)
}
