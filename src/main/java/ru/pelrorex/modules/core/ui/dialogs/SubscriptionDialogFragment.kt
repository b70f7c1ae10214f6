/*
 * Shows a subscription offer with two buttons: one opens the purchases screen and the other just
 * closes the dialog. The fragment itself is the click listener for both buttons, and onClick tells
 * them apart by comparing the clicked view with the bound views. The navigator is injected in
 * onCreate, before any click can reach it.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.DialogFragmentSubscriptionBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.navigator.PurchasesNavigator

class SubscriptionDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private val binding by viewBinding(DialogFragmentSubscriptionBinding::bind)

    @Inject
    lateinit var purchasesNavigator: PurchasesNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SubscriptionDialog)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            subscriptionBtn.setOnClickListener(this@SubscriptionDialogFragment)
            notNow.setOnClickListener(this@SubscriptionDialogFragment)
        }
    }

    override fun onClick(v: View) {
        // Any view other than the two buttons matches neither branch and is ignored.
        when (v) {
            binding.subscriptionBtn -> {
                val activity = requireActivity()
                purchasesNavigator.openPurchases(activity)
                dismiss()
            }
            binding.notNow -> {
                dismiss()
            }
        }
    }

    /**
     * Throws ClassCastException if the application is not an InjectorProvider or if its component
     * is not a CoreComponent.
     */
    private fun inject() {
        ((requireContext().applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }
}
