/*
 * Answers locale queries for the app by reading the API base URL from the application config and
 * the country code from stored preferences. getCountry turns that stored code into a GeoCountry
 * through GeoCountry.getByName, so it reflects the current preference.
 */
package ru.pelrorex.util;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.user.AppPreferences;

public class LocaleHolder implements ILocaleHolder {

    private AppPreferences prefs;
    private ApplicationConfig config;

    public LocaleHolder(AppPreferences prefs, ApplicationConfig config) {
        this.prefs = prefs;
        this.config = config;
    }

    @Override
    public String getBaseUrl() {
        return config.getApiBaseUrl();
    }

    @Override
    public String getCountryCode() {
        return prefs.getCountryCode();
    }

    @Override
    public GeoCountry getCountry() {
        // Looks up the country anew on each call from the stored code.
        return GeoCountry.getByName(getCountryCode());
    }
}
