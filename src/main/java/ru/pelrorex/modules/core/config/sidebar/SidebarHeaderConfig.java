/*
 * Header part of the sidebar JSON: the search flag and the background and logo resource names.
 * SidebarContext.initHeader resolves those names into the two resource-id fields.
 */
package ru.pelrorex.modules.core.config.sidebar;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SidebarHeaderConfig {

    @SerializedName("show_search")
    private boolean showSearch;

    @SerializedName("background")
    private String backgroundName;

    @SerializedName("logo")
    private String logoName;

    /**
     * Stays 0 until initHeader sets it from backgroundName.
     */
    private int backgroundResId;

    private int logoResId;

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public void setLogoResId(int logoResId) {
        this.logoResId = logoResId;
    }
}
