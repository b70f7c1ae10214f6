/*
 * Contract for unified ad items, exposing a single destroy hook.
 */
package ru.pelrorex.modules.core.ads.unitead.item

interface UniteAdItem {
    fun destroy()
}
