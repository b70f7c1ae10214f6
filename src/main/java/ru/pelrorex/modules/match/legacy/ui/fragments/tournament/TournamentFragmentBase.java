package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.TabFragmentBase;

/**
 * Base for the tab pages of a tournament: the tournament, its sport, tag and seasons come from
 * the hosting parent fragment or activity through Callback.
 */
public abstract class TournamentFragmentBase extends TabFragmentBase {

    public interface Callback {

        BaseSeason[] getSeasons();

        long getTournamentId();

        long getCategoryId();

        long getTagId();
    }

    private Callback callback;

    /**
     * The callback is looked up on the parent fragment first and on the host activity second.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment fragment = getParentFragment();
        if (fragment instanceof Callback) {
            callback = (Callback) fragment;
        } else if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    protected BaseSeason[] getSeasons() {
        return callback.getSeasons();
    }

    protected long getTournamentId() {
        return callback.getTournamentId();
    }

    protected long getCategoryId() {
        return callback.getCategoryId();
    }

    protected long getTagId() {
        return callback.getTagId();
    }

    public abstract String getScreenName();

    protected abstract RecyclerView.Adapter getAdapter();
}
