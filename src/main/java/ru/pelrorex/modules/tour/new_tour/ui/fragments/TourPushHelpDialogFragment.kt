/*
 * Shows a bottom sheet listing the help items of a TourPushViewModel, taken from its parent
 * fragment's ViewModel store rather than the activity's. Dependencies come from the application's
 * injector in onCreate, before any view work. Every dismissal is reported to analytics as
 * Help(false).
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourPushHelpBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.analytics.TourEvents
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourPushHelpAdapterDelegate

class TourPushHelpDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentTourPushHelpBinding::bind)
    /**
     * requireParentFragment throws unless this sheet is shown as a child of a fragment. Because
     * the owner is that fragment's store, this is a different instance from one obtained with
     * activityViewModels.
     */
    private val viewModel by viewModels<TourPushViewModel>(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as InjectorProvider).injector
                .component<TourComponent>()
                .inject(this)

        // The style must be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated here, and the binding delegate binds to the resulting view.
        return inflater.inflate(R.layout.fragment_tour_push_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ListDelegationAdapter<List<Item>>(tourPushHelpAdapterDelegate())
        // The items are set before the adapter is attached, so no change notification is needed.
        adapter.items = viewModel.helpItems
        binding.recyclerView.adapter = adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every way the sheet closes, including the dismiss() call made by the
        // parent screen on back press.
        super.onDismiss(dialog)
        analytics.track(TourEvents.Notifications.Help(false))
    }

    companion object {
        fun newInstance() = TourPushHelpDialogFragment()
    }
}
