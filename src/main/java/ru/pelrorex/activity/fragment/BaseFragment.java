/*
 * Gives the app's fragments a shared base: it injects common services, forwards its lifecycle
 * events to registered listeners, and offers helpers for the action bar, ads, toasts, progress
 * dialogs and the login check. onAttach requires the host activity to implement Callback and keeps
 * it, and keeps an AdManager.Updater when the host also implements that. onCreate then injects
 * dependencies through the application component, notifies the listeners and sets the title from
 * the arguments. Each lifecycle method forwards to the LifeCycleCallbacks list in registration
 * order, and onStart tells the host whether ads should show, using the overridable hasAds.
 */
package ru.pelrorex.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.noties.debug.Debug;
import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.SportsApplication;
import ru.pelrorex.activity.BaseAppActivity;
import ru.pelrorex.activity.fragment.dialog.ConfirmDialogFragment;
import ru.pelrorex.activity.fragment.dialog.ProgressDialogFragment;
import ru.pelrorex.activity.settings.AuthActivity;
import ru.pelrorex.ads.MoPubTrigger;
import ru.pelrorex.analytics.MyAnalytics;
import ru.pelrorex.common.ShowAdHolder;
import ru.pelrorex.common.ads.AdManager;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.tools.LifeCycleCallbacks;
import ru.pelrorex.tools.LifeCycleHolder;
import ru.pelrorex.utils.ConnectivityUtils;

/**
 * Базовый класс для всех фрагментов
 */
public class BaseFragment extends Fragment implements LifeCycleHolder {
    /**
     * Filled in by inject during onCreate, so these four fields are null before that point.
     */
    @Inject
    protected DefaultPreferences mDefaultPrefs;
    @Inject
    protected ShowAdHolder mShowAd;
    @Inject
    protected MoPubTrigger mMoPubTrigger;
    @Inject
    protected MyAnalytics mAnalytics;

    /**
     * Created on the first addLifeCycleCallbacks call and stays null if nothing is registered,
     * which is why every dispatch loop checks for null.
     */
    private List<LifeCycleCallbacks> mLifeCycleCallbacks;
    /**
     * True between onResume and onPause, and read through isAfterResume.
     */
    private boolean mIsAfterOnResume;
    /**
     * The progress dialog this fragment currently owns, or null; showProgressDialog replaces it,
     * so at most one is tracked at a time.
     */
    private DialogFragment mDialog;
    private AdManager.Updater mAdUpdater;
    /**
     * The host activity, set in onAttach; onStart and the action bar progress helpers dereference
     * it, so they rely on attach having happened.
     */
    private Callback mCallback;
    /**
     * Title picked by initTitle from the arguments and returned by getActionBarTitle; null when no
     * title argument is given.
     */
    private CharSequence mTitle;

    @Override
    public void addLifeCycleCallbacks(LifeCycleCallbacks callbacks) {
        if (mLifeCycleCallbacks == null) {
            // lazy initialization
            mLifeCycleCallbacks = new ArrayList<>();
        }
        // Duplicates are not filtered, so adding the same callbacks twice makes them receive every
        // event twice.
        mLifeCycleCallbacks.add(callbacks);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Callback){
            mCallback = (Callback) activity;
        } else {
            // An activity without Callback fails right at attach instead of later at the first
            // mCallback use.
            throw new IllegalStateException("Holding activity must implement CallBacks");
        }

        // Optional: without it, updateAd does nothing.
        if (activity instanceof AdManager.Updater) {
            mAdUpdater = (AdManager.Updater) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the listeners are notified, so they and subclasses can use the
        // injected fields from onCreate on.
        inject(getApp().component());
        if (mLifeCycleCallbacks != null && mLifeCycleCallbacks.size() > 0) {
            for (LifeCycleCallbacks cb : mLifeCycleCallbacks) {
                cb.onCreate(savedInstanceState);
            }
        }
        initTitle();
    }

    protected void inject(AppComponent component){
        component.inject(this);
    }

    /**
     * A string argument wins over a resource id, so with both keys present only arg_title_string
     * is used; with neither key, or no arguments, mTitle keeps its value and the action bar is
     * left alone.
     */
    protected void initTitle(){
        if (getArguments() != null){
            if (getArguments().containsKey("arg_title_string")){
                mTitle = getArguments().getString("arg_title_string");
                setActionBarTitle(mTitle);
            } else if (getArguments().containsKey("arg_title_res_id")){
                mTitle = getString(getArguments().getInt("arg_title_res_id"));
                setActionBarTitle(mTitle);
            }
        }
    }

    public void onPause() {
        super.onPause();
        mIsAfterOnResume = false;
        if (mLifeCycleCallbacks != null && mLifeCycleCallbacks.size() > 0) {
            for (LifeCycleCallbacks cb : mLifeCycleCallbacks) {
                cb.onPause();
            }
        }
    }

    public void onStart() {
        super.onStart();
        // Reported on every start, so the host refreshes ad visibility each time this fragment
        // starts; subclasses override hasAds to opt out.
        mCallback.setHasAds(hasAds());
        if (mLifeCycleCallbacks != null && mLifeCycleCallbacks.size() > 0) {
            for (LifeCycleCallbacks cb : mLifeCycleCallbacks) {
                cb.onStart();
            }
        }
    }

