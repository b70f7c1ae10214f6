// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (the ktx library is not served and the
// served 18.0.0 needs Google Play services): there is no Dynamic Links service here, so no link is
// ever pending and getDynamicLink succeeds with null.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
