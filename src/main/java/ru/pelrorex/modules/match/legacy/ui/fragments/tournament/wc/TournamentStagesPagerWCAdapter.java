/*
 * Supplies a pager with two pages: position 0 and its title give the group stage, and any other
 * position gives the playoff fragment for the stored tournament and sport.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. A state adapter may destroy
 * offscreen pages and later recreate them through getItem.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;

/**
 * The world cup table's two tabs: the group stage (which takes its seasons from the parent
 * TournamentTableWCFragment) and the playoff of the given tournament.
 */
public class TournamentStagesPagerWCAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final long tournamentId;
    private final long sportId;

    public TournamentStagesPagerWCAdapter(FragmentManager fm, Context context, long tournamentId, long sportId) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tournamentId = tournamentId;
        this.sportId = sportId;
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 is the group stage; every other position maps to the playoff, and
        // getCount limits positions to 0 and 1.
        if (position == 0) {
            return new TournamentGroupStageWCFragment();
        }
        return PlayoffFragment.newInstance(tournamentId, sportId);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same position test as getItem, so each title stays paired with its page.
        return context.getString(position == 0 ? R.string.tournament_tab_group_stage : R.string.tournament_tab_playoff);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
