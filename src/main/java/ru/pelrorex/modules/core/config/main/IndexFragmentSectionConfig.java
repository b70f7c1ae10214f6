package ru.pelrorex.modules.core.config.main;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Gson model of one section of the index fragment config; the name is a key of the sections map.
 */
@Data
public class IndexFragmentSectionConfig {

    @SerializedName("name")
    private String name;

    @SerializedName("default")
    private boolean defaultSection;

}
