/*
 * Base cache that holds tournament lists per category in a SparseArray and reads or writes the
 * current category's list to a file. The constructor picks the category through changeSport, which
 * makes sure a list exists for it and then calls initTournaments, which subclasses override to
 * fetch data. readFromFile and writeToFile act on the entry for mCategoryId.
 */
package ru.pelrorex.common.cache;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.api.tournament.params.CenterTournamentsParams;
import ru.pelrorex.utils.IOUtils;

public abstract class TournamentsProvider extends BaseProvider {

	protected Context mContext;
	protected SparseArray<ArrayList<TournamentShortData>> mTournaments;
	protected Integer mCategoryId;

	public TournamentsProvider(Context c, int currentCategoryId) {
		mContext = c;
        mTournaments = new SparseArray<>();
		changeSport(currentCategoryId);
	}

	@Override
	protected void readFromFile() {
        // Relies on changeSport having stored a list for mCategoryId. The list is cleared and
        // refilled in place, so a list already returned by getListItem shows the new contents.
        mTournaments.get(mCategoryId).clear();
        ArrayList<TournamentShortData> data = (ArrayList<TournamentShortData>) IOUtils.readFromFile(mContext, getFileName());
        if(data != null) {
            mTournaments.get(mCategoryId).addAll(data);
        }
	}

	@Override
	protected void writeToFile() {
		IOUtils.writeToFile(mContext, getFileName(), mTournaments.get(mCategoryId));
	}

    public void update() {
        readFromFile();
    }

    protected void changeSport(int type) {
        mCategoryId = type;
        // Only a category not seen before gets a new empty list, and an existing one is kept.
        if(mTournaments.indexOfKey(mCategoryId) < 0) {
            mTournaments.put(mCategoryId, new ArrayList<TournamentShortData>());
        }

        CenterTournamentsParams params = new CenterTournamentsParams();
        params.setCategoryId(type);
        initTournaments(params);
    }

	protected void initTournaments(CenterTournamentsParams params) {
		update();
	}
	
	/**
	 * Returns the list held in the cache itself, not a copy.
	 */
	public List<TournamentShortData> getListItem() {
		return mTournaments.get(mCategoryId);
	}
}
