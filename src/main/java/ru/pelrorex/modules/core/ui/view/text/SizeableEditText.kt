/*
 * Edit text whose text size is driven by UIPreferences. The constructor calls init to inject the
 * preferences, read the family and group attributes and set the size. Callers can use
 * refreshTextSize to re-read the preference after it changes.
 */
package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.TextFamilyGroup
import ru.pelrorex.modules.core.user.UIPreferences

class SizeableEditText : AppCompatEditText {

    @Inject
    lateinit var uiPrefs: UIPreferences

    /**
     * Defaults, kept only when init returns early in edit mode; otherwise the values from the
     * layout attributes replace them.
     */
    private var family = TextFamily.BODY

    private var group = TextFamilyGroup.REGULAR

    constructor(ctx: Context, set: AttributeSet?) : super(ctx, set) {
        init(ctx, set)
    }

    fun init(ctx: Context, set: AttributeSet?) {
        if (isInEditMode) return
        ((ctx.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
        val array: TypedArray = getContext().obtainStyledAttributes(set, R.styleable.SizeableView, 0, 0)
        // getInt falls back to 0 when the layout omits the attribute.
        var familyInt = array.getInt(R.styleable.SizeableView_textSizeFamily, 0)
        var groupInt = array.getInt(R.styleable.SizeableView_textSizeFamilyGroup, 0)
        family = TextFamily.byAttributeEnumValue(familyInt)
        group = TextFamilyGroup.byAttributeEnumValue(groupInt)
        refreshTextSize()
        // The TypedArray goes back to the pool here and must not be touched afterwards.
        array.recycle()
    }

    fun refreshTextSize() {
        setTextSize(uiPrefs.getTextSizeF(family, group))
    }
}
