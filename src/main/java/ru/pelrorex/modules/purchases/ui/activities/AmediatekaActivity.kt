/*
 * Collects an email address typed twice, checks that both entries match, and submits it with
 * purchase details through the repository. createIntent packs the product id, transaction id and
 * time as extras, and onCreate reads them into fields. onCreate also attaches the text watcher to
 * both fields and the click listener to the button. The form views fade in when the shared-element
 * enter transition ends, or at once when restored from saved state. They are hidden before every
 * finish so the return transition runs over an empty screen. Submission runs in lifecycleScope:
 * success shows a toast and finishes, while failure logs, shows a toast and restores the button.
 */
package ru.pelrorex.modules.purchases.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.transition.Transition
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.feedback.data.api.model.FeedbackResult
import ru.pelrorex.modules.purchases.R
import ru.pelrorex.modules.purchases.data.repositories.AmediatekaRepository
import ru.pelrorex.modules.purchases.databinding.ActivityAmediatekaBinding
import ru.pelrorex.modules.purchases.di.PurchasesComponent
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.ui.TransitionListenerImpl
import ru.pelrorex.modules.utils.ui.ViewUtils

import timber.log.Timber

class AmediatekaActivity : ToolbarActivity(R.layout.activity_amediateka) {

    /**
     * Filled by inject(); reading it before injection throws because it is lateinit.
     */
    @Inject internal lateinit var repository: AmediatekaRepository
    /**
     * Stays 0 until onCreate resolves the color; only the mismatch branch of the click listener
     * uses it.
     */
    private var wrongEmailColor: Int = 0
    private val binding: ActivityAmediatekaBinding by viewBinding(ActivityAmediatekaBinding::bind)

    private val enterTransitionListener = object : TransitionListenerImpl() {
        override fun onTransitionEnd(transition: Transition) = showContent()
    }

    /**
     * Each of these three defaults to an empty string when the launching intent lacks the extra,
     * and is sent unchanged in the request body.
     */
    private var productId: String = ""
    private var transactionId: String = ""
    private var transactionTime: String = ""

