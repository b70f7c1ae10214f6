/*
 * Maps a country-name string onto a fixed set of countries, each with a numeric id; OTHERS and
 * UNDEFINED both use id 0.
 */
package ru.pelrorex.modules.core.repositories.model

enum class GeoCountry(val id: Int, val value: String) {
  RU(1285, "RU"),
  BY(1302, "BY"),
  UA(1317, "UA"),
  KZ(1290, "KZ"),
  UZ(1298, "UZ"),
  OTHERS(0, "OTHERS"),
  UNDEFINED(0, "UNDEFINED");

  companion object {
    @JvmStatic
    fun getByName(countryName: String?): GeoCountry {
      // Null or blank input gives UNDEFINED. Other names are matched case-insensitively, so "kz"
      // yields KZ, and an unmatched "DE" falls through to OTHERS.
      if (countryName.isNullOrBlank())
        return UNDEFINED
      for (country in values()) {
        if (countryName.equals(country.value, true))
          return country
      }
      return OTHERS
    }
  }
}
