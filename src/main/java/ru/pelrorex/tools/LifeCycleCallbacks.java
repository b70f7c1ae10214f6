/*
 * Callback contract that follows the lifecycle steps, from creation with saved state through to
 * destruction.
 */
package ru.pelrorex.tools;

import android.os.Bundle;

public interface LifeCycleCallbacks {

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
