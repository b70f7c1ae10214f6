/*
 * Reads a named asset through an AssetManager line by line and returns its text, or logs the
 * failure and returns null when opening or reading throws an IOException.
 */
package ru.pelrorex.modules.core.util;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsUtils {

    private static final String TAG = AssetsUtils.class.getSimpleName();

    public static String readAssetAsString(AssetManager assets, String resourceName) {

        BufferedReader reader = null;
        try {
            StringBuilder assetContent = new StringBuilder();
            InputStream input = assets.open(resourceName);
            reader = new BufferedReader(new InputStreamReader(input));
            String line;
            // The flag puts a '\n' only between lines, so line endings are normalized and there is
            // no trailing newline: an asset holding "a\r\nb\n" comes back as "a\nb", and an empty
            // asset gives "".
            boolean firstLine = true;
            while ((line = reader.readLine()) != null) {
                if (!firstLine) {
                    assetContent.append('\n');
                } else {
                    firstLine = false;
                }
                assetContent.append(line);
            }
            return assetContent.toString();
        } catch (IOException e) {
            Log.e(TAG, "Error opening asset stream " + resourceName + " " + e.getMessage());
        } finally {
            // The reader stays null when open() fails, so there is nothing to close then; a failed
            // close is only logged and does not change the returned text.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, "Error closing asset stream " + resourceName);
                }
            }
        }
        return null;
    }

}
