/*
 * Shows the profile variant of the old tournament info fragment for one fixed tournament.
 * initOnCreate sets the ids and builds the request params, onCreateView inflates the layout once
 * and reuses it afterwards, and each view creation requests the seasons. When the seasons arrive,
 * the progress bar is hidden and the profile header is set up. Profile navigation then selects the
 * first season, and list scrolling keeps the saved list top and the spinners in step.
 */
package ru.pelrorex.activity.fragment.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.pelrorex.api.tournament.params.BaseTournamentParams;
import ru.pelrorex.liverpool.R;

public class TournamentProfileOldFragment extends TournamentInfoOldFragment {
	
	/**
	 * The title resource id is stored under the same argument key that the statistics variant
	 * uses.
	 */
	public static TournamentProfileOldFragment newInstance(int titledId) {
		TournamentProfileOldFragment profile = new TournamentProfileOldFragment();
		Bundle args = new Bundle();
		args.putInt("arg_title_res_id", titledId);
		profile.setArguments(args);
		return profile;
	}
	
	@Override
	protected void extractBasicInfo() {
		String tagStr = "1046732";
		mTournamentId = Integer.parseInt(tagStr);
		mCategoryId = 208;
	}
	
	@Override
	protected void initOnCreate() {
		super.initOnCreate();
		
		extractBasicInfo();
		
		BaseTournamentParams baseTournamentParams = new BaseTournamentParams();
		baseTournamentParams.setTag(mTournamentId);
		mBaseTournamentParams = baseTournamentParams;

		BaseTournamentParams basicInfoParams = new BaseTournamentParams();
		mProfileParams = basicInfoParams;
		
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated layout is kept in vLayout across view recreation. On reuse it is detached
		// from its old parent, since a view that has a parent cannot be added to a new container,
		// and profile loading is redone only if profile data is already present.
		if (vLayout == null) {
			vLayout = inflater.inflate(R.layout.tournament_info, container, false);
			performInitialCreation(inflater);
		} else {
			((ViewGroup) vLayout.getParent()).removeView(vLayout);
			if (mProfileData != null) {
				manageLoadingLogicProfile();				
			}
		}
		
		// Runs on every view creation, whether the layout was just inflated or reused.
		doGetTournamentSeasons(onSetTournamentSeasonsCallback);
		
		return vLayout;
	}
	
	@Override
	protected void performInitialCreation(LayoutInflater inflater) {
		rlProgress = (RelativeLayout) vLayout.findViewById(R.id.llProgress);
		// The progress view starts hidden here, before any seasons load.
		rlProgress.setVisibility(View.GONE);

		// this is stub for content which is not accessible atm
		tvNoContentStub = (TextView) vLayout.findViewById(R.id.no_content_stub);

		lvContent = (ListView) vLayout.findViewById(R.id.tournament_content_list);		
		lvContent.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				return;
			}

			@Override
			public void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				onContentListScroll(firstVisibleItem, visibleItemCount, totalItemCount);
			}
		});

		setProfileWithNavigation();
	}

	@Override
	protected void performSetUpAfterTournamentSeasonsLoad() {
		hideProgressBar();
		setUpProfileHeader();
	}

	@Override
	protected void onContentListScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Runs on every scroll callback; the position counts passed in are not used.
		saveListTop();
		syncProfileSpinnersPosition();
	}
	
	@Override
	protected void continueSetUpProfileWithNavigation() {
		// Selects season index 0, the first entry in the season list.
		mOnProfileSeasonsSelectedListener.onSelect(0);
	}

	@Override
	protected void finishNewProfileAdapter() {
		rlProgress.setVisibility(View.GONE);
		showProfile();
	}
	
	@Override
	protected void showProfileSpinners() {
		if (llProfileSpinnersFrame != null) {
			llProfileSpinnersFrame.setVisibility(View.VISIBLE);
		}
	}

}
