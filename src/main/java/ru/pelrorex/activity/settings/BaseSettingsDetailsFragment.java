/*
 * Base for settings detail fragments. When attached, it stores the host activity as mCallback,
 * which subclasses use to report font-setting clicks and requests to return to authorization.
 */
package ru.pelrorex.activity.settings;

import android.app.Activity;

import ru.pelrorex.activity.fragment.BaseFragment;

/**
 * Base class for settings fragments
 */
public class BaseSettingsDetailsFragment extends BaseFragment {
	
	protected Callback mCallback;
	
	public interface Callback {
	    public void onFontStyleSettingsClick(String fontStyleMode);
	    public void onBackToAuthorization(String msg);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        // A host that does not implement Callback fails here at attach time. The
        // ClassCastException is rethrown with a message that names the activity.
        try {
        	mCallback = (Callback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.toString() + " must implement BaseSettingsDetailsFragmentListener");
        }
	}

}
