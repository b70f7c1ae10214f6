/*
 * Shows a manual-update prompt as a bottom sheet built from a ManualUpdate and a dismissible flag,
 * both kept through the argument delegate. newInstance sets them, onCreate injects dependencies
 * from the application's injector, and onViewCreated reads them to fill the title, message and
 * notes list. The download button opens the update link in a browser, and the drag thumb and close
 * button appear only when the sheet is dismissible.
 */
package ru.pelrorex.modules.core.manualupdate.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.FragmentManualUpdateBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.manualupdate.items.ManualUpdateNoteItem
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate
import ru.pelrorex.modules.core.manualupdate.ui.adapters.delegates.ManualUpdateNoteAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.extensions.argument

class ManualUpdateFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Both values are assigned right after construction through the argument delegate, so
         * onViewCreated can read them back later.
         */
        fun newInstance(update: ManualUpdate, dismissible: Boolean): ManualUpdateFragment {
            return ManualUpdateFragment().apply {
                this.update = update
                this.dismissible = dismissible
            }
        }
    }

    // args
    private var update: ManualUpdate by argument()
    private var dismissible by argument<Boolean>()

    private lateinit var adapter: ListDelegationAdapter<List<Item>>

    // views
    private val binding by viewBinding(FragmentManualUpdateBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    private fun inject() {
        (requireContext().applicationContext as InjectorProvider).injector
            .component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_manual_update, container, false)
    }

    /**
     * with(binding) lets notes, download, title and the other names resolve to views of the
     * inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // open the sheet fully expanded, without a collapsed state
        dialog?.setOnShowListener {
            if (it is BottomSheetDialog) {
                // If the sheet view is missing or not a FrameLayout, the safe cast yields null and
                // the listener returns, leaving the default sheet behaviour.
                val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                    ?: return@setOnShowListener
                BottomSheetBehavior.from(bottomSheet).run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, dragging down from expanded hides the sheet rather
                    // than stopping at a collapsed height.
                    skipCollapsed = true
                }
            }
        }

        adapter = ListDelegationAdapter(
            ManualUpdateNoteAdapterDelegate()
        )

        notes.adapter = adapter
        notes.isNestedScrollingEnabled = false
        download.setOnClickListener { LinkUtils.openInBrowser(requireContext(), update.link) }
        thumb.isVisible = dismissible
        close.isGone = !dismissible
        // dismissAllowingStateLoss still closes the sheet if the click arrives after the state has
        // been saved.
        close.setOnClickListener { dismissAllowingStateLoss() }

        with(update) {
            title.text = content.title
            message.text = content.message

            adapter.items = content.notes
                .map { ManualUpdateNoteItem(it) }

            // Assigning items does not refresh the list by itself, so the adapter is notified
            // explicitly.
            adapter.notifyDataSetChanged()
        }

        // Only on first creation the scroll view is reset to the top, posted so it runs after
        // layout; on recreation the restored position is kept.
        if (savedInstanceState == null)
            scrollView.post { scrollView.scrollTo(0, 0) }
    }

}
