/*
 * Shows an age-restriction label whose age comes from AgePolicyProvider. The age is chosen by the
 * view's type XML attribute: standard ads by default, or betting ads. The provider is injected
 * first, then the attribute is read and the age is formatted into the flag_advert_age string.
 */
package ru.pelrorex.modules.core.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

class AgeRestrictionTextView : AppCompatTextView {
    @Inject
    lateinit var agePolicyProvider: AgePolicyProvider

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // Must run before getAge, which reads the lateinit agePolicyProvider.
        inject()
        val a = context.obtainStyledAttributes(attrs, R.styleable.AgeRestrictionTextView, 0, 0)
        val type =
            a.getInt(R.styleable.AgeRestrictionTextView_type, TYPE_STANDARD)
        val age = getAge(type)
        text = context.resources.getString(R.string.flag_advert_age, age)
        a.recycle()
    }

    /**
     * Casts the view's context to Activity, so inflating this view with any other kind of context
     * throws ClassCastException.
     */
    private fun inject() {
        (((context as Activity).application as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }

    /**
     * Maps 0 to standardAdAge and 1 to bettingAdAge. Any other attribute value throws
     * IllegalArgumentException during construction.
     */
    private fun getAge(type: Int): Int {
        return when (type) {
            TYPE_STANDARD -> agePolicyProvider.standardAdAge
            TYPE_BET -> agePolicyProvider.bettingAdAge
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    companion object {
        private const val TYPE_STANDARD = 0
        private const val TYPE_BET = 1
    }
}
