/*
 * Dialog that lets a user type a debug base URL, saves it in AppPreferences and then asks
 * HostChangeFacade to sync. Injection happens in onCreate, before onCreateDialog reads prefs. The
 * edit field is prefilled with any saved value, OK saves the trimmed text, and Cancel only closes
 * the dialog.
 */
package ru.pelrorex.modules.dev.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.dev.R
import ru.pelrorex.modules.dev.databinding.DebugChangeDomainDialogBinding
import ru.pelrorex.modules.dev.di.DevOptionsComponent

class DebugBaseUrlDialogFragment : DialogFragment() {

    @Inject
    internal lateinit var hostChangeFacade: HostChangeFacade

    @Inject
    internal lateinit var prefs: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws when there is no activity or when its application is not an
        // InjectorProvider.
        val injector = (activity?.application as InjectorProvider).injector
        injector.component<DevOptionsComponent>().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DebugChangeDomainDialogBinding.inflate(LayoutInflater.from(requireContext()))

        // An empty saved value leaves the field blank, so the layout's own default shows.
        if (prefs.debugBaseUrl.isNotEmpty()) {
            binding.domainEditText.setText(prefs.debugBaseUrl)
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setTitle(R.string.debug_change_domain_title)
            .setMessage(R.string.debug_change_domain_message)
            .setPositiveButton(R.string.action_ok) { _, _ -> changeDomain(binding) }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    private fun changeDomain(binding: DebugChangeDomainDialogBinding) {
        // Trimmed text is stored as typed, and an empty field stores an empty value.
        prefs.debugBaseUrl = binding.domainEditText.text.trim().toString()
        // Runs after the preference is written, so the sync sees the new value.
        hostChangeFacade.sync()
    }

    companion object {
        fun newInstance(): DebugBaseUrlDialogFragment = DebugBaseUrlDialogFragment()
    }
}
