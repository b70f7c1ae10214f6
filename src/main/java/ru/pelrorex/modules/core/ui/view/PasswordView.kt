/*
 * Provides a password field with a checkbox that toggles whether the typed text is masked. At
 * construction the checkbox listener is wired, then the hint is taken from the pv_hint attribute,
 * or from hint_password when that attribute is absent or empty. The other methods forward hint,
 * text and watcher calls to the inner EditText.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ViewPasswordBinding
import ru.pelrorex.modules.utils.text.StringUtils

/**
 * Поле для ввода пароля + галочка показа
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init because Kotlin runs initializers in source order, so the binding
     * already exists when initView wires the checkbox.
     */
    private val binding = ViewPasswordBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()

        var hintText: String? = context.getString(R.string.hint_password)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView)
            val hint = a.getString(R.styleable.PasswordView_pv_hint)

            if (!StringUtils.emptyOrNull(hint)) {
                hintText = hint
            }

            a.recycle()
        }

        setHint(hintText)
    }

    private fun initView() {
        with(binding) {
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                val selectionStart = editText.selectionStart
                val inputType =
                    if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
                // The variation flags only qualify a class, so TYPE_CLASS_TEXT is ORed in. Checked
                // gives visible text, and unchecked masks it again.
                editText.inputType = InputType.TYPE_CLASS_TEXT or inputType
                editText.setSelection(selectionStart)
            }
        }
    }

    fun setHint(@StringRes hintResId: Int) {
        binding.editText.setHint(hintResId)
    }

    fun setHint(hint: String?) {
        binding.editText.hint = hint
    }

    fun setText(@StringRes textResId: Int) {
        binding.editText.setText(textResId)
    }

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    fun addTextChangedListener(watcher: TextWatcher?) {
        binding.editText.addTextChangedListener(watcher)
    }

    /**
     * Returns the EditText's live Editable, so later typing shows up in it.
     */
    fun getText(): Editable {
        return binding.editText.text
    }
}
