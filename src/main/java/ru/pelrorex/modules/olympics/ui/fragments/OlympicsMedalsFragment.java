/*
 * Shows the medal table as a list. A ListDelegate owns the list views and their states, the
 * injected repository supplies the rows, and tapping a row opens the team screen for its country.
 * Loading starts in onCreate, before any view exists, and the same load method is given to the
 * delegate as its reload action. Each lifecycle callback is forwarded to the delegate after the
 * superclass call.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.analytics.OlympicsEvents;
import ru.pelrorex.modules.olympics.di.OlympicsComponent;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.activities.OlympicsTeamActivity;
import ru.pelrorex.modules.olympics.ui.adapters.MedalsAdapter;
import ru.pelrorex.modules.olympics.ui.items.MedalsRowItem;

import rx.Subscription;

public class OlympicsMedalsFragment extends BaseFragment {

    @Inject protected OlympicsMedalsRepository repository;

    private ListDelegate<Item> delegate;
    private MedalsAdapter adapter;

    private Subscription getMedalsSubscription;

    private String screenName = OlympicsEvents.SCREEN_TABLE;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        adapter = new MedalsAdapter(0);
        delegate = new ListDelegate<>(adapter, screenName, this::load, this::onItemPressed)
                .setNeedToFixCoordinatorLayoutOverscrollIssue(true);
        delegate.onCreate(getCompatActivity());

        // Runs once per fragment instance, not once per view, so recreating the view does not
        // fetch again.
        load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        delegate.onCreateView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

    }

    @Override
    public void onResume() {
        super.onResume();

        analytics.trackScreen(screenName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        delegate.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        delegate.onDestroy();
    }

    private void onItemPressed(Item item) {
        // Taps on other item types are ignored.
        if (item instanceof MedalsRowItem) {
            int countryId = ((MedalsRowItem) item).getCountryId();
            OlympicsTeamActivity.start(getActivity(), countryId);
        }
    }

    private void load() {
        // Drops any request still in flight, so a reload started by the delegate cannot deliver
        // two results or two errors.
        RxUtils.safeUnsubscribe(getMedalsSubscription);

        // Rows go to finishLoading and any error to handleError; the subscription is kept so the
        // next load can cancel it.
        getMedalsSubscription = repository.getMedals().subscribe(
                items -> delegate.finishLoading(items),
                throwable -> delegate.handleError(throwable)
        );
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_olympics_medals;
    }

    @Override
    protected void inject(Injector injector) {
        ((OlympicsComponent) injector.component()).inject(this);
    }
}
