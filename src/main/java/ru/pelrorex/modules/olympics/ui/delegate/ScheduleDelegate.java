/*
 * Drives the schedule screen's view states around a load that runs elsewhere. It shows a progress
 * view until finishLoading arrives, then the schedule container (plus the tab bar when there are
 * medal items), or a zero-data message after handleError. Loading is not started here:
 * pull-to-refresh and the zero-data action call the supplied onRefresh, and the owner reports back
 * through finishLoading or handleError. The ScheduleTabCallback renders the chosen tab into the
 * container. View references live only between onViewCreated and onViewDestroyed, while
 * itemsLoaded and hasMedalItems persist, so a recreated view opens straight in the loaded state.
 */
package ru.pelrorex.modules.olympics.ui.delegate;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.exceptions.NetworkException;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import timber.log.Timber;

public class ScheduleDelegate extends FragmentDelegate {

    private RioSchedulePageFragment.ScheduleTabCallback callback;
    private TabLayout tabs;
    private ProgressView progress;
    private ZeroDataView zeroData;
    private SwipeRefreshLayout swipeRefresh;
    private FrameLayout scheduleContainer;

    /**
     * These survive view recreation: finishLoading sets them, and onViewCreated reads them to
     * choose between the progress and loaded display.
     */
    private boolean itemsLoaded;
    private boolean hasMedalItems;
    private ACallback onRefresh;

