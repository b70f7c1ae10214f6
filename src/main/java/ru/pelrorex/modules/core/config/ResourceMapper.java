/*
 * Resolves a resource id from a "type/name" string through the app's resources, returning 0 for
 * any input it cannot use.
 */
package ru.pelrorex.modules.core.config;

import android.content.Context;
import android.util.Log;

import javax.inject.Inject;

import static ru.pelrorex.modules.utils.text.StringUtils.emptyOrNull;

public class ResourceMapper {
    private static final String TAG = ResourceMapper.class.getSimpleName();
    private Context context;

    @Inject
    public ResourceMapper(Context context) {
        this.context = context;
    }

    /**
     * "drawable/ic_sidebar_auto" splits into type "drawable" and name "ic_sidebar_auto" for
     * getIdentifier; "a/b/c" gives three parts and returns 0, and "/icon" passes the split but
     * fails the empty-type check.
     */
    public int mapResourceByName(String name) {
        if (emptyOrNull(name))
            return 0;
        String[] nameParts = name.split("/");
        if (nameParts.length != 2) {
            Log.w(TAG, "error map resource " + name);
            return 0;
        }
        String type = nameParts[0];
        String resName = nameParts[1];
        if (emptyOrNull(type) || emptyOrNull(resName)) {
            Log.w(TAG, "error map resource name or type is empty");
            return 0;
        }
        return context.getResources().getIdentifier(resName, type, context.getPackageName());
    }
}
