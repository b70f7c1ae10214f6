/*
 * Holds one WinlineConfig for the app, fetched from the API once a day has passed since the last
 * save and otherwise read back from a JSON file. init chooses between the file and the network
 * using a timestamp in the default SharedPreferences. The network path runs on a new thread and
 * posts the save back to the thread that called init. getWinlineConfig returns whatever is held,
 * which is null until a fetch or read produces a config.
 */
package ru.pelrorex.common.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import ru.pelrorex.api.Api;
import ru.pelrorex.api.winline.object.WinlineConfig;
import ru.pelrorex.utils.IOUtils;
import ru.pelrorex.utils.StringUtils;

public class WinlineProvider {

    private static volatile WinlineProvider instance;

    private WinlineProvider() {
    }

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to other
     * threads.
     */
    public static WinlineProvider getInstance() {
        if (instance == null) {
            synchronized (WinlineProvider.class) {
                if (instance == null) {
                    instance = new WinlineProvider();
                }
            }
        }

        return instance;
    }

    /**
     * 24 hours in milliseconds, which is 86,400,000.
     */
    private static final long TIME_IN_DAY_MS = 24*60*60*1000;
    private Gson gson = new Gson();
    private static final String KEY_LAST_CACHE_TIME = StringUtils.md5("w_config_cache_time");
    private WinlineConfig winlineConfig;


    public void init(final Context ctx ) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        final long lct = sp.getLong(KEY_LAST_CACHE_TIME, -1);

        // A value of -1 means no save has happened yet. With a save at T, a call at T + 86,399,999
        // reads the file and one at T + 86,400,000 fetches again.
        if (lct == -1 || System.currentTimeMillis() >= lct + TIME_IN_DAY_MS) {
            loadConfig(ctx, sp);
        } else {
            String json = IOUtils.readString(ctx, "wconfig.json");
            winlineConfig = gson.fromJson(json, WinlineConfig.class);
            // If the file yields no config, the config is fetched instead.
            if (winlineConfig == null) {
                loadConfig(ctx, sp);
            }
        }

    }
    
    private void loadConfig(final Context ctx, final SharedPreferences sp) {
	    // The Handler binds to the calling thread's Looper, so init must run on a thread that has
	    // one, such as the main thread.
	    final Handler handler = new Handler();
	    final Runnable onLoaded = new Runnable() {
            @Override
            public void run() {
                // A null result saves nothing and leaves the timestamp unchanged, so the next init
                // fetches again.
                if (winlineConfig != null) {
                    String json = gson.toJson(winlineConfig);
                    IOUtils.writeString(ctx, "wconfig.json", json);
                    sp.edit().putLong(KEY_LAST_CACHE_TIME, System.currentTimeMillis()).apply();
                }
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                winlineConfig = Api.getWinlineApi().getWinlineConfig();
                handler.post(onLoaded);
            }
        }).start();
    }
  
    public WinlineConfig getWinlineConfig() {
         return winlineConfig;
    }
}
