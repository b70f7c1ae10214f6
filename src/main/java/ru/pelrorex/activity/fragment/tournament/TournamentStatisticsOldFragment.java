/*
 * Shows the statistics variant of the old tournament info fragment for one fixed tournament.
 * initOnCreate sets the ids and builds tagged base and statistics params. onCreateView inflates
 * the layout once and requests the seasons during that first inflation only; on later calls it
 * reuses the layout and reloads the statistics if data is already present. After the seasons load,
 * the progress is hidden and the statistics header is set up, and setup continues by selecting the
 * first season.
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

import com.commonsware.cwac.merge.MergeAdapter;

import ru.pelrorex.api.tournament.params.BaseTournamentParams;
import ru.pelrorex.api.tournament.params.TournamentParams;
import ru.pelrorex.liverpool.R;

public class TournamentStatisticsOldFragment extends TournamentInfoOldFragment {

	public static TournamentStatisticsOldFragment newInstance(int titledId) {
		TournamentStatisticsOldFragment statistics = new TournamentStatisticsOldFragment();
		Bundle args = new Bundle();
		args.putInt("arg_title_res_id", titledId);
		statistics.setArguments(args);
		return statistics;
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
		
		// Both params carry the same tournament id as their tag.
		TournamentParams statisticsParams = new TournamentParams();
		statisticsParams.setTag(mTournamentId);					
		mStatisticsParams = statisticsParams;
		
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (vLayout == null) {
			vLayout = inflater.inflate(R.layout.tournament_info, container, false);
			performInitialCreation(inflater);
		} else {
			((ViewGroup) vLayout.getParent()).removeView(vLayout); 			
			if (mStatisticsData != null) {
				manageLoadingLogicStatistics();
			}
		}
		return vLayout;
	}	
	
	@Override
	protected void performInitialCreation(LayoutInflater inflater) {
		rlProgress = (RelativeLayout) vLayout.findViewById(R.id.llProgress);
		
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
		
		// The seasons are requested only here, so a reused layout does not trigger a second
		// request.
		doGetTournamentSeasons(onSetTournamentSeasonsCallback);
		
	}

	@Override
	protected void performSetUpAfterTournamentSeasonsLoad() {
		hideProgressBar();
		// Both the base progress bar and this layout's progress view are hidden; the progress view
		// stays visible until the seasons load, because performInitialCreation does not hide it.
		rlProgress.setVisibility(View.GONE);
		setUpStatisticsHeader();
	}
	
	@Override
	protected void onContentListScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		saveListTop();
		syncStatisticsSpinnersPosition();
	}
	
	@Override
	protected void startNewStatisticsAdapter() {
		// A MergeAdapter lets several adapters and views be shown one after another in a single
		// list.
		mStatisticsAdapter = new MergeAdapter();
	}
	
	@Override
	protected void finishNewStatisticsAdapter() {
		this.showStatistics();		
	}
	
	@Override
	protected void continueSetUpStatistics() {
		mOnStatisticsSeasonSelectedListener.onSelect(0);
	}
	
	@Override
	protected void showStatisticsSpinners() {
		// The frame may be null, and then nothing is shown.
		if (llStatisticsSpinnersFrame != null) {
			this.llStatisticsSpinnersFrame.setVisibility(View.VISIBLE);
		}
	}		

}
