/*
 * Loads two-level header spinner data for the given params and shows it in a HeaderSpinnersView,
 * where each left item is a key that maps to a list of right items. Loading starts in onCreated,
 * and results are delivered on the main thread and kept in spinnersData. buildSpinnersView renders
 * that data, and its selection listeners update it and save each choice through the same data
 * source. A failed load becomes a data object that carries the error and is shown in a
 * ZeroDataView with a retry action, so the data source and params must be set through the setters
 * before onCreated runs, or nothing loads.
 */
package ru.pelrorex.modules.match.ui.delegates;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.HeaderSpinnersData;
import ru.pelrorex.modules.match.sources.HeaderSpinnersDataSource;
import ru.pelrorex.modules.match.sources.SingleTeamSeasonSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.params.TeamParams;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;
import ru.pelrorex.modules.match.ui.views.HeaderSpinnersView;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.DataSourceError;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class HeaderSpinnersDelegate<P> extends FragmentDelegate {
    private HeaderSpinnersView headerSpinnersView;
    private ZeroDataView zeroDataView;

    private HeaderSpinnersDataSource<P> spinnersDataSource;
    private P params;
    private HeaderSpinnersData spinnersData;
    /**
     * When true, loading goes through TeamSeasonsSpinnersSource.getStatSeasons instead of
     * getSpinnersData; no shown code sets it.
     */
    private boolean isStat;

    /**
     * Receives spinnersData after every build, including error and empty results, and again after
     * each right-spinner selection.
     */
    TCallback<HeaderSpinnersData> onSpinnersDataChanged;

    /**
     * Takes no arguments; the source, params and listener are supplied afterwards through the
     * chained setters.
     */
    @Inject
    public HeaderSpinnersDelegate() {

    }

    @Override
    protected void onCreated() {
        loadSpinner();
    }

    /**
     * Does nothing while no data source is set, so a delegate without setSpinnersDataSource never
     * loads or shows anything.
     */
    private void loadSpinner() {
        if(spinnersDataSource != null) {
            // The stat branch casts the source to TeamSeasonsSpinnersSource and params to
            // TeamParams, so using it with any other source or params type throws
            // ClassCastException here.
            if (!isStat) {
                spinnersDataSource.getSpinnersData(params)
                        .compose(whileViewExist())
                        .onErrorResumeNext(e -> {
                            // This assigns the field, not a lambda parameter, so getSpinnersData
                            // already returns the error data before the subscriber runs.
                            spinnersData = new HeaderSpinnersData();
                            spinnersData.setError(new DataSourceError(e));
                            Timber.e(e.fillInStackTrace());
                            return Observable.just(spinnersData);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(spinnersData -> {
                            this.spinnersData = spinnersData;
                            buildSpinnersView();
                        }, Timber::e);
            } else {
                ((TeamSeasonsSpinnersSource) spinnersDataSource)
                        .getStatSeasons((TeamParams) params)
                        .compose(whileViewExist())
                        .onErrorResumeNext(e -> {
                            spinnersData = new HeaderSpinnersData();
                            spinnersData.setError(new DataSourceError(e));
                            Timber.e(e.fillInStackTrace());
                            return Observable.just(spinnersData);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(spinnersData -> {
                            this.spinnersData = spinnersData;
                            buildSpinnersView();
                        }, Timber::e);
            }
        }
    }

    private void buildSpinnersView() {
        // Guards a call made before any load has completed.
        if (spinnersData == null) return;

        if (spinnersData.hasItems()) {
            headerSpinnersView.setTopAndBottomPadding(R.dimen.header_spinner_top_and_bottom_padding);
            headerSpinnersView.setMinWidthOfLeftDroppedDownItems(R.dimen.header_spinner_season_min_width);
            headerSpinnersView.setMinWidthOfRightDroppedDownItems(R.dimen.header_spinner_tournament_min_width);

            long firstSpinnerSelectedItemId = spinnersData.getFirstSpinnerSelectedItemId();
            // Left items are the map's keys, in the map's own iteration order.
            List<HeaderSpinnerItem> leftSpinnerItems = new ArrayList<>(spinnersData.getSpinnersItemsMap().keySet());
            headerSpinnersView.setLeftSpinnerItems(leftSpinnerItems, firstSpinnerSelectedItemId);

            // Finds the left item whose id matches the stored first selection, so that its
            // right-hand list can be shown.
            HeaderSpinnerItem itemWithFirstSpinnerSelectedItemId = CollectionUtils.find(spinnersData.getSpinnersItemsMap().keySet(), spinnerItem -> {
                return spinnerItem.getId() == firstSpinnerSelectedItemId;
            });

            // If the stored id matches no key, the first key is used; e.g. stored id 7 with keys 3
            // and 5 shows the right list of item 3.
            if (itemWithFirstSpinnerSelectedItemId == null) {
                itemWithFirstSpinnerSelectedItemId = (HeaderSpinnerItem) spinnersData.getSpinnersItemsMap().keySet().toArray()[0];
            }

            // The lookup uses the item object as a map key, so it depends on HeaderSpinnerItem
            // equality.
            List<HeaderSpinnerItem> items = spinnersData.getSpinnersItemsMap().get(itemWithFirstSpinnerSelectedItemId);
            headerSpinnersView.setRightSpinnerItems(items, spinnersData.getSecondSpinnerSelectedItemId());
            // A left pick stores and saves the new id, then reloads the right list with the stored
            // second selection id, which is not reset here; this path does not call
            // onSpinnersDataChanged.
            headerSpinnersView.setOnLeftSpinnerItemSelected(leftSpinnerItem -> {
                spinnersData.setFirstSpinnerSelectedItemId(leftSpinnerItem.getId());

                spinnersDataSource.saveFirstSpinnerSelectedItemId(params, leftSpinnerItem.getId());

                // Looks up by the selected item itself, so it must equal one of the map keys or
                // the right list gets null.
                List<HeaderSpinnerItem> rightSpinnerItems = spinnersData.getSpinnersItemsMap().get(leftSpinnerItem);
                headerSpinnersView.setRightSpinnerItems(rightSpinnerItems, spinnersData.getSecondSpinnerSelectedItemId());
            });

            // Only a right pick notifies onSpinnersDataChanged, after the id has been stored in
            // the data and saved through the source.
            headerSpinnersView.setOnRightSpinnerItemSelected(rightSpinnerItem -> {
                spinnersData.setSecondSpinnerSelectedItemId(rightSpinnerItem.getId());
                spinnersDataSource.saveSecondSpinnerSelectedItemId(params, rightSpinnerItem.getId());

                if (onSpinnersDataChanged != null)
                    onSpinnersDataChanged.handle(spinnersData);
            });

            // With a SingleTeamSeasonSpinnersSource the spinners stay hidden even when items
            // exist; other sources fade the view in.
            if (spinnersDataSource instanceof SingleTeamSeasonSpinnersSource)
                ViewUtils.hide(headerSpinnersView);
            else
                ViewUtils.showSlowly(act, headerSpinnersView);
        } else if (spinnersData.getError() != null) {
            DataSourceError error = spinnersData.getError();

            // The text and action button come from resource ids held by the error.
            zeroDataView.setMessage(error.getTitleResId(), error.getSubTitleResId());
            zeroDataView.setAction(error.getActionButtonResId());
            // Retry does nothing while offline; otherwise it swaps the views back and calls
            // loadSpinner again, which rebuilds through this method.
            zeroDataView.setCallback(() -> {
                if (ConnectivityUtils.notConnected(act))
                    return;
                ViewUtils.hideShow(zeroDataView, headerSpinnersView);
                loadSpinner();
            });
            ViewUtils.hideShow(headerSpinnersView, zeroDataView);
        } else if (!spinnersData.hasItems()) {
            ViewUtils.hideShow(headerSpinnersView);
        }

        // Runs for every branch above, so listeners must handle data that has an error or has no
        // items.
        if (onSpinnersDataChanged != null)
            onSpinnersDataChanged.handle(spinnersData);
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState) {
        // Both views must be found here before buildSpinnersView or hideRightSpinner use them.
        headerSpinnersView = view.findViewById(R.id.header_spinners);
        zeroDataView = view.findViewById(R.id.zeroData);

        // Keeps the spinners out of sight until data arrives and buildSpinnersView decides whether
        // to show them.
        ViewUtils.hide(headerSpinnersView);
    }

    public void hideRightSpinner() {
        headerSpinnersView.hideRightSpinner();
    }

    /**
     * Returns null until the first load has finished or failed.
     */
    public HeaderSpinnersData getSpinnersData() {
        return spinnersData;
    }

    /**
     * Each setter returns this so the calls can be chained; all of them must run before onCreated
     * starts loading.
     */
    public HeaderSpinnersDelegate<P> setParams(P params) {
        this.params = params;
        return this;
    }

    public HeaderSpinnersDelegate<P> setSpinnersDataSource(HeaderSpinnersDataSource<P> spinnersDataSource) {
        this.spinnersDataSource = spinnersDataSource;
        return this;
    }

    public HeaderSpinnersDelegate<P> setOnSpinnersDataChanged(TCallback<HeaderSpinnersData> onSpinnersDataChanged) {
        this.onSpinnersDataChanged = onSpinnersDataChanged;
        return this;
    }
}
