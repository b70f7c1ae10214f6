/*
 * Hosts the tournament table screen and chooses between a tabbed pager of tournament stages and a
 * single group-stage list. newInstance packs the playoff flag, the tournament and sport ids and
 * the seasons into the arguments Bundle. onCreate unpacks them, and onViewCreated uses the flag to
 * pick the branch. The fragment also implements the base Callback, so the group-stage child it
 * adds reads its seasons from here. It loads no data itself and overrides onCreateView, so the
 * base RecyclerView setup never runs.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Objects;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.BaseSeason;

public class TournamentTableWCFragment extends TournamentFragmentWCBase implements TournamentFragmentWCBase.Callback {

    /**
     * These argument keys are written by newInstance and read back in onCreate, so both sides must
     * use the same constant.
     */
    private static final String ARG_SHOW_PLAYOFF = "arg_show_playoff";

    private static final String ARG_TID = "arg_tournament_id";

    private static final String ARG_SID = "arg_sport_id";

    private static final String ARG_SEASONS = "arg_seasons";

    private TabLayout tabs;
    private ZeroDataView zeroData;
    private ProgressView progress;
    private ViewPager pager;

    private boolean showPlayoff = false;

    private long tournamentId   = 0;
    private long sportId        = 0;

    private BaseSeason[] seasons;

    public static TournamentTableWCFragment newInstance(boolean showPlayoff, long tid, long sid, BaseSeason[] seasons) {
        final TournamentTableWCFragment fragment = new TournamentTableWCFragment();
        // упаковка данных происходит через Bundle
        final Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_PLAYOFF, showPlayoff);
        args.putLong(ARG_TID, tid);
        args.putLong(ARG_SID, sid);
        // Stored as a Parcelable array, which comes back typed as Parcelable[]; this is why
        // onCreate copies it into a BaseSeason[].
        args.putParcelableArray(ARG_SEASONS, seasons);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments with this no-argument constructor, so state travels in the
     * arguments Bundle instead of in constructor parameters.
     */
    public TournamentTableWCFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // распаковываем данные
        if (getArguments() != null) {
            showPlayoff = getArguments().getBoolean(ARG_SHOW_PLAYOFF);
            tournamentId = getArguments().getLong(ARG_TID);
            sportId = getArguments().getLong(ARG_SID);
            final Parcelable[] p = getArguments().getParcelableArray(ARG_SEASONS);
            // Arguments without a seasons array fail here with a NullPointerException, not later
            // in getSeasons.
            Objects.requireNonNull(p);
            // Copies into an array of the right runtime type: three Parcelable elements give a
            // BaseSeason[] of length three, and an element of any other type throws
            // ArrayStoreException.
            this.seasons = Arrays.copyOf(p, p.length, BaseSeason[].class);
        }
    }

    /**
     * super.onCreateView is not called, so the base layout and setupRecyclerView are bypassed and
     * the null returned by getAdapter is never used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // загружаем разметку
        View view = inflater.inflate(R.layout.fragment_tournament_table, container, false);
        // инициализируем поля представлений
        pager = view.findViewById(R.id.pager);
        progress = view.findViewById(R.id.progress);
        zeroData = view.findViewById(R.id.zeroData);
        tabs = view.findViewById(R.id.tabs);
        // добавляем разделители между табами
        addDividerToTabs();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (showPlayoff) {
            pager.setVisibility(View.VISIBLE);
            // адаптер стадий турнира
            PagerAdapter adapter = new TournamentStagesPagerWCAdapter(getChildFragmentManager(), getActivity(), tournamentId, sportId);
            adapter.notifyDataSetChanged();
            pager.setAdapter(adapter);
            // несколько вкладок
            tabs.setupWithViewPager(pager);
            progress.setVisibility(View.GONE);
        }
        else {
            pager.setVisibility(View.GONE);
            // без плей-офф показываем только групповой этап
            Fragment newFragment = new TournamentGroupStageWCFragment();
            // The child is added through the child fragment manager, so its getParentFragment is
            // this fragment, and the base onAttach picks this fragment as the seasons Callback.
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, newFragment, "tag").commit();
            zeroData.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
        }
    }

    private void addDividerToTabs() {
        // Assumes the first child of the TabLayout is the LinearLayout that holds the tab views;
        // the cast fails otherwise.
        LinearLayout tabStrip = (LinearLayout) tabs.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.tabs_divider_grey));
        drawable.setSize(1, 1);
        // These values are raw pixels: 10 px of padding trims each divider at both ends, and the
        // strip gets 10 px above and below.
        tabStrip.setDividerPadding(10);
        tabStrip.setPadding(0, 10, 0, 10);
        tabStrip.setDividerDrawable(drawable);
    }

    @Override
    public BaseSeason[] getSeasons() {
        return seasons;
    }

    @Override
    protected void executeRequest(boolean background) {

    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }
}
