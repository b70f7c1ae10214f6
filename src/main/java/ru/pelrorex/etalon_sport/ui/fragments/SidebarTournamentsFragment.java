/*
 * Lets the user choose which tournaments appear in the sidebar. The list comes from
 * TournamentsManager and is shown through SidebarTournamentsAdapter. Each checkbox change reaches
 * checkCallback, which records pending additions and removals in two sets. When the fragment
 * stops, those sets are merged into the stored sidebar ids and TournamentsManager's change subject
 * is notified.
 */
package ru.pelrorex.etalon_sport.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.etalon_sport.ui.adapters.SidebarTournamentsAdapter;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class SidebarTournamentsFragment extends BaseFragment {

    private RecyclerView list;

    private ProgressView progress;

    private ZeroDataView zeroData;

    private SidebarTournamentsAdapter adapter;

    /**
     * The pending sets are never cleared by saveSideBarIds, so they keep growing across stops for
     * as long as the fragment instance lives.
     */
    private Set<Long> toAdd = new HashSet<>();

    private Set<Long> toRemove = new HashSet<>();

    private List<Item> items;

    @Inject
    ImageLoader imageLoader;

    @Inject
    TournamentsManager tournamentsManager;

    /**
     * Keeps only the last choice for each id. Checking moves the id into toAdd and out of
     * toRemove, and unchecking does the reverse, so an id never sits in both sets.
     */
    private CheckCallback checkCallback = (id, isChecked) -> {
        if (isChecked) {
            toAdd.add(id);
            toRemove.remove(id);
        } else {
            toRemove.add(id);
            toAdd.remove(id);
        }
    };

    public static BaseFragment newInstance() {
        return new SidebarTournamentsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the adapter and the pending toAdd and toRemove sets across
        // configuration changes.
        setRetainInstance(true);
        setTitle(R.string.title_sidebar_preferences);

        adapter = new SidebarTournamentsAdapter(imageLoader, checkCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_no_refresh, container, false);

        getToolbarActivity().restrictToolbarScroll();

        list = Views.find(view, R.id.list);
        progress = Views.find(view, R.id.progress);
        zeroData = Views.find(view, R.id.zeroData);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        items = tournamentsManager.getTournamentItemsList();

        adapter.setItems(items);

        if (CollectionUtils.notEmpty(items)) {
            ViewUtils.showHide(list, progress, zeroData);
        } else {
            ViewUtils.showHide(progress, list, zeroData);
        }

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        saveSideBarIds();
    }

    private void saveSideBarIds() {
        // Applies the pending changes to a copy of the stored ids. For example, stored {1,2} with
        // toAdd {3} and toRemove {2} gives {1,3}. The merge runs on every stop, even when nothing
        // has changed, and it always signals the change subject.
        Set<Long> sidebarIds = new HashSet<>(preferences.getSidebarTournaments());
        sidebarIds.addAll(toAdd);
        sidebarIds.removeAll(toRemove);
        preferences.setSidebarTournaments(new ArrayList<>(sidebarIds));
        tournamentsManager.getTournamentsChangeSubject().onNext(true);
    }

    @Override
    protected void inject(Injector injector) {
        ((AppComponent) injector.component()).inject(this);
    }

    public interface CheckCallback {
        void handle(long id, boolean isChecked);
    }
}
