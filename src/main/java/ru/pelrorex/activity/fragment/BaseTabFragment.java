/*
 * A base fragment that records whether it is resumed and reports its lifecycle to the analytics
 * object returned by getAnalytics(). onResume sets active and reports the page name to
 * trackPageView, and onPause clears active. onStart and onStop pass the host activity to the
 * matching analytics calls. Progress-bar requests go to the host activity, which must be a
 * BaseAppActivity.
 */
package ru.pelrorex.activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import ru.pelrorex.activity.BaseAppActivity;

public class BaseTabFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener {
    protected boolean active;
    protected final Handler mUpdateHandler = new Handler();

    /**
     * Reads the flag from the fragment arguments and defaults to true when the key is absent;
     * getArguments() is null if no arguments were set, and then this call throws.
     */
    public boolean isShouldSaveActivity() {
        return getArguments().getBoolean("BaseAppActivity:KEY_SHOULD_SAVE_ACTIVITY", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives activity recreation such as rotation, so fields like
        // mUpdateHandler and active stay on the same object.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because onResume sets active and onPause clears it, active is true only between these
        // two callbacks.
        setActive(true);
        getAnalytics().trackPageView(getPageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        setActive(false);
    }

    /**
     * Subclasses may override this; by default the reported name is the runtime class's simple
     * name, so a subclass named NewsTab reports "NewsTab".
     */
    protected String getPageName(){
        return getClass().getSimpleName();
    }

    @Override
    public void onStart() {
        super.onStart();
        getAnalytics().onStart(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        getAnalytics().onStop(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty LinearLayout stands in as the view for subclasses that do not override this.
        return new LinearLayout(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // keeps the saved state bundle from being empty
        outState.putString("KEY", "VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    public void showProgressBar() {
        // getActivity() is null while detached, and the call is then skipped; the cast throws
        // ClassCastException if the host is not a BaseAppActivity.
        if (null != getActivity()) {
            ((BaseAppActivity) getActivity()).showProgressBar();
        }
    }

    public void hideProgressBar() {
        if (null != getActivity()) {
            ((BaseAppActivity) getActivity()).hideProgressBar();
        }
    }

    @Override
    public void onClick(View view) {

    }

    public Handler getUpdateHandler() {
        return mUpdateHandler;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
