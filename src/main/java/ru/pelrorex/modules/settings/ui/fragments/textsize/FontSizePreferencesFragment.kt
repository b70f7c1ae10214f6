/*
 * Shows a screen where the user picks a text scale for one text group and sees a live preview. The
 * group is stored in the fragment arguments by newInstance. On first creation, onViewCreated puts
 * the matching preview child into preview_container. It then wires the scale buttons to
 * UIPreferences. It also collects textSizeChangesFlow for as long as the view lives, telling that
 * preview to redraw on each change.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View

import androidx.fragment.app.commit

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.TextFamilyGroup
import ru.pelrorex.modules.core.user.TextScale
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentFontSizePreferenceBinding
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FontSizePreferencesFragment : BaseFragment(R.layout.fragment_font_size_preference) {
    @Inject internal lateinit var uiPrefs: UIPreferences

    /**
     * Kept in the fragment arguments, so it survives recreation; it must be set through
     * newInstance before the fragment is shown, or reading it fails.
     */
    private var textGroup by BundleDelegate<TextFamilyGroup> { ensureArgs() }

    private val binding by viewBinding { FragmentFontSizePreferenceBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the view eagerly
        binding
        super.onViewCreated(view, savedInstanceState)
        toolbarActivity.restrictToolbarScroll()

        // Only on first creation: after recreation the child fragment manager restores the preview
        // itself, and replacing it again would drop that restored instance.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(R.id.preview_container, createPreviewFragment())
            }
        }

        initChangeSizeButtons()
        // Each emission casts whatever sits in preview_container, so this relies on the commit
        // above or the restored child being present.
        uiPrefs.textSizeChangesFlow
            .onEach { (childFragmentManager.findFragmentById(R.id.preview_container) as FontSizeBasePreviewFragment).updateTextSize() }
            .launchIn(viewLifecycleScope)
    }

    private fun initChangeSizeButtons() = with(binding) {
        buttons.setOnCheckedChangeListener { _, checkedId ->
            val newScale = TextScale.byResId(checkedId)
            uiPrefs.updateTextScale(newScale, listOf(textGroup))
        }
        // Runs after the listener is attached, so if this changes the checked button, the listener
        // also writes the stored scale back through updateTextScale.
        buttons.check(uiPrefs.getTextScale(textGroup).resId)
    }

    /**
     * As an expression over the enum, this when must cover every TextFamilyGroup; a new group
     * needs its own preview branch here.
     */
    private fun createPreviewFragment(): FontSizeBasePreviewFragment = when (textGroup) {
        TextFamilyGroup.REGULAR -> FontSizeContentPreviewFragment()
        TextFamilyGroup.FEED_LIST -> FontSizeFeedListPreviewFragment()
        TextFamilyGroup.COMMENTS -> FontSizeCommentsPreviewFragment()
    }

    companion object {
        fun newInstance(group: TextFamilyGroup) = FontSizePreferencesFragment().apply {
            textGroup = group
        }
    }

    override fun inject(injector: Injector) = injector.component<SettingsComponent>().inject(this)
}
