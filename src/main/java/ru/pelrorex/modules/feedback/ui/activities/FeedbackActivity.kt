/*
 * Feedback form screen that mirrors three text fields into FeedbackViewModel and renders its
 * state. Keystrokes flow to the view model. stateFlow emissions drive the progress dialog, the
 * attachment list and which menu items are enabled, while refreshInputs pushes the model's text
 * back into the fields. Images come from the system document picker; their read permission is
 * persisted and their URIs are handed to the view model. A draft is saved on every stop.
 */
package ru.pelrorex.modules.feedback.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.databinding.ActivityFeedbackBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.feedback.R
import ru.pelrorex.modules.feedback.di.FeedbackComponent
import ru.pelrorex.modules.feedback.ui.adapters.delegates.AttachmentAdapterDelegate
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class FeedbackActivity : ToolbarActivity(R.layout.activity_feedback) {

    /**
     * Set in inject() below. The view model is created lazily on first access, so this factory
     * must be filled by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binding: ActivityFeedbackBinding by viewBinding(ActivityFeedbackBinding::bind)
    private val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity is started.
     */
    private val attachFilesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAttachFilesResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AsyncListDiffer diffs attachment lists on a background thread. The delegate's remove
        // callback goes straight to the view model.
        val adapter = AsyncListDifferDelegationAdapter(
            BaseDiffItemCallback(),
            AttachmentAdapterDelegate { viewModel.removeAttachment(it) }
        )
        binding.recyclerView.adapter = adapter
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Sends the full current text rather than the delta, so the view model always holds
            // the latest value of the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEmailChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onNameChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onMessageChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Collected in lifecycleScope, so collection ends when the activity is destroyed but
        // continues while it is stopped.
        viewModel.stateFlow
            .onEach {
                showProgressDialog(it.progress)
                adapter.setItems(it.attachments)
                // Makes onPrepareOptionsMenu re-check canSend and canAttach against the new state.
                invalidateOptionsMenu()
            }
            .launchIn(lifecycleScope)

        viewModel.refreshInputs
            .onEach {
                // Reads the current state instead of the emitted value. Because setText fires the
                // watchers above, each write is echoed back to the view model with the same text.
                val uiModel = viewModel.stateFlow.value
                binding.email.setText(uiModel.email)
                binding.name.setText(uiModel.name)
                binding.message.setText(uiModel.message)
            }
            .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("support")
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including after Up or a finish closes the screen.
        viewModel.saveDraft()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_feedback, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val uiModel = viewModel.stateFlow.value
        // This runs after each invalidateOptionsMenu call, so enablement follows the latest state.
        menu.findItem(R.id.action_send).isEnabled = uiModel.canSend()
        menu.findItem(R.id.action_attach).isEnabled = uiModel.canAttach()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Reports cancellation to any caller waiting for a result, then closes.
                setResult(RESULT_CANCELED)
                finish()
            }
            R.id.action_attach -> openGallery()
            R.id.action_send -> {
                // Hides the keyboard before handing sending to the view model. Progress is then
                // shown through the stateFlow collector.
                ViewUtils.hideSoftKeyboard(this, binding.message)
                viewModel.send()
            }
            else -> return false
        }
        return true
    }

    override fun inject(injector: Injector) {
        // Resolves FeedbackComponent from the injector and fills viewModelFactory.
        injector.component<FeedbackComponent>().inject(this)
    }

    private fun onAttachFilesResult(result: ActivityResult) {
        val data = result.data
        // Cancelled pickers add nothing. The intent's data is read first but only used after this
        // check.
        if (result.resultCode != RESULT_OK) return

        val singleFile = data?.data
        val multipleFiles = data?.clipData
        // A single pick arrives in data, and multiple picks arrive in clipData. When data is set,
        // clipData is not consulted. For example, choosing three images gives clipData with
        // itemCount 3, and all three URIs are added in one call.
        if (singleFile != null) {
            tryTakePersistableUriPermission(singleFile)
            addAttachments(listOf(singleFile))
        } else if (multipleFiles != null) {
            val uris = ArrayList<Uri>(multipleFiles.itemCount)
            repeat(multipleFiles.itemCount) {
                val imageUri = multipleFiles.getItemAt(it).uri
                tryTakePersistableUriPermission(imageUri)
                uris.add(imageUri)
            }
            addAttachments(uris)
        }
    }

    /**
     * Persisting read access keeps the URI readable beyond this activity's lifetime. Providers
     * that refuse throw here; the error is logged and the URI is still attached.
     */
    private fun tryTakePersistableUriPermission(uri: Uri) {
        try {
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun addAttachments(uris: List<Uri>) {
        viewModel.addAttachments(uris)
    }

    private fun showProgressDialog(show: Boolean) {
        // Does nothing when the wanted visibility already matches, since this runs on every state
        // emission. For example, show=true while a dialog is already running returns early.
        if (show == (runningProgressDialog != null)) return
        if (show) {
            // Calls the base-class overload that takes title and message string resources.
            showProgressDialog(R.string.please_wait, R.string.sending_feedback)
        } else {
            dismissProgressDialog()
        }
    }

    private fun openGallery() {
        ViewUtils.hideSoftKeyboard(this, binding.message)
        // Asks for openable, local-only images with multi-select allowed. The flags request read
        // access that can be made persistable.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "image/*"
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Launches the chooser only if some activity can handle the intent. Otherwise a long toast
        // reports the problem.
        if (IntentUtils.isActivityValid(this, intent)) {
            attachFilesLauncher.launch(Intent.createChooser(intent, null))
        } else {
            Toast.makeText(this, R.string.error_no_activity, Toast.LENGTH_LONG).show()
        }
    }
}
