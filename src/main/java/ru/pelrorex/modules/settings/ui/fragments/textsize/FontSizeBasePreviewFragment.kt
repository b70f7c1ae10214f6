/*
 * Base class for font-size preview screens: inject asks the injector for SettingsComponent, which
 * fills uiPrefs, and subclasses implement updateTextSize to redraw their text.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import androidx.annotation.LayoutRes

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.settings.di.SettingsComponent

abstract class FontSizeBasePreviewFragment : BaseFragment {

    /**
     * Reading this before inject has run throws, because it is lateinit.
     */
    @Inject protected lateinit var uiPrefs: UIPreferences

    constructor()
    constructor(@LayoutRes layoutResId: Int) : super(layoutResId)

    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }

    abstract fun updateTextSize()

}
