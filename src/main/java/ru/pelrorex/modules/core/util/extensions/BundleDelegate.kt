package ru.pelrorex.modules.core.util.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property in the fragment's arguments, so it survives recreation. The key is
 * the property's name unless given; a missing value reads as the default. Values must be types a
 * Bundle holds (primitives, String, Parcelable, Serializable, arrays of these).
 */
class BundleDelegate<T>(
    private val key: String? = null,
    private val default: T? = null,
    private val ensure: Fragment.() -> Bundle,
) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = thisRef.ensure()
        val name = key ?: property.name
        return if (args.containsKey(name)) args.get(name) as T else default as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        thisRef.ensure().putAll(bundleOf((key ?: property.name) to value))
    }
}

/**
 * A delegate for a fragment argument named after the property.
 */
fun <T> argument(defaultValue: T? = null): BundleDelegate<T> =
    BundleDelegate(null, defaultValue, Fragment::ensureArgs)

/**
 * The fragment's arguments, created empty and set first when the fragment has none.
 */
fun Fragment.ensureArgs(): Bundle = arguments ?: Bundle().also { arguments = it }

/**
 * Function form of [Fragment.ensureArgs], for `::ensureArgs` references and plain calls.
 */
@JvmName("ensureArgsOf")
fun ensureArgs(fragment: Fragment): Bundle = fragment.ensureArgs()
