/*
 * Icon and text names for a sidebar item as read from JSON, with resource ids added after parsing.
 */
package ru.pelrorex.modules.core.config.sidebar;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SidebarConfigInfo {

    @SerializedName("icon")
    private String iconName;

    @SerializedName("text")
    private String textName;

    /**
     * These stay 0 until SidebarContext.fillSidebarInfo maps iconName and textName through
     * ResourceMapper.
     */
    int iconRes;
    int textRes;

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;

    }
}
