/*
 * Holds one sidebar entry as Gson reads it from the sidebar JSON, with keys mapped through
 * SerializedName, plus runner and adapter instances that are set later. The has-checks treat null
 * and empty names alike, and canHandle matches an action against either name.
 */
package ru.pelrorex.modules.core.config.sidebar

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.utils.text.StringUtils

class SidebarItemConfig {
    val id: Long = 0
    val data: String? = null
    val info: SidebarConfigInfo? = null
    val type: Type = Type.STATIC
    @SerializedName("selectable")
    val isSelectable: Boolean = true
    @SerializedName("default")
    val isDefaultItem: Boolean = false

    @SerializedName("runner")
    val runnerName: String? = null

    @SerializedName("adapter")
    val adapterName: String? = null

    var runnerClass: IRunner? = null

    var adapterClass: SidebarAdapter? = null

    fun hasRunner(): Boolean = !StringUtils.emptyOrNull(runnerName)

    fun hasAdapter(): Boolean = !StringUtils.emptyOrNull(adapterName)

    fun hasInfo(): Boolean = info != null

    /**
     * && binds tighter than ||, so this is true when a non-empty runner name equals the action or
     * a non-empty adapter name equals it.
     */
    fun canHandle(action: String): Boolean = hasRunner() && runnerName == action || hasAdapter() && adapterName == action

    enum class Type {
        @SerializedName("static")
        STATIC,
        @SerializedName("dynamic")
        DYNAMIC,
        @SerializedName("decoration/divider")
        DIVIDER,
        @SerializedName("decoration/spacing")
        SPACING,
        @SerializedName("custom/invaluable_league")
        INVALUABLE_LEAGUE
    }
}
