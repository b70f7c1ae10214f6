/*
 * Holds a flag id and a country string as a plain Serializable bean; the fixed serialVersionUID
 * keeps stored instances readable while the fields stay compatible.
 */
package ru.pelrorex.api.team.object;

import java.io.Serializable;

@Deprecated
public class CountryFlag implements Serializable {

    private static final long serialVersionUID = -1624089897111951315L;
    private int flag_id;
    private String flag_country;

    public int getFlagId() {
        return flag_id;
    }

    public void setFlagId(int aId) {
        this.flag_id = aId;
    }

    public String getFlagCountry() {
        return flag_country;
    }

    public void setFlagCountry(String aCountry) {
        this.flag_country = aCountry;
    }

}
