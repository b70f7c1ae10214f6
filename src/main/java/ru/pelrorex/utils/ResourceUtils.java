package ru.pelrorex.utils;

import android.content.res.Resources;

import ru.pelrorex.common.SportsManager;

public class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Returns the resources of the application instance.
     */
    public static Resources get() {
        // Depends on the SportsManager singleton already existing.
        return SportsManager.getInstance().getResources();
    }

}
