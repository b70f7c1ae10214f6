/*
 * Holds a country value and returns it lowercased as a country code.
 */
package ru.pelrorex.modules.core.api.model.user;

public class GeoData {

    private String country;

    public String getCountryCode() {
        return country.toLowerCase();
    }
}
