/*
 * Custom button whose text size comes from user UI preferences. The constructor runs init, which
 * injects UIPreferences through the application's CoreComponent, reads the text family and group
 * from the SizeableView attributes, and applies the size. refreshTextSize can be called again
 * later to re-apply the current preference.
 */
package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.view.RichButton
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.TextFamilyGroup
import ru.pelrorex.modules.core.user.UIPreferences

class SizeableButton : RichButton {

    @Inject
    lateinit var uiPrefs: UIPreferences

    /**
     * These defaults survive only when init returns early in edit mode; otherwise the XML values
     * replace them.
     */
    private var family = TextFamily.BODY

    private var group = TextFamilyGroup.REGULAR

    constructor(ctx: Context, set: AttributeSet?) : super(ctx, set) {
        init(ctx, set)
    }

    private fun init(context: Context, set: AttributeSet?) {
        if (isInEditMode) return
        ((context.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
        // Passing 0 for both default style arguments means only the layout's own attributes and
        // theme are consulted.
        val array: TypedArray = getContext().obtainStyledAttributes(set, R.styleable.SizeableView, 0, 0)
        // An attribute missing from XML yields 0, which byAttributeEnumValue then maps like any
        // other value.
        var familyInt = array.getInt(R.styleable.SizeableView_textSizeFamily, 0)
        var groupInt = array.getInt(R.styleable.SizeableView_textSizeFamilyGroup, 0)
        family = TextFamily.byAttributeEnumValue(familyInt)
        group = TextFamilyGroup.byAttributeEnumValue(groupInt)
        refreshTextSize()
        // Recycling returns the array to the shared pool, so it must not be read afterwards.
        array.recycle()
    }

    fun refreshTextSize() {
        setTextSize(uiPrefs.getTextSizeF(family, group))
    }
}
