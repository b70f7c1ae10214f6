package ru.pelrorex.modules.core.config.main;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Gson model of the index fragment config asset: the sections the main screen can switch between,
 * in the order they are shown.
 */
@Data
public class IndexFragmentConfig {

    @SerializedName("config_version")
    String configVersion;

    @SerializedName("sections")
    List<IndexFragmentSectionConfig> indexFragmentSectionConfigs;

}