    public void onStop() {
        super.onStop();
        if (mLifeCycleCallbacks != null && mLifeCycleCallbacks.size() > 0) {
            for (LifeCycleCallbacks cb : mLifeCycleCallbacks) {
                cb.onStop();
            }
        }
    }

    public void onResume() {
        super.onResume();
        mIsAfterOnResume = true;
        if (mLifeCycleCallbacks !=  null && mLifeCycleCallbacks.size() > 0) {
            for (LifeCycleCallbacks cb : mLifeCycleCallbacks) {
                cb.onResume();
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        Debug.i("this: %s", this);
        if (mLifeCycleCallbacks !=  null && mLifeCycleCallbacks.size() > 0) {
            for (LifeCycleCallbacks cb : mLifeCycleCallbacks) {
                cb.onDestroy();
            }
            // Clearing after the final dispatch drops the references to every registered callback.
            mLifeCycleCallbacks.clear();
        }
    }

    public void showActionBarProgress(){
        mCallback.showProgress();
    }

    public void hideActionBarProgress(){
        mCallback.hideProgress();
    }

    protected SportsApplication getApp(){
        // getActivity is null while detached, so this throws NullPointerException then.
        return (SportsApplication) getActivity().getApplication();
    }

    protected boolean isUserLoggedIn(){
        // getAuthSID gives null when detached and an empty default when no sid is stored, and both
        // count as logged out.
        return !TextUtils.isEmpty(getAuthSID());
    }

    protected String getAuthSID(){
        return getActivity() == null ? null : getActivity().getSharedPreferences("auth", Context.MODE_PRIVATE)
                .getString("auth_sid", "");
    }

    protected void showConfirmRedirectToAuthScreen() {
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(null, getString(R.string.auth_dialog_text));
        dialogFragment.setOnActionClickedListener(new ConfirmDialogFragment.OnActionClicked() {
            @Override
            public void onPositive() {
                redirectToAuthScreen();
            }

            // Declining takes no action here.
            @Override
            public void onNegative() {

            }
        });
        dialogFragment.show(getActivity());
    }

    private void redirectToAuthScreen(){
        if (getActivity() != null) {
            // Started from the activity with request code 0, so the result goes to the activity's
            // onActivityResult and not to this fragment's.
            getActivity().startActivityForResult(AuthActivity.newIntent(getActivity()), 0);
        }
    }

    protected void toast(int resId){
        if (getActivity() != null){
            // The resource is resolved to a string and shown through the same long-duration toast.
            toast(getString(resId));
        }
    }

    protected void toast(CharSequence message){
        if (getActivity() != null){
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    protected MyAnalytics getAnalytics(){
        return mAnalytics;
    }

    protected void setActionBarTitle(CharSequence title){
        // Standard navigation with the title shown; the wrapper is applied only when the host is a
        // BaseAppActivity.
        BaseAppActivity.ActionBarWrapper wrapper = new BaseAppActivity.ActionBarWrapper()
                .setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD)
                .setDisplayTitle(true)
                .setTitle(title);
        setActionBarWrapper(wrapper);
    }

    protected void setActionBarWrapper(BaseAppActivity.ActionBarWrapper wrapper){
        if (getActivity() != null && getActivity() instanceof  BaseAppActivity) {
            ((BaseAppActivity) getActivity()).setActionBarWrapper(wrapper);
        }
    }

    protected void updateAd() {
        if (mAdUpdater != null) {
            mAdUpdater.update();
        }
    }

    protected ActionBar getActionBar() {
        // Null when detached or when the host is not an ActionBarActivity.
        return getActivity() != null && getActivity() instanceof ActionBarActivity? ((ActionBarActivity) getActivity()).getSupportActionBar() : null;
    }

    protected CharSequence getActionBarTitle(){
        return mTitle;
    }

    protected boolean isConnected(){
        // A detached fragment counts as not connected.
        return getActivity() == null ? false : ConnectivityUtils.isConnected(getActivity());
    }

    protected void showProgressDialog(int titleResId){
        showProgressDialog(getString(titleResId), null);
    }

    protected void showProgressDialog(int titleResId, int messageResId){
        showProgressDialog(getString(titleResId), getString(messageResId));
    }

    /**
     * Any previous dialog is hidden first, so only one progress dialog is tracked; message may be
     * null for a dialog with only a title.
     */
    private void showProgressDialog(String title, String message){
        if (mDialog != null){
            hideProgressDialog();
        }
        mDialog = ProgressDialogFragment.newInstance(title, message);
        mDialog.show(getFragmentManager(), null);
    }

    protected void hideProgressDialog(){
        if (mDialog != null){
            // Dismisses only when the underlying dialog is showing, but drops the reference either
            // way, so a second hide does nothing.
            if (mDialog.getDialog() != null && mDialog.getDialog().isShowing()){
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }

    protected boolean hasAds(){
        // Ads are on by default, and onStart passes this value to the host.
        return true;
    }

    protected boolean isAfterResume() {
        return mIsAfterOnResume;
    }

    /**
     * Callback интерфейс для холдящей активити
     */
    public interface Callback {
        /**
         * Called through showActionBarProgress and hideActionBarProgress.
         */
        void showProgress();
        void hideProgress();
        /**
         * Called from onStart with the result of hasAds.
         */
        void setHasAds(boolean hasAds);
    }
}
