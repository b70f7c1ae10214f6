/*
 * Adds a show overload that takes an activity and does nothing when the activity or its support
 * fragment manager is null, otherwise showing with a null tag.
 */
package ru.pelrorex.activity.fragment.dialog;

import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

public class BaseDialogFragment extends DialogFragment {
    public void show(@Nullable FragmentActivity activity) {
        if (activity != null && activity.getSupportFragmentManager() != null) {
            show(activity.getSupportFragmentManager(), null);
        }
    }
}
