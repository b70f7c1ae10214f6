/*
 * Base fragment that gets shared app services by field injection in onCreate and gives subclasses
 * helpers tied to its lifecycle. Four BehaviorSubjects, two for RxJava 1 and two for RxJava 2, are
 * set to false when the fragment or its view is created and to true when they are destroyed. The
 * transformer methods end a stream with takeUntil on the first true. A single progress dialog is
 * tracked by the tag tag_progress_dialog in the parent fragment manager, so it can be found again
 * after recreation and is dismissed in onDestroy. Toolbar and drawer helpers act only when the
 * host activity is of the matching type.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.DrawerActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BaseFragment extends Fragment {

    /**
     * Shared open/closed state of the sidebar, read by sidebarCloseObservable. As a
     * BehaviorSubject it replays its latest value to each new subscriber.
     */
    @Inject
    public BehaviorSubject<Boolean> sidebarSubject;
    @Inject
    protected Analytics analytics;
    @Inject
    protected AppPreferences preferences;
    @Inject
    protected TaskExecutor executor;
    @Inject
    protected AuthManager authManager;
    @Inject
    protected EventManager eventManager;
    @Inject
    protected PushManager pushManager;
    @Inject
    protected ApplicationConfig appConfig;
    @Inject
    public FunctionsConfig funcConfig;
    @Inject
    protected ContentScreenCounter screenCounter;
    @Inject
    protected ShowAdHolder showAd;
    @Inject
    protected Resources resources;
    @Inject
    protected IAppLinkHandler appLinkHandler;

    /**
     * The progress dialog shown by this fragment, or one found again by tag; null when none is
     * known.
     */
    protected DialogFragment progressDialog;

    /**
     * These emit false in onCreate and true in onDestroy. The RxJava 1 and RxJava 2 pairs are
     * always signalled together, so both kinds of transformer stop at the same moment.
     */
    private final BehaviorSubject<Boolean> destroyedSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> destroyedViewSubject = BehaviorSubject.create();

    private final io.reactivex.subjects.BehaviorSubject<Boolean> destroyedRx2Subject = io.reactivex.subjects.BehaviorSubject.create();
    private final io.reactivex.subjects.BehaviorSubject<Boolean> destroyedViewRx2Subject = io.reactivex.subjects.BehaviorSubject.create();

    /**
     * Set in onDestroyView and never cleared, so once the first view has been torn down this stays
     * true for the rest of the fragment's life.
     */
    private boolean viewWasDestroyed;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int resId) {
        super(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: appLinkHandler and the other fields are null until inject
        // fills them. Subclasses override inject to pick their own component method.
        inject(getInjector());

        // Picks up a progress dialog that survived recreation by looking it up by tag; the result
        // is null if the fragment is not added.
        progressDialog = getRunningProgressDialog();
        destroyedSubject.onNext(false);
        destroyedRx2Subject.onNext(false);

        // Registered against the host activity here and unregistered at the end of onDestroy.
        appLinkHandler.register(requireActivity());
    }

    @Override
    public void onResume() {
        // Counted before super.onResume, and only for subclasses that return true from
        // isContentScreen.
        if (isContentScreen() && screenCounter != null) {
            screenCounter.incrementScreenCounter();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        destroyedViewSubject.onNext(false);
        destroyedViewRx2Subject.onNext(false);
    }

    protected boolean isViewRecreated() {
        return viewWasDestroyed;
    }

    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    /**
     * Requires the fragment to be attached, because getActivity returns null otherwise.
     */
    protected Application getApp() {
        return getActivity().getApplication();
    }

    protected ToolbarActivity getToolbarActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ToolbarActivity) {
            return (ToolbarActivity) activity;
        }
        // Returns null when the host is not a ToolbarActivity; the helpers below check the type
        // before they call it.
        return null;
    }

    protected AppCompatActivity getCompatActivity() {
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    public int getTitleRes() {
        return R.string.application_name;
    }

    protected final <T> Observable<T> sidebarCloseObservable(Observable<T> dataSource) {
        // Holds data back until the sidebar has closed, then passes it through unchanged.
        // combineLatest needs one value from each side; once the close signal has arrived, each
        // later data item is emitted as it comes, paired with that last close value.
        return Observable.combineLatest(dataSource, sidebarCloseObservable(), (data, sidebarClose) -> data);
    }

    protected final Observable<Boolean> sidebarCloseObservable() {
        // takeUntil with a predicate emits items up to and including the first false and then
        // completes, and the filter drops the earlier true values. Because the subject replays its
        // latest value, a sidebar that is already closed yields false at once. Example: open,
        // open, closed gives one false, then completion.
        return sidebarSubject.takeUntil(isOpen -> !isOpen).filter(isOpen -> !isOpen);
    }

    protected void redrawTabs(TabLayout tabLayout, int tabMode) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
        // Any mode other than MODE_FIXED is treated as scrollable. The cast needs
        // LinearLayout.LayoutParams, so the tab layout must sit inside a LinearLayout.
        if (tabMode == TabLayout.MODE_FIXED) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        }
        tabLayout.setLayoutParams(params);
        tabLayout.requestLayout();
    }

    public void showErrorDialog(int messageResId) {
        showErrorDialog(getString(messageResId));
    }

    public void showErrorDialog(String message) {
        // Error dialogs go to the child fragment manager with no tag, unlike the progress dialog,
        // which uses the parent manager and a fixed tag.
        AlertDialogFragment.newInstance(getString(R.string.error), message).show(getChildFragmentManager(), null);
    }

    public void showProgressDialog() {
        // isAdded guards getParentFragmentManager, which throws when the fragment is not attached.
        // The field then points to the newly shown dialog.
        if (isAdded()) {
            progressDialog = ProgressDialogFragment.show(getParentFragmentManager(), "tag_progress_dialog", false);
        }
    }

    protected void showProgressDialog(@StringRes int text) {
        if (isAdded()) {
            progressDialog = ProgressDialogFragment.show(getParentFragmentManager(), text, "tag_progress_dialog", false);
        }
    }

    protected void showProgressDialog(@StringRes int text, int style, boolean cancelable) {
        if (isAdded()) {
            progressDialog = ProgressDialogFragment.show(getParentFragmentManager(), text, style, "tag_progress_dialog", cancelable);
        }
    }

    protected DialogFragment getRunningProgressDialog() {
        return isAdded()
                ? (DialogFragment) getParentFragmentManager().findFragmentByTag("tag_progress_dialog")
                : null;
    }

    public void dismissRunningProgressDialog() {
        // Uses the remembered dialog first and clears it; otherwise it looks the dialog up by tag.
        // dismissAllowingStateLoss lets this run after state has been saved, as it does from
        // onDestroy.
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        } else {
            DialogFragment progress = getRunningProgressDialog();
            if (progress != null) {
                progress.dismissAllowingStateLoss();
            }
        }
    }

    protected final Injector getInjector() {
        // Requires the Application class to implement InjectorProvider; otherwise the cast throws.
        return ((InjectorProvider) getApp()).getInjector();
    }

    protected void setTitle(@StringRes int titleRes) {
        setTitle(getString(titleRes));
    }

    protected void setTitle(String title) {
        // Sets the title and turns title display on; does nothing outside a ToolbarActivity.
        if (getActivity() instanceof ToolbarActivity) {
            getToolbarActivity().setTitle(title);
            setDisplayTitle(true);
        }
    }

    protected void setDisplayTitle(boolean displayTitle) {
        if (getActivity() instanceof ToolbarActivity) {
            getToolbarActivity().setDisplayTitleEnabled(displayTitle);
        }
    }

    public void showToolbar() {
        if (getActivity() instanceof ToolbarActivity) {
            getToolbarActivity().showToolbar();
        }
    }

    public void setAllowOpenDrawerBySwipe(boolean allow) {
        if (getActivity() instanceof DrawerActivity) {
            ((DrawerActivity) getActivity()).setAllowOpenDrawerBySwipe(allow);
        }
    }

    /**
     * Приостанавливает обработку данных до тех пор пока не закрыт сайдбар.
     */
    protected final <T> Observable.Transformer<T, T> waitSidebarClose() {
        // Same pipeline as sidebarCloseObservable(dataSource), packaged so it can be applied with
        // compose.
        return dataSource -> Observable.combineLatest(dataSource, sidebarCloseObservable(), (data, sidebarClose) -> data);
    }

    protected final <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        // Ends the stream on the first true from destroyedSubject, and the false emitted in
        // onCreate is filtered out. Because the subject replays its latest value, a stream
        // composed after onDestroy ends at once.
        return dataSource -> dataSource.takeUntil(destroyedSubject.filter(destroyed -> destroyed));
    }

    protected final <T> Observable.Transformer<T, T> unsubscribeOnDestroyView() {
        // Tied to the view lifecycle instead, so streams composed for one view end in
        // onDestroyView, while a later view can start new ones.
        return dataSource -> dataSource.takeUntil(destroyedViewSubject.filter(destroyed -> destroyed));
    }

    protected <T> ObservableTransformer<T, T> disposeOnDestroy() {
        // RxJava 2 versions of the two transformers above, driven by the Rx2 subjects.
        return dataSource -> dataSource.takeUntil(destroyedRx2Subject.filter(destroyed -> destroyed));
    }

    protected <T> ObservableTransformer<T, T> disposeOnViewDestroy() {
        return dataSource -> dataSource.takeUntil(destroyedViewRx2Subject.filter(destroyed -> destroyed));
    }

    @Override
    public void onDestroyView() {
        // The signals are sent before super.onDestroyView, so subscribers stop while the view
        // still exists.
        viewWasDestroyed = true;
        destroyedViewSubject.onNext(true);
        destroyedViewRx2Subject.onNext(true);

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Streams are ended and the progress dialog is dismissed before super.onDestroy; the
        // app-link handler is unregistered last.
        destroyedSubject.onNext(true);
        destroyedRx2Subject.onNext(true);

        dismissRunningProgressDialog();
        super.onDestroy();
        appLinkHandler.unregister();
    }

    protected boolean isContentScreen() {
        // Subclasses return true here to have onResume count them as content screens.
        return false;
    }
}
