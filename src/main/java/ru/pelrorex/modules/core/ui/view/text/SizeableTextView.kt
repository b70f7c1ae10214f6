/*
 * Text view that sizes its text from UIPreferences using a family and group taken from layout
 * attributes. init injects the preferences, resolves both enum values and applies the size.
 * refreshTextSize stays public so the size can be re-applied when preferences change.
 */
package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.TextFamilyGroup
import ru.pelrorex.modules.core.user.UIPreferences

class SizeableTextView : RichTextView {

    @Inject
    lateinit var uiPrefs: UIPreferences

    /**
     * Overwritten by init from attributes unless the view is in edit mode.
     */
    private var family = TextFamily.BODY

    private var group = TextFamilyGroup.REGULAR

    constructor(ctx: Context, set: AttributeSet?) : super(ctx, set) {
        init(ctx, set)
    }

    private fun init(context: Context, set: AttributeSet?) {
        // In the layout preview there is no injector, so injection and attribute reading are
        // skipped.
        if (isInEditMode) return
        ((context.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
        val array: TypedArray = getContext().obtainStyledAttributes(set, R.styleable.SizeableView, 0, 0)
        var familyInt = array.getInt(R.styleable.SizeableView_textSizeFamily, 0)
        // Absent attributes read as 0 before being mapped to enum values.
        var groupInt = array.getInt(R.styleable.SizeableView_textSizeFamilyGroup, 0)
        family = TextFamily.byAttributeEnumValue(familyInt)
        group = TextFamilyGroup.byAttributeEnumValue(groupInt)
        refreshTextSize()
        array.recycle()
    }

    fun refreshTextSize() {
        // Looks up the current size for this family and group on every call.
        setTextSize(uiPrefs.getTextSizeF(family, group))
    }
}
