/*
 * Root of the sidebar JSON that Gson fills: version and name strings, the header block and the
 * item list.
 */
package ru.pelrorex.modules.core.config.sidebar;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class SidebarConfig {

    @SerializedName("config_version")
    String configVersion;

    @SerializedName("config_name")
    String configName;

    @SerializedName("header")
    SidebarHeaderConfig sidebarHeaderConfig;

    @SerializedName("items")
    List<SidebarItemConfig> items;

}
