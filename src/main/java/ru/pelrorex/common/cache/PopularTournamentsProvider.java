/*
 * Tournament cache for one category that fetches popular tournaments from the API and keeps them
 * in a per-category file. initTournaments runs from the base constructor through changeSport, and
 * the CacheTimer result decides whether it refetches or reads the file.
 */
package ru.pelrorex.common.cache;

import android.content.Context;

import java.util.ArrayList;

import ru.pelrorex.api.Api;
import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.api.tournament.params.CenterTournamentsParams;
import ru.pelrorex.common.CacheTimer;
import ru.pelrorex.common.MyLogger;

public class PopularTournamentsProvider extends TournamentsProvider {

	public PopularTournamentsProvider(Context context, int categoryId) {
		super(context, categoryId);
	}

	@Override
	protected void initTournaments(CenterTournamentsParams params) {
		// When CacheTimer returns true, data comes from the network and the file is not read.
		if (CacheTimer.weekPassedBySportCategory(mContext, CacheTimer.For.POPULAR_TOURNAMENTS, params.getIntCategoryId())) {
			ArrayList<TournamentShortData> list = loadAndCommitTournaments(params);
			MyLogger.e("initTournaments cache: "+list);
		} else {
			readFromFile();
			ArrayList<TournamentShortData> list = mTournaments.get(mCategoryId);
			MyLogger.e("initTournaments: "+list);
			if (list == null) {
				loadAndCommitTournaments(params);
			}
		}
	}

	/**
	 * Replaces the current category's list with the API result and saves it at once, so the file
	 * matches memory.
	 */
	protected ArrayList<TournamentShortData> loadAndCommitTournaments(CenterTournamentsParams params) {
		ArrayList<TournamentShortData> list = Api.getTournamentApi().getPopularTournaments(params);
		mTournaments.put(mCategoryId, list);
		writeToFile();
		return list;
	}

	@Override
	protected String getFileName() {
		// Category 5 gives popular_tournaments_5.dat, so each category has its own file.
		return "popular_tournaments_" + mCategoryId + ".dat";
	}
}
