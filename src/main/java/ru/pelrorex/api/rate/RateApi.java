/*
 * Posts a rate request to a path chosen by the rate type and parses the JSON reply into RateData,
 * authenticating with a session cookie.
 */
package ru.pelrorex.api.rate;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.rate.params.RateParams;

public class RateApi {

    private static Gson mGson = new Gson();

    public RateData rateRecord(RateParams params) {
        RateData gdata = new RateData();

        try {
            String url = "https://www.pelrorex.ru/rate/" + params.getRateType();
            RestClient rest = new RestClient(url);
            // Without a session id nothing is sent, and the caller gets a fresh RateData with a
            // null error and zero counts.
            if (params.getSid() != null) {
                rest.addHeader("Cookie", String.format("%s=%s", "rm_sid", params.getSid()));
            } else {
                return gdata;
            }
            if (params.getFormat() != null) {
                rest.addParam("format", params.getFormat().toString());
            }
            if (params.getId() != null) {
                rest.addParam("id", params.getId());
            }
            if (params.getType() != null) {
                rest.addParam("type", params.getType().toString());
            }
            String data = rest.postRequest(null);
            // Every exception is swallowed, but an empty body makes fromJson return null, so
            // callers can still get null.
            gdata = mGson.fromJson(data, RateData.class);
        } catch (Exception e) {
        }
        return gdata;
    }
}
