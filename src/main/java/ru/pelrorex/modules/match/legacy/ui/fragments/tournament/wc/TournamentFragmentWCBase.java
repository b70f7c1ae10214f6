/*
 * Common base for the tournament tab fragments: it finds a Callback that supplies seasons,
 * inflates a RecyclerView layout and gives it the adapter each subclass returns from getAdapter.
 * The Callback is found on attach and dropped on detach, so getSeasons works only while the
 * fragment is attached to such a host.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.TabFragmentBase;
import ru.pelrorex.modules.utils.ui.Views;

public abstract class TournamentFragmentWCBase extends TabFragmentBase {

    public interface Callback {

        BaseSeason[] getSeasons();
    }

    private Callback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment fragment = getParentFragment();
        // The parent fragment is checked before the activity context, so a nesting fragment such
        // as TournamentTableWCFragment wins over its activity.
        if (fragment instanceof Callback) {
            callback = (Callback) fragment;
        }
        else if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        // getAdapter is called during view creation, so a subclass must build its adapter earlier,
        // in onCreate.
        setupRecyclerView(Views.find(view, R.id.list), getAdapter());
        return view;
    }

    protected BaseSeason[] getSeasons() {
        return callback.getSeasons();
    }

    protected abstract RecyclerView.Adapter getAdapter();
}