    public ScheduleDelegate(RioSchedulePageFragment.ScheduleTabCallback callback, ACallback onRefresh) {
        this.callback = callback;
        this.onRefresh = onRefresh;
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState) {
        scheduleContainer = view.findViewById(R.id.schedule_container);
        setSnackView(scheduleContainer);

        tabs = view.findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.all_events));
        tabs.addTab(tabs.newTab().setText(R.string.medal_events));

        // The tab is selected before the listener is attached, so setup does not call showTab;
        // displayLoaded renders the selected tab instead.
        tabs.getTabAt(0).select();


        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the all-events tab and 1 the medal-events tab, in the order they
                // were added above.
                callback.showTab(scheduleContainer, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        progress = view.findViewById(R.id.progress);
        zeroData = view.findViewById(R.id.zeroData);

        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(() -> {
                // An offline pull stops the spinner by hand, because onRefresh is not called and
                // so no finishLoading or handleError will arrive to stop it.
                if (ConnectivityUtils.notConnected(act)) {
                    showNoConnectionSnack();
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    return;
                }
                onRefresh.handle();
            });
        }

        // finishLoading may have run while no view existed; its stored result is shown now instead
        // of the progress state.
        if (itemsLoaded) {
            displayLoaded();
        } else {
            if (swipeRefresh != null) {
                // Swipe is off during the first load so a pull cannot start a second one;
                // checkAndStopRefresh turns it back on.
                swipeRefresh.setEnabled(false);
            }
            ViewUtils.showHide(progress, tabs, scheduleContainer, zeroData);
        }
    }

    /**
     * May be called before the view exists; display then waits until onViewCreated, because tabs
     * is still null here.
     */
    public void finishLoading(boolean hasMedalItems) {
        checkAndStopRefresh();
        itemsLoaded = true;
        this.hasMedalItems = hasMedalItems;

        if (tabs != null) {
            displayLoaded();
        }
    }

    private void displayLoaded() {
        // Tabs become visible only when medal items exist; otherwise they keep their earlier
        // visibility.
        if (hasMedalItems) {
            ViewUtils.show(tabs);
        }
        ViewUtils.showHide(scheduleContainer, progress, zeroData);
        // Re-renders whichever tab is selected, e.g. tab 1 if medal events was chosen before a
        // refresh finished.
        callback.showTab(scheduleContainer, tabs.getSelectedTabPosition());
    }

    private boolean isRefreshing() {
        return swipeRefresh != null && swipeRefresh.isRefreshing();
    }

    public void checkAndStopRefresh() {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

    public TabLayout getTabs() {
        return tabs;
    }

    public void handleError(Throwable throwable) {
        handleError(throwable, false);
    }

    /**
     * With forceSnack or an active pull-to-refresh, the content stays and a snack reports the
     * error; otherwise a zero-data message replaces it, worded by error type.
     */
    public void handleError(Throwable throwable, boolean forceSnack) {
        throwable.printStackTrace();

        // zeroData is null before onViewCreated and after onViewDestroyed, so errors that arrive
        // then are only logged.
        if (zeroData == null) {
            Timber.d("Can't show error to user due to absent zero data view.");
            return;
        }

        if (isRefreshing() || forceSnack) {
            ViewUtils.showHide(scheduleContainer, progress, zeroData);
            // The message is picked before the spinner is stopped below; in the other order
            // error_refresh could never be chosen.
            longSnack(isRefreshing() ? ru.pelrorex.modules.core.R.string.error_refresh
                    : ru.pelrorex.modules.core.R.string.error_load_more);
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        } else {
            // HTTP errors, NetworkException and any IOException get the no-connection text with a
            // refresh action; anything else, e.g. an IllegalStateException, gets try-later with
            // retry.
            boolean serverError = throwable instanceof HttpException;
            boolean networkError = throwable instanceof NetworkException;
            boolean connectionError = throwable instanceof IOException;

            int errorRes = ru.pelrorex.modules.core.R.string.error_something_went_wrong;
            int descRes;
            int actionRes;

            if (serverError || networkError || connectionError) {
                descRes = ru.pelrorex.modules.core.R.string.error_no_connection;
                actionRes = ru.pelrorex.modules.core.R.string.action_refresh;
            } else {
                descRes = ru.pelrorex.modules.core.R.string.error_try_later;
                actionRes = ru.pelrorex.modules.core.R.string.action_retry;
            }

            showZeroData(
                    errorRes != 0 ? act.getString(errorRes) : null,
                    descRes != 0 ? act.getString(descRes) : null,
                    actionRes != 0 ? act.getString(actionRes) : null
            );
        }
    }

    private void showZeroData(String err, String desc, String action) {
        String text;
        // Joins title and description with a newline, e.g. "A" and "B" become "A\nB"; a missing
        // part is dropped, and both missing gives an empty message.
        if (err != null && desc != null) {
            text = err.concat("\n").concat(desc);
        } else if (err == null) {
            text = desc != null ? desc : "";
        } else {
            text = err;
        }

        zeroData.setMessage(text);
        if (action == null) {
            zeroData.clearAction();
        } else {
            zeroData.setAction(action);
        }
        // While offline the action does nothing and the message stays; otherwise it switches to
        // the loading state, asks the owner to reload and hides zeroData.
        zeroData.setCallback(() -> {
            if (ConnectivityUtils.notConnected(act)) {
                return;
            }

            prepareToLoading();

            onRefresh.handle();

            ViewUtils.hide(zeroData);
        });
        displayZeroData();
    }

    /**
     * During a pull-to-refresh the spinner stays the loading indicator; otherwise the progress
     * view takes over and swipe is off until checkAndStopRefresh.
     */
    public void prepareToLoading() {
        if (isRefreshing()) {
            ViewUtils.show(swipeRefresh);
        } else {
            ViewUtils.showHide(progress, scheduleContainer, zeroData);
            if (swipeRefresh != null) {
                swipeRefresh.setEnabled(false);

            }
        }
    }

    private void displayZeroData() {
        if (swipeRefresh != null) {
            // Pull-to-refresh is off while the error shows, so a retry goes through the zero-data
            // action.
            swipeRefresh.setEnabled(false);
        }
        ViewUtils.showHide(zeroData, tabs, progress);
    }

    @Override
    public void onViewDestroyed() {
        // Only view references are cleared; itemsLoaded, hasMedalItems and both callbacks outlive
        // the view.
        tabs = null;
        progress = null;
        zeroData = null;
        swipeRefresh = null;
        scheduleContainer = null;
    }
}
