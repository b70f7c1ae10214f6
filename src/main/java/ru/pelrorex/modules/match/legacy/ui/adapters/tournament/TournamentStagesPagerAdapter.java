/*
 * Shows a tournament as two swipeable tabs. Page 0 builds the group stage fragment from the
 * tournament info and its seasons, and page 1 builds the playoff fragment from the tournament id
 * and sport id. getCount is fixed at 2, so the else branch of getItem serves only position 1.
 * Titles come from string resources. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages
 * out of the resumed state.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.tournament;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;

public class TournamentStagesPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final TournamentInfo tournamentInfo;
    private final List<BaseSeason> seasons;

    public TournamentStagesPagerAdapter(FragmentManager fm, Context context,
                                        TournamentInfo tournamentInfo, List<BaseSeason> seasons) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tournamentInfo = tournamentInfo;
        this.seasons = seasons;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return TournamentGroupStageFragment.newInstance(tournamentInfo, seasons);

        } else {
            return PlayoffFragment.newInstance(tournamentInfo.getId(), tournamentInfo.getSportId());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tournament_tab_group_stage);
            case 1:
                return context.getString(R.string.tournament_tab_playoff);
            default:
                // With a count of 2 this branch is reached only if a caller asks for a position
                // outside the pager.
                return "";
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
