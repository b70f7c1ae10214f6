// Stand-in for the VK SDK's sign-in screen (the VK SDK is not served): VK sign-in is not available
// here, so the screen closes at once with a failure result for VK.onActivityResult. The app's manifest
// has to declare it, as the real SDK's manifest would.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class VKAuthActivity extends Activity {

    static final String EXTRA_ERROR = "vk_auth_error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ERROR, "VK sign-in is not available"));
        finish();
    }
}
