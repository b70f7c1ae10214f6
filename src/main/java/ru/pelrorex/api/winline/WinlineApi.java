/*
 * Fetches a JSON config from a fixed URL with RestClient and parses it into WinlineConfig with
 * Gson.
 */
package ru.pelrorex.api.winline;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.winline.object.WinlineConfig;
import ru.pelrorex.common.MyLogger;

public class WinlineApi {

    public WinlineConfig getWinlineConfig() {
        WinlineConfig result = null;

        // Any failure in the request or in parsing is caught and printed, so callers get null
        // instead of an exception.
        try {
            RestClient rest = new RestClient("https://www.media-portal.example/storage/img/configs/winline_config.json");
            MyLogger.i("rest:" + rest.exportRequestString());

            result = new Gson().fromJson(rest.getRequest(), WinlineConfig.class);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return result;
    }

}
