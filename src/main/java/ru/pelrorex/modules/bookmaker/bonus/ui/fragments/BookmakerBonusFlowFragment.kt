/*
 * Hosts either the bonus screen or the age validation screen in its container, choosing between
 * them by the stored age-valid flag. The child is placed only on first creation, and
 * onVerificationPassed repeats the same choice. The flag must therefore already be set before that
 * call, or the validation screen is simply put back.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.AppPreferences

class BookmakerBonusFlowFragment : BaseFragment(R.layout.fragment_container) {
    companion object {
        @JvmStatic
        fun newInstance() = BookmakerBonusFlowFragment()
    }

    @Inject
    protected lateinit var prefs: AppPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After restoration the child fragment manager brings back the previous child, so
        // replacing it here would discard that child and its state.
        if (savedInstanceState == null) replaceFragment()
    }

    fun onVerificationPassed() = replaceFragment()

    private fun replaceFragment() {
        val fragment = if (prefs.isBookmakerAgeValid) BookmakerBonusFragment.newInstance()
        else BookmakerValidationFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun inject(injector: Injector) {
        injector.component<BookmakerBonusComponent>().inject(this)
    }
}