    /**
     * Every edit in either field calls checkState, which also clears any mismatch styling left by
     * a failed comparison.
     */
    private val inputWatcher = object : InputWatcher() {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) =
            checkState()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.amediateka_present_label)
        window.sharedElementEnterTransition.addListener(enterTransitionListener)
        // A restored activity shows the form directly instead of waiting for the enter-transition
        // listener to fire.
        if (savedInstanceState != null) {
            showContent()
        }

        val intent = intent
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID) ?: ""
        transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID) ?: ""
        transactionTime = intent.getStringExtra(EXTRA_TRANSACTION_TIME) ?: ""

        wrongEmailColor = ContextCompat.getColor(this, R.color.amediateka_wrong_emails)
        val accentColor = ContextCompat.getColor(this, R.color.amediateka_accent)
        binding.progress.indeterminateDrawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)

        binding.email.addTextChangedListener(inputWatcher)
        binding.emailRepeat.addTextChangedListener(inputWatcher)
        // This passes the submitEmail property, which is a click listener, not the method of the
        // same name. It is already initialized, because property initializers run in the
        // constructor before onCreate.
        binding.button.setOnClickListener(submitEmail)
    }

    /**
     * The form is hidden after the back navigation starts, so the exit transition does not show
     * the fields.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideContent()
    }

    private val submitEmail = View.OnClickListener {
        val firstEmail = binding.email.text.toString()
        val secondEmail = binding.emailRepeat.text.toString()
        if (firstEmail == secondEmail) {
            // Disabling the button stops a second request while one is pending;
            // onSubmitEmailFailed reverses this call.
            binding.button.isEnabled = false
            ViewUtils.hideShowSlowly(this, binding.button, binding.progress)
            submitEmail(firstEmail)
        } else {
            binding.emailsError.visibility = View.VISIBLE
            binding.email.setTextColor(wrongEmailColor)
            binding.emailRepeat.setTextColor(wrongEmailColor)
            ViewCompat.setBackgroundTintList(binding.email, ColorStateList.valueOf(wrongEmailColor))
            ViewCompat.setBackgroundTintList(binding.emailRepeat, ColorStateList.valueOf(wrongEmailColor))
        }
    }

    private fun submitEmail(email: String) {
        // Any exception thrown by formatBody or repository.submit reaches onSubmitEmailFailed
        // instead of crashing the activity.
        val handler = CoroutineExceptionHandler { _, throwable -> onSubmitEmailFailed(throwable) }
        lifecycleScope.launch(handler) {
            val body = formatBody(email, productId, transactionId, transactionTime)
            val result = repository.submit("Амедиатека х Sports.ru - запрос на получение промо-кода", body)
            onSubmitEmailSuccess(result)
        }
    }

    private fun onSubmitEmailSuccess(result: FeedbackResult) {
        ToastUtils.show(this, R.string.amediateka_submit_success)
        hideContent()
        supportFinishAfterTransition()
    }

    /**
     * The button is re-enabled and swapped back from the progress view, so the user can retry.
     */
    private fun onSubmitEmailFailed(e: Throwable) {
        Timber.e(e)
        ToastUtils.show(this, R.string.amediateka_submit_failed)
        binding.button.isEnabled = true
        ViewUtils.hideShowSlowly(this, binding.progress, binding.button)
    }

    /**
     * The `and` here evaluates both sides. The button is disabled only when both fields are empty:
     * "x" and "" gives enabled.
     */
    private fun checkState() {
        val emailEmpty = binding.email.text.isEmpty()
        val emailRepeatEmpty = binding.emailRepeat.text.isEmpty()
        binding.button.isEnabled = !(emailEmpty and emailRepeatEmpty)
        //визуальная реакция для красавца
        binding.emailsError.visibility = View.GONE
        // White is restored on every keystroke, which undoes the colors set by the mismatch
        // branch.
        ViewCompat.setBackgroundTintList(binding.email, ColorStateList.valueOf(Color.WHITE))
        ViewCompat.setBackgroundTintList(binding.emailRepeat, ColorStateList.valueOf(Color.WHITE))
        binding.email.setTextColor(Color.WHITE)
        binding.emailRepeat.setTextColor(Color.WHITE)
    }

    private fun formatBody(email: String, productId: String, transactionId: String, transactionTime: String) =
        "email: $email, productID: $productId, transactionId: $transactionId, transactionTime: $transactionTime"

    /**
     * The progress view is left out; it appears only when a submission starts.
     */
    private fun showContent() {
        ViewUtils.showSlowly(this, binding.divider)
        ViewUtils.showSlowly(this, binding.promt)
        ViewUtils.showSlowly(this, binding.email)
        ViewUtils.showSlowly(this, binding.emailRepeat)
        ViewUtils.showSlowly(this, binding.button)
        ViewUtils.showSlowly(this, binding.disclaimer)
    }

    /**
     * INVISIBLE keeps each view's layout space, so the screen does not reflow while the transition
     * runs.
     */
    private fun hideContent() {
        binding.divider.visibility = View.INVISIBLE
        binding.promt.visibility = View.INVISIBLE
        binding.email.visibility = View.INVISIBLE
        binding.emailRepeat.visibility = View.INVISIBLE
        binding.button.visibility = View.INVISIBLE
        binding.disclaimer.visibility = View.INVISIBLE
        binding.progress.visibility = View.INVISIBLE
    }

    /**
     * The toolbar home button follows the same hide-then-finish path as a successful submit.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideContent()
            supportFinishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The cast throws ClassCastException if the injector's component is not a PurchasesComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as PurchasesComponent).inject(this)
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
        private const val EXTRA_TRANSACTION_TIME = "extra_transaction_time"

        /**
         * The extra keys are private, so callers must build the intent here for onCreate's reads
         * to find the values.
         */
        fun createIntent(
            ctx: Context,
            productId: String,
            transactionId: String,
            transactionTime: String
        ): Intent {
            val intent = Intent(ctx, AmediatekaActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_ID, productId)
            intent.putExtra(EXTRA_TRANSACTION_ID, transactionId)
            intent.putExtra(EXTRA_TRANSACTION_TIME, transactionTime)
            return intent
        }
    }
}
