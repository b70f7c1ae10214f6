/*
 * Hosts a tabbed pager of three transfer lists. A FragmentStateAdapter creates one
 * TransfersFragment per position from a TransfersParams value, and a TabLayoutMediator labels each
 * tab through the adapter's getPageTitle. createFragment and getPageTitle switch on the same
 * positions 0 to 2, so getItemCount, both when blocks and the titles must change together.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsBinding
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams

class AllTransfersFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {

    companion object {
        fun newInstance(): AllTransfersFragment {
            return AllTransfersFragment()
        }
    }

    private val binding by viewBinding(FragmentPager2WithTabsBinding::bind)

    override fun getTitleRes(): Int = R.string.sidebar_transfers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = TransfersPagesAdapter()

        // With three pages, a limit of 2 keeps every other page in range of the current one, so
        // all three lists stay created while swiping.
        pager.offscreenPageLimit = 2
        pager.adapter = adapter
        // Attached only after the adapter is set, since attach reads the pager's adapter to build
        // the tabs.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    private inner class TransfersPagesAdapter :
        FragmentStateAdapter(this@AllTransfersFragment) {

        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            val params = when (position) {
                // Position 0 lists transfers by tag type ALL with a null second argument, and
                // positions 1 and 2 differ only in the number passed to Top.
                0 -> TransfersParams.Tag(TransferTagType.ALL, null)
                1 -> TransfersParams.Top(7)
                2 -> TransfersParams.Top(30)
                else -> throw IllegalStateException("illegal position")
            }
            return TransfersFragment.newInstance(params, true)
        }

        fun getPageTitle(position: Int): String = when (position) {
            0 -> getString(R.string.transfers_tab_all)
            1 -> getString(R.string.transfers_tab_week)
            2 -> getString(R.string.transfers_tab_month)
            else -> throw IllegalStateException("illegal position")
        }

    }
}
