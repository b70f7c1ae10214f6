/*
 * Holds the feedback form's state and sends the form through the repository. Input callbacks
 * replace fields of one immutable UiState held in a StateFlow, and init restores a saved draft
 * into it. saveDraft and clearDraft run on the application scope, and send shows progress while
 * sending. On success send resets the state, signals refreshInputs so the view reloads its inputs,
 * and clears the draft; on failure it resets progress and shows a toast.
 */
package ru.pelrorex.modules.feedback.ui.viewmodels

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.feedback.R
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository
import ru.pelrorex.modules.feedback.model.FeedbackDraft
import ru.pelrorex.modules.feedback.ui.items.AttachmentItem
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import timber.log.Timber

class FeedbackViewModel @Inject constructor(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val repository: FeedbackRepository,
    private val toastManager: ToastManager,

    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * The initial state calls repository.getUserEmail during construction, so the form starts with
     * that email, or an empty one when it returns null.
     */
    private val _stateFlow = MutableStateFlow(getInitialState())
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    /**
     * A buffered channel keeps signals sent before the view collects, and receiveAsFlow delivers
     * each signal to only one collector.
     */
    private val _refreshInputs: Channel<Unit> = Channel(Channel.BUFFERED)
    val refreshInputs: Flow<Unit> get() = _refreshInputs.receiveAsFlow()

    init {
        loadDraft()
    }

    fun saveDraft() {
        val state = _stateFlow.value
        val draft = FeedbackDraft(
            name = state.name,
            email = state.email,
            message = state.message,
            attachments = state.attachments.map { it.file.toUri() }
        )
        // Launching on applicationScope means the draft write is not cancelled when viewModelScope
        // is.
        applicationScope.launch(logExceptionHandler) {
            repository.saveDraft(draft)
        }
    }

    fun send() {
        // The text fields are trimmed and captured before launching, so edits made while sending
        // do not change what is sent.
        val state = _stateFlow.value
        val name = state.name.trim()
        val email = state.email.trim()
        val message = state.message.trim()
        val title = resourceManager.getString(R.string.feedback_mail_subject)

        // The error toast shows the exception's message when it has one, and the generic send
        // error otherwise.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _stateFlow.update { it.copy(progress = false) }
            Timber.e("Failed to send feedback on Feedback Screen: %s", throwable.message)
            val error = throwable.message
            if (!error.isNullOrEmpty()) {
                toastManager.show(error)
            } else {
                toastManager.show(R.string.error_send_mail)
            }
        }
        _stateFlow.update { it.copy(progress = true) }
        viewModelScope.launch(coroutineExceptionHandler) {
            // attachmentFiles is read when the coroutine runs, not captured together with the text
            // fields.
            repository.sendFeedback(
                name,
                email,
                title,
                message,
                attachmentFiles
            )
            // Resetting to UiState() clears the email too, instead of restoring the user's email
            // as getInitialState does.
            _stateFlow.value = UiState()
            _refreshInputs.trySend(Unit)
            toastManager.show(R.string.send_mail_success)
            // The draft is cleared only after sendFeedback returns without throwing.
            clearDraft()
        }
    }

    fun onEmailChanged(text: String) {
        _stateFlow.update { it.copy(email = text) }
    }

    fun onNameChanged(name: String) {
        _stateFlow.update { it.copy(name = name) }
    }

    fun onMessageChanged(message: String) {
        _stateFlow.update { it.copy(message = message) }
    }

    fun addAttachments(uris: List<Uri>) {
        // A null result from IOUtils.attachFiles adds nothing, and new items are appended after
        // the existing ones.
        val files = IOUtils.attachFiles(context, uris)?.map(::AttachmentItem).orEmpty()
        _stateFlow.update { it.copy(attachments = it.attachments + files) }
        // Items over the limit are kept and only trigger a toast; with 4 existing and 2 new, the
        // size is 6, which is more than 5, so the toast shows.
        if (_stateFlow.value.attachments.size > MAX_ATTACHMENTS) {
            toastManager.show(R.string.exceed_attachments)
        }
    }

    fun removeAttachment(item: AttachmentItem) {
        // remove drops only the first item equal to the given one.
        _stateFlow.update { it.copy(attachments = it.attachments.toMutableList().apply { remove(item) }) }
    }

    private fun loadDraft() {
        viewModelScope.launch(logExceptionHandler) {
            repository.getDraft()?.let { draft ->
                _stateFlow.update {
                    it.copy(
                        name = draft.name,
                        // an empty draft email keeps the current one
                        email = draft.email.takeIf { email -> email.isNotEmpty() } ?: it.email,
                        message = draft.message,
                    )
                }
                // Draft URIs go through addAttachments, so restoring a large draft can also show
                // the limit toast.
                addAttachments(draft.attachments)
                _refreshInputs.trySend(Unit)
            }
        }
    }

    private fun clearDraft() {
        applicationScope.launch(logExceptionHandler) {
            repository.clearDraft()
        }
    }

    private fun getInitialState() = UiState(
        email = repository.getUserEmail().orEmpty()
    )

    /**
     * Recomputed from the current state on every access.
     */
    private val attachmentFiles: List<File> get() = _stateFlow.value.attachments.map { it.file }

    data class UiState(
        val name: String = "",
        val email: String = "",
        val message: String = "",
        val attachments: List<AttachmentItem> = emptyList(),
        val progress: Boolean = false,
    ) {
        /**
         * Checks the untrimmed values, so a whitespace-only name or message passes here.
         */
        fun canSend(): Boolean {
            if (name.isEmpty()) return false
            if (message.isEmpty()) return false
            if (!canAttach()) return false

            return true
        }

        fun canAttach(): Boolean {
            // The range 0 until 5 covers 0 to 4, so exactly five attachments already makes this
            // false and blocks canSend.
            return attachments.size in (0 until MAX_ATTACHMENTS)
        }
    }

    companion object {
        private const val MAX_ATTACHMENTS = 5
    }
}
