/*
 * Runs a tournament screen in which a header (logo, names, site and three tab buttons) and the
 * content of the selected tab (standings tables, match calendar or player statistics) share one
 * ListView. Each tab keeps its own MergeAdapter, and the list is switched between them. Every
 * adapter starts with the same header view, then a toolbar that wraps that tab's spinner frame,
 * then content or a no-content stub. Every load runs Api on a new Thread, stores the result in a
 * field and posts a Runnable to getUpdateHandler(), which rebuilds the adapter on the UI thread.
 * The seasons list is loaded once and feeds all three tabs. A tab's first data load starts only
 * when that tab is selected. The list's scroll offset is saved before each rebuild and restored
 * after each adapter swap, and a counter keeps the progress bar visible while any load is still
 * running.
 */
package ru.pelrorex.activity.fragment.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.activity.fragment.BaseTabFragment;
import ru.pelrorex.activity.fragment.gallery.PhotoViewActivity;
import ru.pelrorex.activity.fragment.player.PlayerInfoActivity;
import ru.pelrorex.activity.fragment.team.TeamInfoActivity;
import ru.pelrorex.adapter.CommonStringAdapter;
import ru.pelrorex.adapter.FeedAdapter;
import ru.pelrorex.adapter.SeasonsAdapter;
import ru.pelrorex.adapter.TeamCalendarAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.api.tournament.object.TournamentCalendarData;
import ru.pelrorex.api.tournament.object.TournamentProfileData;
import ru.pelrorex.api.tournament.object.TournamentProfileTeamData;
import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.api.tournament.object.TournamentStatisticsData;
import ru.pelrorex.api.tournament.params.BaseTournamentParams;
import ru.pelrorex.api.tournament.params.TournamentParams;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.utils.StringUtils;
import ru.pelrorex.utils.ViewUtils;
import ru.pelrorex.views.PseudoSpinner;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TeamTableRowParams;
import ru.pelrorex.views.tables.tournament.profile.TP_L_Football_Table;
import ru.pelrorex.views.tables.tournament.profile.TP_L_Hockey_Table;
import ru.pelrorex.views.tables.tournament.profile.TP_P_Football_Table;
import ru.pelrorex.views.tables.tournament.profile.TP_P_Hockey_Table;
import ru.pelrorex.views.tables.tournament.profile.TournamentProfileTableView;
import ru.pelrorex.views.tables.tournament.statistics.TS_F_L_Bombardier_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_F_L_GoalPasses_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_F_L_Violation_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_F_P_Bombardier_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_F_P_GoalPasses_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_F_P_Violation_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_L_Bombardier_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_L_Save_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_L_Time_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_L_Utility_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_L_Violation_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_L_Whitewash_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_P_Bombardier_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_P_Save_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_P_Time_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_P_Utility_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_P_Violation_Table;
import ru.pelrorex.views.tables.tournament.statistics.TS_H_P_Whitewash_Table;
import ru.pelrorex.views.tables.tournament.statistics.TournamentStatisticsTableView;

public class TournamentInfoOldFragment extends BaseTabFragment {
	/**
	 * Opens the photo viewer for a gallery id and photo id, with the intent built by
	 * PhotoViewActivity.getIntent and started from the host activity.
	 */
	private final FeedAdapter.OnPhotoGalleryClickListener mOnPhotoGalleryClickListener = new FeedAdapter.OnPhotoGalleryClickListener() {
		@Override
		public void onClick(int galleryId, int photoId) {
			Intent intent = PhotoViewActivity.getIntent(getActivity(),
					galleryId, photoId);
			getActivity().startActivity(intent);
		}
	};
	
	/**
	 * Root view, inflated once and kept in this field, so a later onCreateView returns the same
	 * tree with all its adapters and spinners instead of rebuilding it.
	 */
	protected View vLayout;
	protected RelativeLayout rlProgress;
	/**
	 * Number of loads in flight. The base progress bar is hidden only when this returns to zero.
	 * For example, the info and seasons loads raise it to 2, the info callback lowers it to 1 (the
	 * bar stays), and the seasons callback lowers it to 0 (the bar hides).
	 */
	private int mProgressBarCounter;
	protected TextView tvNoContentStub;
	
	//полезное
	protected String mTournamentName;
	/**
	 * Tournament id from the fragment arguments. It becomes the id of the header, calendar and
	 * statistics params; the profile params get a season id instead.
	 */
	protected int mTournamentId;
	/**
	 * Category id that picks the branch in grouping, table building and statistics types (208 and
	 * 209 per the inline comments). It is also passed on to the team and player screens.
	 */
	protected int mCategoryId;
	
	//основной лист
	protected ListView lvContent;
	/**
	 * Pixel top of the list's first visible child, recorded before an adapter is replaced and
	 * passed back to setSelectionFromTop for position 0 afterwards.
	 */
	protected int mListTop;
	
	//хэдер
	protected ImageView ivTournamentLogo;
	protected TextView tvTournamentName;
	protected TextView tvTournamentNameEng;
	protected TextView tvTournamentWebsite;
	/**
	 * One header view instance, added as the first item of the header-only adapter and of every
	 * tab adapter built here.
	 */
	protected ViewGroup vgHeader;
	/**
	 * The selected state of these three buttons is the only record of which tab is active. Adapter
	 * builders, spinner show methods and onCreateView all read it.
	 */
	private Button tabProfile;
	private Button tabCalendar;
	private Button tabStatistics;
	
	//инфа о турнире в хэдере
	protected BaseTournamentParams mBaseTournamentParams;
	/**
	 * Written by the worker thread in doGetTournamentInfo and read only in
	 * onSetTournamentInfoCallback after the post. A null value means the request returned nothing.
	 */
	private TournamentShortData mTournamentInfoData;
	
	//сезоны турнира
	protected ArrayList<SeasonData> mTournamentSeasons;
	/**
	 * Posted after the seasons load. It skips all setup when the fragment has no activity.
	 */
	protected final Runnable onSetTournamentSeasonsCallback = new Runnable() {
		@Override
		public void run() {
			if (getActivity() != null) {
				performSetUpAfterTournamentSeasonsLoad();
			}
		}
	};
	
	//таблица
	protected MergeAdapter mProfileAdapter;
	protected LinearLayout llProfileSpinnersFrame;
	protected View vProfileSpinnersPlatform;
	protected PseudoSpinner spProfileSeasons;//селектор сезона в таблице
	protected ArrayAdapter mProfileSeasonsAdapter;
	protected PseudoSpinner spProfileFilter;//селектор таблицы в таблице
	/**
	 * Labels of the profile filter. In the hockey table builders, position 0 shows the per-group
	 * tables and position 1 the per-conference tables.
	 */
	private String[] mProfileHockeyFilter;
	private CommonStringAdapter mProfileFilterAdapter;
	/**
	 * Its id is set to the selected season's id in mOnProfileSeasonsSelectedListener, not to the
	 * tournament id.
	 */
	protected BaseTournamentParams mProfileParams;
	protected TournamentProfileData mProfileData;
	/**
	 * Teams split by group and by conference. Both are reset to null with every new mProfileData,
	 * so null means the current data has not been grouped yet.
	 */
	protected ArrayList<TournamentProfileData> mProfileDataListByGroups;
	private ArrayList<TournamentProfileData> mProfileDataListByConferences;
	
	//календарь/результаты
	protected MergeAdapter mCalendarAdapter, mHeaderOnlyAdapter;
	/**
	 * Carries the tournament id, the selected season id and a month value: a number for one month,
	 * or an empty string for no month.
	 */
	protected TournamentParams mCalendarParams;
	protected LinearLayout llCalendarSpinnersFrame;
	private View vCalendarSpinnersPlatform;
	private PseudoSpinner spCalendarSeasons;//селектор сезона в календаре
	private SeasonsAdapter mCalendarSeasonsAdapter;
	private PseudoSpinner spCalendarMonths;//селектор месяца в календаре
	private CommonStringAdapter mCalendarMonthsAdapter;
	/**
	 * List of stages, each holding its matches. It stays null until the first calendar load, and
	 * the season listener uses that null to pick the current month.
	 */
	private ArrayList<TournamentCalendarData> mCalendarList;
	
	//статистика
	protected MergeAdapter mStatisticsAdapter;
	protected TournamentParams mStatisticsParams;
	/**
	 * Last statistics response. Changing the type spinner rebuilds tables from this field without
	 * reloading.
	 */
	protected TournamentStatisticsData mStatisticsData;
	protected LinearLayout llStatisticsSpinnersFrame;
	private View vStatisticsSpinnersPlatform;
	private PseudoSpinner spStatisticsSeasons;//селектор сезона в статистике
	private SeasonsAdapter mStatisticsSeasonsAdapter;
	private PseudoSpinner spStatisticsTypes;//селектор типа таблицы в статистике
	private CommonStringAdapter mStatisticsTypesAdapter;
	
	/**
	 * Params are prepared in onCreate so they exist before onCreateView starts any load.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initOnCreate();
	}
	
	/*
	 *  I. INIT
	 */
	protected void initOnCreate() {
		// Arguments are read first because the ids they give are copied into the params objects
		// below.
		extractBasicInfo();
		
		mBaseTournamentParams = new BaseTournamentParams();
		mBaseTournamentParams.setId(mTournamentId);
		
		// Left without an id here; each season selection sets it to that season's id before the
		// table request.
		mProfileParams = new BaseTournamentParams();
		
		mCalendarParams = new TournamentParams();
		mCalendarParams.setId(mTournamentId);
		
		mStatisticsParams = new TournamentParams();
		mStatisticsParams.setId(mTournamentId);
	}
	
	/**
	 * On the first call this inflates the layout and starts the info and seasons loads. On later
	 * calls it reuses vLayout: it detaches the view from its old parent, then re-runs the selected
	 * tab's click handler so that tab's adapter is put back and its spinner frame is shown after a
	 * delay.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The title comes from the argument parsed as HTML and flattened to text in
		// extractBasicInfo.
		getActivity().setTitle(mTournamentName);
		
		if (vLayout == null) {
			vLayout = inflater.inflate(R.layout.tournament_info, container, false);
			performInitialCreation(inflater);
		} else {
			// A View can have only one parent. Adding the cached layout to the new container while
			// it is still attached to the old one would throw IllegalStateException.
			if (vLayout.getParent() != null)
				((ViewGroup) vLayout.getParent()).removeView(vLayout);
			
			// Exactly one tab button is selected at a time, so only one of these branches runs,
			// re-applying that tab's adapter and loading logic.
			if (tabProfile.isSelected()) {
				onProfileTabClick();
				mainLayoutSyncProfileSpinners();
			}
			if (tabCalendar.isSelected()) {
				onCalendarTabClick();
				mainLayoutSyncCalendarSpinners();
			}
			if (tabStatistics.isSelected()) {
				onStatisticsTabClick();
				mainLayoutSyncStatisticsSpinners();
			}
		}
		
		return vLayout;
	}
	
	@Override
	public void onViewCreated(View view,
			Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mMoPubTrigger.up(getActivity());
	}
	
	/**
	 * The order matters. The header must be inflated before the header-only adapter can hold it,
	 * and that adapter is on the list before the two loads start, so the user sees the header
	 * while they run.
	 */
	protected void performInitialCreation(LayoutInflater inflater) {
		rlProgress = (RelativeLayout) vLayout.findViewById(R.id.llProgress);
		tvNoContentStub = (TextView) vLayout.findViewById(R.id.no_content_stub);
		
		lvContent = (ListView) vLayout.findViewById(R.id.tournament_content_list);
		initHeader();
		startNewHeaderOnlyAdapter();
		showHeaderOnly();
		// The info and seasons loads run in parallel on two threads, each raising the progress
		// counter by one.
		doGetTournamentInfo(onSetTournamentInfoCallback);
		doGetTournamentSeasons(onSetTournamentSeasonsCallback);
	}
	
	protected void initHeader() {
		if (getActivity() != null) {
			// The header is inflated with lvContent as parent only for its layout params.
			// attachToRoot is false because it becomes a MergeAdapter item, not a direct child.
			vgHeader = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.tournament_info_header, lvContent, false);
			initHeaderView();
		}
	}
	
	/*
	 * II. ЛИСТ
	 */
	
	//listeners
	protected void onContentListScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Each scroll realigns every tab's spinner frame and records the current offset, so the
		// next adapter swap returns the list to where it was.
		syncProfileSpinnersPosition();
		syncCalendarSpinnersPosition();
		syncStatisticsSpinnersPosition();
		saveListTop();
	}
	
	//вью
	protected void syncProfileSpinnersPosition() {}
	
	/**
	 * These three are empty here. They are also called from the runnables posted after each
	 * adapter swap, so position logic placed in an override runs both on scroll and after each
	 * rebuild.
	 */
	protected void syncCalendarSpinnersPosition() {}
	
	protected void syncStatisticsSpinnersPosition() {}
	
	//-------отображение листа----------
    /*
     * Лист с одним хедером (заготовка)
     */
    private void startNewHeaderOnlyAdapter(){
    	// Built once. The same instance is reused each time a tab falls back to showing only the
    	// header.
    	mHeaderOnlyAdapter = new MergeAdapter();
    	mHeaderOnlyAdapter.addView(vgHeader);
    }
    
    private void showHeaderOnly(){
    	// setAdapter resets the scroll position, so the saved offset is applied right after it.
    	lvContent.setAdapter(mHeaderOnlyAdapter);
		restoreListTop();
    }
	
	/*
	 * III. ХЭДЕР
	 */
	
	//вью
	protected void initHeaderView() {
		// All lookups are made in vgHeader, not vLayout, because the tabs and titles live in the
		// header list item.
		ivTournamentLogo = (ImageView) vgHeader.findViewById(R.id.tournament_logo);
		tvTournamentName = (TextView) vgHeader.findViewById(R.id.tournament_name);
		tvTournamentNameEng = (TextView) vgHeader.findViewById(R.id.tournament_name_eng);
		tvTournamentWebsite = (TextView) vgHeader.findViewById(R.id.tournament_website);
		tabProfile = (Button) vgHeader.findViewById(R.id.tournament_profile);
		tabCalendar = (Button) vgHeader.findViewById(R.id.tournament_calendar);
		tabStatistics = (Button) vgHeader.findViewById(R.id.tournament_statistics);
		
		//заполнение вью до раскрытия
		ViewUtils.disableFirstTabEnableOthers(tabProfile, tabCalendar, tabStatistics);
		
		//слушатели
		tabProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onProfileTabClick();
			}
		});
		tabCalendar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCalendarTabClick();
			}
		});
		tabStatistics.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onStatisticsTabClick();
			}
		});
	}
	
	/**
	 * Обработка нажатий на кнопки-табы
	 */
	private void onProfileTabClick(){
		// The steps run in order: record the analytics event, mark this tab selected, hide the
		// other tabs' spinners, save the offset while the old adapter is still on the list, then
		// decide what to show.
		getAnalytics().trackEvent("Clicks", "Profile tab", "Tournament Screen", 0L);
		ViewUtils.disableFirstTabEnableOthers(tabProfile, tabCalendar, tabStatistics);
		
		manageViewsProfile();
		saveListTop();
		manageLoadingLogicProfile();
	}
	
	/**
	 * Chooses what the profile tab shows. Null seasons gives the header only. No seasons gives the
	 * stub adapter built in setUpProfileHeader. No data yet gives the header only plus a load of
	 * season 0. Existing data is rebuilt or shown. For example, with 3 seasons and no data, the
	 * header is shown and season 0 is requested; its callback displays the result only if this tab
	 * is still selected.
	 */
	protected void manageLoadingLogicProfile(){
		if ( mTournamentSeasons == null ){//если запрос сезонов не отработал
			showHeaderOnly();
		}
		else if ( mTournamentSeasons.size() == 0 ){
			showProfile();
		}
		else if ( mProfileData == null ){
			showHeaderOnly();
			mOnProfileSeasonsSelectedListener.onSelect(0);
		}
		else if ( adapterContainsProfileTables() ){
			setProfileWithNavigationWithContent();
		}
		else {
			showProfile();
		}
	}
	
	/**
	 * Looks at the item just before the last one. In the no-content layout (header, platform,
	 * stub; count 3), item 1 is the spinner platform rather than a table, so the result is false.
	 */
	private boolean adapterContainsProfileTables(){
		return (mProfileAdapter.getItem(mProfileAdapter.getCount()-2) instanceof BaseTableView);
	}
	
	/**
	 * Unlike profile and statistics, the calendar tab never rebuilds cached content. It shows the
	 * existing adapter or starts the first load.
	 */
	private void onCalendarTabClick(){
		getAnalytics().trackEvent("Clicks", "Calendar tab", "Tournament Screen", 0L);
		ViewUtils.disableFirstTabEnableOthers(tabCalendar, tabProfile, tabStatistics);
		
		manageViewsCalendar();
		saveListTop();
		
    	// The seasons request has not completed, so there is nothing to build yet.
    	if ( mTournamentSeasons == null ){//если запрос сезонов не отработал
    		showHeaderOnly();
		}
		else if ( mTournamentSeasons.size() == 0 ){
			showCalendar();
	      }
	      else if ( mCalendarList == null ){
	    	showHeaderOnly();
	    	mOnCalendarSeasonSelectedListener.onSelect(0);
	      }
	      else {
	    	showCalendar();
	      }
	}
	
	/**
	 * Same flow as the profile tab, with the statistics spinners, adapter and loading rules.
	 */
	private void onStatisticsTabClick(){
		getAnalytics().trackEvent("Clicks", "Statistics tab", "Tournament Screen", 0L);
		ViewUtils.disableFirstTabEnableOthers(tabStatistics, tabProfile, tabCalendar);
		
		manageViewsStatistics();
		saveListTop();
		manageLoadingLogicStatistics();
	}
	
	protected void manageLoadingLogicStatistics(){
		// The same decision chain as manageLoadingLogicProfile, applied to mStatisticsData and
		// mStatisticsAdapter.
		if ( mTournamentSeasons == null ){//если запрос сезонов не отработал
    		showHeaderOnly();
		}
		else if ( mTournamentSeasons.size() == 0 ){
			showStatistics();
	      }
	      else if ( mStatisticsData == null ){
	    	  showHeaderOnly();
	    	  mOnStatisticsSeasonSelectedListener.onSelect(0);
	      }
	      else if ( adapterContainsStatisticsTables() ){
	    	  setStatisticsWithNavigationWithContent();
	      }
	      else {
	    	  showStatistics();
	      }
	}
	
	/**
	 * Same second-to-last-item test as adapterContainsProfileTables, applied to the statistics
	 * adapter.
	 */
	private boolean adapterContainsStatisticsTables(){
		return (mStatisticsAdapter.getItem(mStatisticsAdapter.getCount()-2) instanceof BaseTableView);
	}
	
	/**
	 * Показ вкладок хэдера
	 */
	private void manageViewsProfile(){
		// Only the other tabs' frames are hidden here. The profile frame is made visible later by
		// showProfileSpinners, once its adapter is on the list and the tab is selected.
		hideStatisticsSpinners();
		hideCalendarSpinners();
	}
	
	private void manageViewsCalendar(){
		hideProfileSpinners();
		hideStatisticsSpinners();
	}
	
	private void manageViewsStatistics(){
		hideProfileSpinners();
      hideCalendarSpinners();
	}
	
	/*
	 * IV.ЗАГРУЗКА ИНФОРМАЦИИ О ТУРНИРЕ
	 */
	private void doGetTournamentInfo(final Runnable callback) {
		// The counter is raised on the UI thread before the thread starts, and the posted callback
		// lowers it again.
		showProgressBar();
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs off the UI thread. The result is handed over through the field and read
				// only after the post below.
				mTournamentInfoData = Api.getTournamentApi().getTournamentShortInfo(mBaseTournamentParams);
				getUpdateHandler().post(callback);
			}
		}).start();
	}
	
	/**
	 * Clears the loading overlay and lowers the counter before the activity check, so the count
	 * stays balanced even when the fragment is detached. A null result hides the whole list and
	 * shows the no-content stub. Otherwise the data's id is set to mTournamentId and the header is
	 * filled.
	 */
	private final Runnable onSetTournamentInfoCallback = new Runnable() {
		@Override
		public void run() {
			rlProgress.setVisibility(View.GONE);
			hideProgressBar();
			
			if (getActivity() != null) {
				if (mTournamentInfoData == null) {
					lvContent.setVisibility(View.GONE);
					tvNoContentStub.setVisibility(View.VISIBLE);
				} else {
					mTournamentInfoData.setId(mTournamentId);
					setUpHeader();
				}
			}
		}
	};
	
	/**
	 * Names are parsed as HTML, and the site is set as plain text. An empty value leaves that view
	 * with its layout default, and default_team is passed as the fallback image for the logo.
	 */
	private void setUpHeader() {
		ImageUtils.displayImage(mTournamentInfoData.getLogo(), ivTournamentLogo, R.drawable.default_team);
		
		if (StringUtils.notEmpty(mTournamentInfoData.getName()))
			tvTournamentName.setText(Html.fromHtml(mTournamentInfoData.getName()));
		if (StringUtils.notEmpty(mTournamentInfoData.getNameLatin()))
			tvTournamentNameEng.setText(Html.fromHtml(mTournamentInfoData.getNameLatin()));
		if (StringUtils.notEmpty(mTournamentInfoData.getSite()))
			tvTournamentWebsite.setText(mTournamentInfoData.getSite());
	}
	
	/*
	 * V.СЕЗОНЫ ТУРНИРА
	 */
	protected void doGetTournamentSeasons(final Runnable callback) {
		// The result list is reversed in place before the post. Every seasons spinner and every
		// default onSelect(0) therefore work on the reversed order.
		showProgressBar();
		new Thread(new Runnable() {
			@Override
			public void run() {
				mTournamentSeasons = Api.getTournamentApi().getTournamentSeasonsInfo(mBaseTournamentParams);
				Collections.reverse(mTournamentSeasons);
				getUpdateHandler().post(callback);
			}
		}).start();
	}
	
	/**
	 * Lowers the counter for the seasons load, then builds all three tab adapters from the same
	 * season list. Each builder displays its adapter only when its tab is selected, and only the
	 * selected tab starts its first data load; the other tabs load on their first click.
	 */
	protected void performSetUpAfterTournamentSeasonsLoad() {
		hideProgressBar();
		setUpProfileHeader();
		setUpCalendarHeader();
		setUpStatisticsHeader();
	}
	
	/*
	 * VI.СТРУКТУРА ХЭДЕРА - ТАБЛИЦА
	 */
	protected void setUpProfileHeader() {
		// An empty season list leaves nothing to select, so the tab gets a stub without spinners.
		if (mTournamentSeasons.size() == 0)
			setProfileNoNavigationNoContent();
		else
			setProfileWithNavigation();
	}
	
	/**
	 * Each rebuild starts a new adapter with the header first, so stale tables or stubs never
	 * carry over.
	 */
	private void startNewProfileAdapter() {
		mProfileAdapter = new MergeAdapter();
		if (vgHeader != null)
			mProfileAdapter.addView(vgHeader);
	}
	
	/**
	 * A load that finishes while another tab is selected builds its adapter but leaves that tab's
	 * list in place.
	 */
	protected void finishNewProfileAdapter() {
		if (tabProfile.isSelected()) {
			showProfile();
		}
	}
	
	//-------отображение листа----------
	protected void showProfile(){
		// Swaps in the adapter, restores the offset, then posts the spinner sync so it runs after
		// the list handles the new adapter.
		lvContent.setAdapter(mProfileAdapter);
		restoreListTop();
		
		mainListSyncProfileSpinners();
	}

	//-------адаптер таблицы----------
	/**
	 * данных нет, навигации нет тоже (просто заглушка)
	 */
	private void setProfileNoNavigationNoContent() {
		startNewProfileAdapter();
		
		View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.profile_no_content_stub), getActivity());
		mProfileAdapter.addView(vNoContentStub);

		finishNewProfileAdapter();
	}
	
	/**
	 * сезоны есть
	 */
	protected void setProfileWithNavigation() {
		// Skipped when the fragment has no activity, since the adapters and string lookups below
		// need a context.
		if ( getActivity() != null ) {
			
			startNewProfileAdapter();
			
			//СЕЗОН И ОСТАЛЬНЫЕ НАСТРОЙКИ
			llProfileSpinnersFrame = (LinearLayout) vLayout.findViewById(R.id.tournament_profile_season_selector);
			// The frame is looked up in vLayout. When it is absent, the adapter started above
			// holds only the header and is not displayed here.
			if ( llProfileSpinnersFrame != null ) {
				//Select season
				View view = llProfileSpinnersFrame.findViewById(R.id.first_selector);
				spProfileSeasons = (PseudoSpinner) view;
				spProfileSeasons.setDropDownName(getString(R.string.season_selector_name));
				mProfileSeasonsAdapter = new SeasonsAdapter(getActivity(), mTournamentSeasons);
				spProfileSeasons.setAdapter(mProfileSeasonsAdapter);
				spProfileSeasons.setOnSpinnerItemSelectedListener(mOnProfileSeasonsSelectedListener);
				//Select from several tables (видимость этого селектора может измениться в groupProfileTeams)
				spProfileFilter = (PseudoSpinner) llProfileSpinnersFrame.findViewById(R.id.second_selector);
				spProfileFilter.setDropDownName(getString(R.string.tournament_profile_filter_selector_name));
				// Labels come from the hockey filter array. The spinner starts hidden, and
				// groupProfileTeams decides whether to show it for each load.
				mProfileHockeyFilter = getResources().getStringArray(R.array.tournament_profile_hockey_filter);
				mProfileFilterAdapter = new CommonStringAdapter(getActivity(), mProfileHockeyFilter);
				spProfileFilter.setAdapter(mProfileFilterAdapter);
				spProfileFilter.setOnSpinnerItemSelectedListener(mOnProfileFilterSelectedListener);
				spProfileFilter.setVisibility(View.GONE);
				//Создание тулбара и оборачивание в него фрейма
				int spinnersFrameHeightPx = llProfileSpinnersFrame.getLayoutParams().height;
				vProfileSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), LinearLayout.LayoutParams.MATCH_PARENT, spinnersFrameHeightPx);
				vProfileSpinnersPlatform.setBackgroundResource(R.drawable.bg_white_grey_bottom_line);
				// The frame is removed from its layout parent because a View can have only one
				// parent; addView on the platform would throw IllegalStateException otherwise.
				if ( llProfileSpinnersFrame.getParent() != null )
					((ViewGroup) llProfileSpinnersFrame.getParent()).removeView(llProfileSpinnersFrame);
				((ViewGroup)vProfileSpinnersPlatform).addView(llProfileSpinnersFrame);
				mProfileAdapter.addView(vProfileSpinnersPlatform);
				
				// The adapter (header plus spinners) is displayed before the season 0 request
				// starts, so the spinners are visible during the load.
				finishNewProfileAdapter();
				
				continueSetUpProfileWithNavigation();
			}
		}
    }
	
	/**
	 * Only the selected tab requests its first table; the other tabs wait for their tab click.
	 */
	protected void continueSetUpProfileWithNavigation() {
		if ( tabProfile != null && tabProfile.isSelected() ){
			mOnProfileSeasonsSelectedListener.onSelect(0);
		}
	}
	
	/*
	 * VII.ЗАГРУЗКА ТАБЛИЦ
	 */
	protected void doGetTournamentProfile(final Runnable callback) {
		// The groupings are cleared on the worker thread along with the new data, so
		// setUpProfileTables groups the new team list instead of reusing groups from the previous
		// season.
		showProgressBar();
		new Thread(new Runnable() {
			@Override
			public void run() {
				mProfileData = Api.getTournamentApi().getStatTable(mProfileParams);
				mProfileDataListByGroups = null;
				mProfileDataListByConferences = null;
				getUpdateHandler().post(callback);
			}
		}).start();
	}
	
	/**
	 * Lowers the counter, then builds tables only while attached. Any NullPointerException raised
	 * while building is printed and swallowed, and the list keeps the adapter it had.
	 */
	protected final Runnable onSetTournamentProfileCallback = new Runnable() {
		@Override
		public void run() {
			hideProgressBar();
			try {
				if (getActivity() != null) {
					setUpProfileTables();
				}
			} catch (NullPointerException ne) {
				ne.printStackTrace();
			}
		}
	};
	
	private void setUpProfileTables(){
		// A missing or empty team list shows the stub below the spinners. Otherwise teams are
		// grouped once per load, and filter changes later reuse that grouping.
		if ( (mProfileData.getCommands() == null) || (mProfileData.getCommands().size() == 0) ){
			setProfileWithNavigationNoContent();
		}
		else {
			if ( mProfileDataListByGroups == null && mProfileDataListByConferences == null ){
				groupProfileTeams();
			}
			setProfileWithNavigationWithContent();
		}
	}
	
	protected void groupProfileTeams() {
		// The filter is hidden first, and only the hockey branch can show it again. For any other
		// category id neither list is built.
		spProfileFilter.setVisibility(View.GONE);
		switch (mCategoryId) {
		case 208://футбол
			groupProfileTeamsFootball();
			break;
		case 209://хоккей
			groupProfileTeamsHockey();
			break;
		}
	}
	
	protected void groupProfileTeamsFootball(){
		// Football uses group tables only; conferences are not computed.
		ArrayList<String> groups = getProfileTeamsGroups();
		initProfileDataListByGroups(groups);
	}
	
	protected void groupProfileTeamsHockey(){
		// This method is reached only with a non-empty team list, and each helper then returns at
		// least one name, possibly the empty one. So in this path both lists are non-empty and the
		// filter becomes visible.
		ArrayList<String> groups = getProfileTeamsGroups();
		ArrayList<String> conferences = getProfileTeamsConferences();
		
		initProfileDataListByGroups(groups);
		initProfileDataListByConferences(conferences);
		
		if ( (mProfileDataListByGroups.size() != 0) && (mProfileDataListByConferences.size() != 0) ){
			spProfileFilter.setVisibility(View.VISIBLE);
		}
	}
	
	protected ArrayList<String> getProfileTeamsGroups(){
		// Collects distinct group names in first-seen order, with teams that have no group under
		// the empty string. For example, teams in groups A, none, B, A give [A, "", B].
		ArrayList<String> groups = new ArrayList<String>();
		for (TournamentProfileTeamData team: mProfileData.getCommands()){
			if ( team.getGroupName().equals("") ){
				if ( !groups.contains("") ){
					groups.add("");
				}
				continue;
			}
			if ( !groups.contains(team.getGroupName()) ){
				groups.add(team.getGroupName());
			}
		}
		return groups;
	}
	
	protected ArrayList<String> getProfileTeamsConferences(){
		// Same collection as getProfileTeamsGroups, keyed by conference name. For example,
		// conferences East, East, West give [East, West].
		ArrayList<String> conferences = new ArrayList<String>();
		for (TournamentProfileTeamData team: mProfileData.getCommands()){
			if ( team.getConferenceName().equals("") ){
				if ( !conferences.contains("") ){
					conferences.add("");
				}
				continue;
			}
			if ( !conferences.contains(team.getConferenceName()) ){
				conferences.add(team.getConferenceName());
			}
		}
		return conferences;
	}
	
	protected void initProfileDataListByGroups(ArrayList<String> groups){
		// Builds one TournamentProfileData per name, holding the teams whose group equals that
		// name, in team-list order. Each one is named after its group and then sorted by group
		// place. For example, names [A, ""] with teams t1(A), t2(""), t3(A) give A: t1, t3 and "":
		// t2. The sort works on these new lists, so mProfileData's own list keeps its order.
		mProfileDataListByGroups = new ArrayList<TournamentProfileData>();
		for (String groupName: groups){
			TournamentProfileData item = new TournamentProfileData();
			item.setCommands(new ArrayList<TournamentProfileTeamData>());
			for (TournamentProfileTeamData team: mProfileData.getCommands()){
				if ( team.getGroupName().equals(groupName) ){
					item.getCommands().add(team);
				}
			}
			item.setTableName(groupName);
			mProfileDataListByGroups.add(item);
		}
		for (TournamentProfileData profileDataList: mProfileDataListByGroups){
			Collections.sort(profileDataList.getCommands(), new TournamentProfileTeamData.ComparatorByGroupPlace());
		}
	}
	
	protected void initProfileDataListByConferences(ArrayList<String> conferences){
		// Same construction as initProfileDataListByGroups, keyed by conference name and sorted by
		// conference place.
		mProfileDataListByConferences = new ArrayList<TournamentProfileData>();
		for (String conferenceName: conferences){
			TournamentProfileData item = new TournamentProfileData();
			item.setCommands(new ArrayList<TournamentProfileTeamData>());
			for (TournamentProfileTeamData team: mProfileData.getCommands()){
				if ( team.getConferenceName().equals(conferenceName) ){
					item.getCommands().add(team);
				}
			}
			item.setTableName(conferenceName);
			mProfileDataListByConferences.add(item);
		}
		for (TournamentProfileData profileDataList: mProfileDataListByConferences){
			Collections.sort(profileDataList.getCommands(), new TournamentProfileTeamData.ComparatorByConferencePlace());
		}
	}
	
	//-------адаптер таблицы----------
	/**
	 * данные пустые, навигация есть (шоб плашку показать)
	 */
	protected void setProfileWithNavigationNoContent() {
      // The same platform view instance built in setProfileWithNavigation is added to each new
      // adapter, so the spinners keep their selections across rebuilds.
      startNewProfileAdapter();
		
      mProfileAdapter.addView(vProfileSpinnersPlatform);
      View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.profile_no_content_stub), getActivity());
      mProfileAdapter.addView(vNoContentStub);

      finishNewProfileAdapter();
	}
	
	/**
	 * сезон есть, все таблицы есть и заполнены
	 */
	private void setProfileWithNavigationWithContent(){
		// Rebuilds from the cached groupings. The profile filter listener calls this directly,
		// without a new request.
		startNewProfileAdapter();

		mProfileAdapter.addView(vProfileSpinnersPlatform);
		    
	    initProfileTable();

	    finishNewProfileAdapter();
	}
	
	//----строим таблицу----
	private void initProfileTable(){
		// Orientation is checked at build time, so each rebuild can switch between the landscape
		// and portrait table classes.
		if ( CommonUtils.showInLandscapeMode(getActivity()) )
			setUpProfileLandscapeTables();
		else
			setUpProfilePortraitTables();
	}

	private void setUpProfilePortraitTables(){
		// Category 208 gets one portrait table per group. Category 209 is handled by the hockey
		// method. The portrait legend for mCategoryId is appended after the tables whatever the
		// category.
		switch (mCategoryId) {
		case 208://футбол
			for (TournamentProfileData profileData: mProfileDataListByGroups){
				TP_P_Football_Table table = new TP_P_Football_Table(getActivity(), profileData);
				setUpProfileTable(table);
			}
			break;
		case 209://хоккей
			setUpProfilePortraitTablesHockey();
			break;
		}
		ViewUtils.addTableLegend(TournamentProfileTableView.getLegend(mCategoryId, false), mProfileAdapter, getActivity());
	}
	
	protected void setUpProfilePortraitTablesHockey(){
		// Tables are added only when the filter is visible. Selected position 0 adds group tables
		// and position 1 adds conference tables; any other position adds none.
		if ( spProfileFilter.getVisibility() == View.VISIBLE ){
			switch (spProfileFilter.getSelectedItemPosition()) {
			case 0:
				for (TournamentProfileData profileData: mProfileDataListByGroups){
					TP_P_Hockey_Table table = new TP_P_Hockey_Table(getActivity(), profileData);
					setUpProfileTable(table);
				}
				break;
			case 1:
				for (TournamentProfileData profileData: mProfileDataListByConferences){
					TP_P_Hockey_Table table = new TP_P_Hockey_Table(getActivity(), profileData);
					setUpProfileTable(table);
				}
				break;
			}
		}
	}
	
	private void setUpProfileLandscapeTables(){
		// Landscape counterpart of setUpProfilePortraitTables, using the L table classes and the
		// landscape legend.
		switch (mCategoryId) {
		case 208://футбол
			for (TournamentProfileData profileData: mProfileDataListByGroups){
				TP_L_Football_Table table = new TP_L_Football_Table(getActivity(), profileData);
				setUpProfileTable(table);
			}
			break;
		case 209://хоккей
			setUpProfileLandscapeTablesHockey();
			break;
		}
		ViewUtils.addTableLegend(TournamentProfileTableView.getLegend(mCategoryId, true), mProfileAdapter, getActivity());
	}
	
	protected void setUpProfileLandscapeTablesHockey(){
		// Landscape counterpart of setUpProfilePortraitTablesHockey, with the same filter
		// positions.
		if ( spProfileFilter.getVisibility() == View.VISIBLE ){
			switch (spProfileFilter.getSelectedItemPosition()) {
			case 0:
				for (TournamentProfileData profileData: mProfileDataListByGroups){
					TP_L_Hockey_Table table = new TP_L_Hockey_Table(getActivity(), profileData);
					setUpProfileTable(table);
				}
				break;
			case 1:
				for (TournamentProfileData profileData: mProfileDataListByConferences){
					TP_L_Hockey_Table table = new TP_L_Hockey_Table(getActivity(), profileData);
					setUpProfileTable(table);
				}
				break;
			}
		}
	}

	protected void setUpProfileTable(BaseTableView table){
		// Each table gets its own row listener, which opens the clicked row's team.
		table.setOnBaseTableRowClickListener(new OnTeamTableRowClickListener());
		mProfileAdapter.addView(table);
	}
	
	/**
	 * Casts each row's params to TeamTableRowParams. A table here that delivered another params
	 * type would make the cast throw ClassCastException.
	 */
	private class OnTeamTableRowClickListener implements BaseTableView.OnBaseTableRowClickListener{
		@Override
		public <T extends BaseTableRowParams> void OnBaseTableRowClick(T params) {
			TeamTableRowParams teamParams = (TeamTableRowParams) params;
			int id = teamParams.getTeamId();
			String name = teamParams.getTeamName();
			goToTeam(id, name);
		}
	}
	
	private void goToTeam(int id, String name){
		// The team id is passed as a String and the category as an int, under the extra keys that
		// TeamInfoActivity's fragment reads.
		Intent intent = new Intent(getActivity(), TeamInfoActivity.class);
		intent.putExtra("TeamInfoFragment:KEY_TEAM_TAG", String.valueOf(id));
		intent.putExtra("TeamInfoFragment:KEY_CONTENT_TITLE", name);
		intent.putExtra("TeamInfoFragment:KEY_CATEGORY_ID", mCategoryId);
		startActivity(intent);
	}

	//-------селекторы таблицы----------
	protected final PseudoSpinner.OnSpinnerItemSelected mOnProfileSeasonsSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {
		@Override
		public void onSelect(int position) {
			// Saves the offset while the old adapter is still on the list. Then it sets the
			// request id to the selected season's id; if seasons are not loaded, the params keep
			// their current id. Finally it starts the load.
			saveListTop();
			
			if (mTournamentSeasons != null)
				mProfileParams.setId(mTournamentSeasons.get(position).getId());
			
			doGetTournamentProfile(onSetTournamentProfileCallback);
		}
	};
	
	private final PseudoSpinner.OnSpinnerItemSelected mOnProfileFilterSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {
		@Override
		public void onSelect(int position) {
			// No new request is made. The tables are rebuilt from the cached groupings, and the
			// hockey builders read the spinner's selected position rather than this argument.
			saveListTop();
			setProfileWithNavigationWithContent();
		}
	};

	//-------слушатели таблицы----------
	private void mainLayoutSyncProfileSpinners(){
		// Used when onCreateView reuses the cached layout. The 700 ms delay lets the reattached
		// layout finish before the frame is shown and positioned.
		final int timeEnoughToCreateLayout = 700;
		vLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				showProfileSpinners();
				syncProfileSpinnersPosition();
			}
		}, timeEnoughToCreateLayout);
	}
	
	private void mainListSyncProfileSpinners(){
		// post queues the sync after the current message, so it runs after the ListView has taken
		// the new adapter.
		lvContent.post(new Runnable() {
			@Override
			public void run() {
				showProfileSpinners();
				syncProfileSpinnersPosition();
			}
		});
	}
	
	/*
	 * ХЭДЕР - КАЛЕНДАРЬ/РЕЗУЛЬТАТЫ
	 */
	protected void setUpCalendarHeader(){
		// With no seasons, the calendar tab gets a stub without spinners.
		if (mTournamentSeasons.size() == 0)
			setCalendarNoNavigationNoContent();
		else
			setCalendarWithNavigation();
	}
    
    protected void startNewCalendarAdapter(){
    	mCalendarAdapter = new MergeAdapter();
    	mCalendarAdapter.addView(vgHeader);
    }
    
    protected void finishNewCalendarAdapter(){
    	  // A calendar load that finishes while another tab is selected only rebuilds the adapter.
    	  if ( tabCalendar.isSelected() ){
    		  showCalendar();
    	  }
    }
    
    //-------отображение листа----------
    protected void showCalendar(){
    	// Swaps in the calendar adapter, restores the offset, then posts the spinner sync.
    	lvContent.setAdapter(mCalendarAdapter);
		restoreListTop();
		
		mainListSyncCalendarSpinners();
    }

	//-------адаптер календаря----------
	/**
	 * данных нет, навигации нет тоже (просто заглушка)
	 */
	private void setCalendarNoNavigationNoContent(){
		startNewCalendarAdapter();
		
		View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.calendar_no_content_stub), getActivity());
      mCalendarAdapter.addView(vNoContentStub);

      finishNewCalendarAdapter();
	}
	
	/**
	 * сезоны есть
	 */
	private void setCalendarWithNavigation(){
		// Builds the calendar toolbar in the same way as the profile one. Month spinner position 0
		// maps to an empty month string and positions 1 to 12 map to month numbers, per the two
		// calendar listeners.
		startNewCalendarAdapter();
		
		llCalendarSpinnersFrame = (LinearLayout) vLayout.findViewById(R.id.tournament_calendar_season_month_selector);
		if (llCalendarSpinnersFrame != null) {
			//Select season
			View view = llCalendarSpinnersFrame.findViewById(R.id.first_selector);
			spCalendarSeasons = (PseudoSpinner) view;
			spCalendarSeasons.setDropDownName(getString(R.string.season_selector_name));
			mCalendarSeasonsAdapter = new SeasonsAdapter(getActivity(), mTournamentSeasons);
			spCalendarSeasons.setAdapter(mCalendarSeasonsAdapter);
			spCalendarSeasons.setOnSpinnerItemSelectedListener(mOnCalendarSeasonSelectedListener);
			//Select month
			spCalendarMonths = (PseudoSpinner) llCalendarSpinnersFrame.findViewById(R.id.second_selector);
			spCalendarMonths.setDropDownName(getString(R.string.tournament_selector_name));
			// Labels come from the months array, and the position alone becomes the request value.
			mCalendarMonthsAdapter = new CommonStringAdapter(getActivity(), getResources().getStringArray(R.array.months));
			spCalendarMonths.setAdapter(mCalendarMonthsAdapter);
			spCalendarMonths.setOnSpinnerItemSelectedListener(mOnCalendarMonthSelectedListener);
			//Создание тулбара и оборачивание в него фрейма
			int spinnersFrameHeightPx = llCalendarSpinnersFrame.getLayoutParams().height;
			vCalendarSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), LinearLayout.LayoutParams.MATCH_PARENT, spinnersFrameHeightPx);
			vCalendarSpinnersPlatform.setBackgroundResource(R.drawable.bg_white_grey_bottom_line);
			if ( llCalendarSpinnersFrame.getParent() != null )
				((ViewGroup) llCalendarSpinnersFrame.getParent()).removeView(llCalendarSpinnersFrame);
			((ViewGroup)vCalendarSpinnersPlatform).addView(llCalendarSpinnersFrame);
			mCalendarAdapter.addView(vCalendarSpinnersPlatform);
			
			finishNewCalendarAdapter();
			
			// The adapter with spinners is displayed before the first calendar load starts.
			continueSetUpCalendar();
		}
    }

	protected void continueSetUpCalendar() {
		// Only the selected tab starts the season 0 load.
		if ( tabCalendar.isSelected() ){
			mOnCalendarSeasonSelectedListener.onSelect(0);
		}
	}

	/*
	 * ЗАГРУЗКА КАЛЕНДАРЯ
	 */
	private void doGetTournamentCalendar(final Runnable callback) {
		// The month spinner is disabled during the load and re-enabled in the callback only while
		// the fragment is attached.
		showProgressBar();
		spCalendarMonths.setEnabled(false);//чтоб не понажимали в процессе загрузки
		new Thread(new Runnable() {
			@Override
			public void run() {
				mCalendarList = Api.getTournamentApi().getTournamentCalendar(mCalendarParams);
				getUpdateHandler().post(callback);
			}
		}).start();
	}
	
	private void setUpCalendar(){
		// A stage list with no entries shows the stub below the spinners. Stages with no matches
		// are skipped later when the content is built.
		if (mCalendarList.size() == 0)
			setCalendarWithNavigationNoContent();//данные пустые, навигация есть (шоб плашку показать)
		else
			setCalendarWithNavigationWithContent();//данные есть и заполнены, навигация есть
	}

	//-------адаптер календаря----------
	/**
	 * данные пустые, навигация есть (шоб плашку показать)
	 */
	private void setCalendarWithNavigationNoContent(){
      startNewCalendarAdapter();
		
      mCalendarAdapter.addView(vCalendarSpinnersPlatform);
      
		View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.calendar_no_content_stub), getActivity());
      mCalendarAdapter.addView(vNoContentStub);

      finishNewCalendarAdapter();
	}
	
	/**
	 * данные есть и заполнены, навигация есть
	 */
	private void setCalendarWithNavigationWithContent(){
	    startNewCalendarAdapter();
			
	    mCalendarAdapter.addView(vCalendarSpinnersPlatform);
	    
	    initCalendarLists();
	    
	    finishNewCalendarAdapter();
	}
	
	private void initCalendarLists(){
		// Each stage that has matches adds a title or spacer item, then an adapter section with
		// its matches. For example, stages S1 (3 matches), unnamed (2 matches) and S3 (none) give:
		// header, platform, title S1, 3 rows, a 10 dp spacer, 2 rows.
		for (int i=0; i< mCalendarList.size(); i++){
			List<TeamProfileMatch> matches = mCalendarList.get(i).getMatches();
			if ((matches == null) || (matches.size() == 0))
				continue;
			
			String title = mCalendarList.get(i).getStageName();
			if ( title != null ){
				// Inflated without a parent because the title becomes a MergeAdapter item. It is
				// sized at 16 sp and its text is parsed as HTML.
				TextView tvTitle = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tableview_header, null);
				tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				tvTitle.setText(Html.fromHtml(title));
				mCalendarAdapter.addView(tvTitle);
			}
			else {
				View divider = ViewUtils.createStubLLDp(getActivity(), 0, 10);
				mCalendarAdapter.addView(divider);
			}
			
	        // Each stage's matches get their own adapter, which MergeAdapter chains after the
	        // title or spacer.
	        TeamCalendarAdapter adapter = new TeamCalendarAdapter(getActivity(), mCategoryId, false);
	        adapter.setMatches(matches);
			mCalendarAdapter.addAdapter(adapter);
		}
	}
	
	//-------слушатели календаря----------
    protected final PseudoSpinner.OnSpinnerItemSelected mOnCalendarSeasonSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {
        @Override
        public void onSelect(int position) {
			saveListTop();//сохраняем позицию листа для хедера, т.к. начинаем загрузку и адаптер обнуляется
			
	    	// data stays null when the seasons adapter was never built (no seasons), and then
	    	// nothing is loaded. Calendar.MONTH is zero-based, so adding one gives 1 to 12, which
	    	// is both the request month and the spinner position, since position 0 means no month.
	    	// For example, in March MONTH is 2, so both the request month and the spinner position
	    	// are 3. On later loads, the user's month is kept: position 0 sends "" and position 5
	    	// sends "5".
	    	SeasonData data = null;
	    	if ( mCalendarSeasonsAdapter != null ){
	    		data = mCalendarSeasonsAdapter.getItem(position);
	    	}
	        if (data != null) { // загружаем календарь
	          mCalendarParams.setSeasonId(data.getId());
	          if (mCalendarList == null) { // первая загрузка, надо начинать с текущего месяца
	            int month = Calendar.getInstance().get(Calendar.MONTH);
	            month++;
	            mCalendarParams.setMonth(month);
	            spCalendarMonths.setSelection(month);
	          } else {
	        	  int selectedMonth = spCalendarMonths.getSelectedItemPosition();
	        	  mCalendarParams.setMonth( 
	        			  selectedMonth != 0 ? "" + selectedMonth : ""
	        	  );
	          }
	          doGetTournamentCalendar(onSetTournamentCalendarCallback);
	        }
        }
    };
    
    private final PseudoSpinner.OnSpinnerItemSelected mOnCalendarMonthSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {
        @Override
        public void onSelect(int position) {
			saveListTop();//сохраняем позицию листа для хедера, т.к. начинаем загрузку и адаптер обнуляется
			
			// Only the month changed, so the season id is read again from the season spinner's
			// current position before the request.
			mCalendarParams.setSeasonId(mCalendarSeasonsAdapter.getItem(spCalendarSeasons.getSelectedItemPosition()).getId());
			mCalendarParams.setMonth(position != 0 ? "" + position : "");
			doGetTournamentCalendar(onSetTournamentCalendarCallback);
        }
    };
    
    private final Runnable onSetTournamentCalendarCallback = new Runnable() {
        @Override
        public void run() {
          // When detached, nothing is done, including lowering the counter and re-enabling the
          // month spinner.
          if (getActivity() != null) {
        	  hideProgressBar();
        	  setUpCalendar();
        	  spCalendarMonths.setEnabled(true);
          }
        }
    };
	
    //-------слушатели----------
	private void mainLayoutSyncCalendarSpinners(){
		// Calendar and statistics frames are shown 300 ms after the cached layout is reattached;
		// profile uses 700 ms.
		final int timeEnoughToCreateLayout = 300;
		vLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				showCalendarSpinners();
				syncCalendarSpinnersPosition();
			}
		}, timeEnoughToCreateLayout);
	}
	
	private void mainListSyncCalendarSpinners(){
		// Runs after the calendar adapter is set, showing and positioning the frame once the list
		// has it.
		lvContent.post(new Runnable() {
			@Override
			public void run() {
				showCalendarSpinners();
				syncCalendarSpinnersPosition();
			}
		});
	}
	
	/*
	 * ХЭДЕР - СТАТИСТИКА ПО ИГРОКАМ
	 */
	protected void setUpStatisticsHeader(){
		// With no seasons, the statistics tab gets a stub without spinners.
		if (mTournamentSeasons.size() == 0)
			setStatisticsNoNavigationNoContent();
		else
			setStatisticsWithNavigation();
	}
    
    protected void startNewStatisticsAdapter(){
    	mStatisticsAdapter = new MergeAdapter();
    	mStatisticsAdapter.addView(vgHeader);
    }
    
    protected void finishNewStatisticsAdapter(){
    	  if ( tabStatistics.isSelected() ){
    		  showStatistics();
    	  }
    }
    
    //-------отображение листа----------
    protected void showStatistics(){
    	// Swaps in the statistics adapter, restores the offset, then posts the spinner sync.
    	lvContent.setAdapter(mStatisticsAdapter);
		restoreListTop();
		
		mainListSyncStatisticsSpinners();
    }

	//-------адаптер статистики----------
	/**
	 * данных нет, навигации нет тоже (просто заглушка)
	 */
	private void setStatisticsNoNavigationNoContent(){
		startNewStatisticsAdapter();
		
		View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.statistics_no_content_stub), getActivity());
      mStatisticsAdapter.addView(vNoContentStub);

      finishNewStatisticsAdapter();
	}
	
	/**
	 * сезоны есть
	 */
	private void setStatisticsWithNavigation(){
		// Builds the statistics toolbar. Type labels depend on the category; for ids other than
		// 208 and 209, the types adapter field keeps its earlier value. The type spinner starts
		// disabled and is enabled in the statistics callback once data has arrived.
		startNewStatisticsAdapter();
		
		llStatisticsSpinnersFrame = (LinearLayout) vLayout.findViewById(R.id.tournament_statistics_season_type_selector);
		if (llStatisticsSpinnersFrame != null) {
			//Select season
			View view = llStatisticsSpinnersFrame.findViewById(R.id.first_selector);
			spStatisticsSeasons = (PseudoSpinner) view;
			spStatisticsSeasons.setDropDownName(getString(R.string.season_selector_name));
			mStatisticsSeasonsAdapter = new SeasonsAdapter(getActivity(), mTournamentSeasons);
			spStatisticsSeasons.setAdapter(mStatisticsSeasonsAdapter);
			spStatisticsSeasons.setOnSpinnerItemSelectedListener(mOnStatisticsSeasonSelectedListener);
			//Select type of statistics
			spStatisticsTypes = (PseudoSpinner) llStatisticsSpinnersFrame.findViewById(R.id.second_selector);
			spStatisticsTypes.setDropDownName(getString(R.string.tournament_statistics_type_selector_name));
			if (mCategoryId == 208)
				mStatisticsTypesAdapter = new CommonStringAdapter(getActivity(),
									  					  getResources().getStringArray(R.array.tournament_statistics_tables_football));
			else if (mCategoryId == 209)
				mStatisticsTypesAdapter = new CommonStringAdapter(getActivity(),
																	  getResources().getStringArray(R.array.tournament_statistics_tables_hockey));
			spStatisticsTypes.setAdapter(mStatisticsTypesAdapter);
			spStatisticsTypes.setOnSpinnerItemSelectedListener(mOnStatisticsTypeSelectedListener);
			spStatisticsTypes.setEnabled(false);
			//Создание тулбара и оборачивание в него фрейма
			int spinnersFrameHeightPx = llStatisticsSpinnersFrame.getLayoutParams().height;
			vStatisticsSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), LinearLayout.LayoutParams.MATCH_PARENT, spinnersFrameHeightPx);
			if ( llStatisticsSpinnersFrame.getParent() != null )
				((ViewGroup) llStatisticsSpinnersFrame.getParent()).removeView(llStatisticsSpinnersFrame);
			((ViewGroup)vStatisticsSpinnersPlatform).addView(llStatisticsSpinnersFrame);
			mStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
			
			finishNewStatisticsAdapter();
			
			// Only a selected statistics tab requests season 0 here.
			continueSetUpStatistics();
		}
    }

	protected void continueSetUpStatistics() {
		if ( tabStatistics.isSelected() ){
			mOnStatisticsSeasonSelectedListener.onSelect(0);
		}
	}

	/*
	 * ЗАГРУЗКА СТАТИСТИКИ
	 */
	private void doGetTournamentStatistics(final Runnable callback) {
		// Unlike the calendar load, the type spinner is left as it is here; it is disabled only
		// before the first statistics data arrives.
		showProgressBar();
		new Thread(new Runnable() {
			@Override
			public void run() {
				mStatisticsData = Api.getTournamentApi().getTournamentStatistics(mStatisticsParams);
				getUpdateHandler().post(callback);
			}
		}).start();
	}
	
	private void setUpStatistics(){
		// A null response and an empty response both show the stub with navigation.
		if ( (mStatisticsData == null) || mStatisticsData.isEmpty() )
			setStatisticsWithNavigationNoContent();//данные пустые, навигация есть (шоб плашку показать)
		else
			setStatisticsWithNavigationWithContent();//данные есть и заполнены, навигация есть
	}

	//-------адаптер статистики----------
	/**
	 * данные пустые, навигация есть (шоб плашку показать)
	 */
	private void setStatisticsWithNavigationNoContent(){
      startNewStatisticsAdapter();
		
      mStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
      
		View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.statistics_no_content_stub), getActivity());
      mStatisticsAdapter.addView(vNoContentStub);

      finishNewStatisticsAdapter();
	}
	
	/**
	 * данные есть и заполнены, навигация есть
	 */
	private void setStatisticsWithNavigationWithContent(){
	    // The help toast call runs on every rebuild with content, including type changes, and gets
	    // both the activity and this fragment.
	    startNewStatisticsAdapter();
			
	    mStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
	    
	    CommonUtils.showStatisticsHelpToast(getActivity(), this);
	    
	    initStatisticsTables();
	    
	    finishNewStatisticsAdapter();
	}
	
	//---строим таблицы----
	private void initStatisticsTables(){
    	// For category ids other than 208 and 209, no tables are added, leaving header and
    	// platform only.
    	switch (mCategoryId) {
    	case 208://футбол
    		setUpStatisticsTablesFootball();
    		break;
    	case 209://хоккей
    		setUpStatisticsTablesHockey();
    		break;
    	}
	}
	
	private void setUpStatisticsTablesFootball(){
		// Selected types 0 to 2 use the bombardier, goal passes and violations lists. When the
		// chosen list is empty, setStatisticsWithNavigationNoContent builds and shows a stub
		// adapter in place of the one being built, and the legend below is appended to that stub
		// adapter. The landscape flag is true only when a landscape table was added.
		boolean landscape = false;
		switch (spStatisticsTypes.getSelectedItemPosition()) {
		case 0://бомбардиры
			if ( mStatisticsData.getBombardier() == null || mStatisticsData.getBombardier().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_F_L_Bombardier_Table table = new TS_F_L_Bombardier_Table(getActivity(), mStatisticsData.getBombardier());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_F_P_Bombardier_Table table = new TS_F_P_Bombardier_Table(getActivity(), mStatisticsData.getBombardier());
				setUpTable(table);
			}
			break;
		case 1://голевые передачи
			if ( mStatisticsData.getGoalPasses() == null || mStatisticsData.getGoalPasses().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_F_L_GoalPasses_Table table = new TS_F_L_GoalPasses_Table(getActivity(), mStatisticsData.getGoalPasses());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_F_P_GoalPasses_Table table = new TS_F_P_GoalPasses_Table(getActivity(), mStatisticsData.getGoalPasses());
				setUpTable(table);
			}
			break;
		case 2://нарушения
			if ( mStatisticsData.getViolation() == null || mStatisticsData.getViolation().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_F_L_Violation_Table table = new TS_F_L_Violation_Table(getActivity(), mStatisticsData.getViolation());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_F_P_Violation_Table table = new TS_F_P_Violation_Table(getActivity(), mStatisticsData.getViolation());
				setUpTable(table);
			}
			break;
		}
		// The landscape legend lists the extra columns (penalty goals and goal plus pass), so its
		// text follows the flag set by the table that was built.
		ViewUtils.addTableLegend(
			landscape ? 
					"<b>М</b> - матчи, <b>Г</b> - забитые голы, <b>Пен</b> - забитые голы с пенальти, <b>П</b> - голевые передачи, <b>Г+П</b> - гол плюс пас, <b>ЖК</b> - желтые карточки, <b>КК</b> - красные карточки "
			: 
					"<b>М</b> - матчи, <b>Г</b> - забитые голы, <b>П</b> - голевые передачи, <b>ЖК</b> - желтые карточки, <b>КК</b> - красные карточки " ,
			mStatisticsAdapter, getActivity());
	}
	
	private void setUpStatisticsTablesHockey(){
		// Same pattern as the football builder over six hockey types, 0 to 5: bombardier, utility,
		// violations, ice time, whitewash and saves. An empty list for the selected type switches
		// to the stub adapter.
		boolean landscape = false;
		switch (spStatisticsTypes.getSelectedItemPosition()) {
		case 0://бомбардиры
			if ( mStatisticsData.getBombardier() == null || mStatisticsData.getBombardier().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_H_L_Bombardier_Table table = new TS_H_L_Bombardier_Table(getActivity(), mStatisticsData.getBombardier());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_H_P_Bombardier_Table table = new TS_H_P_Bombardier_Table(getActivity(), mStatisticsData.getBombardier());
				setUpTable(table);
			}
			break;
		case 1://полезность
			if ( mStatisticsData.getUtility() == null || mStatisticsData.getUtility().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_H_L_Utility_Table table = new TS_H_L_Utility_Table(getActivity(), mStatisticsData.getUtility());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_H_P_Utility_Table table = new TS_H_P_Utility_Table(getActivity(), mStatisticsData.getUtility());
				setUpTable(table);
			}
			break;
		case 2://нарушения
			if ( mStatisticsData.getViolation() == null || mStatisticsData.getViolation().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_H_L_Violation_Table table = new TS_H_L_Violation_Table(getActivity(), mStatisticsData.getViolation());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_H_P_Violation_Table table = new TS_H_P_Violation_Table(getActivity(), mStatisticsData.getViolation());
				setUpTable(table);
			}
			break;
		case 3://время на льду
			if ( mStatisticsData.getTime() == null || mStatisticsData.getTime().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_H_L_Time_Table table = new TS_H_L_Time_Table(getActivity(), mStatisticsData.getTime());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_H_P_Time_Table table = new TS_H_P_Time_Table(getActivity(), mStatisticsData.getTime());
				setUpTable(table);
			}
			break;
		case 4://сухие матчи
			if ( mStatisticsData.getWhitewash() == null || mStatisticsData.getWhitewash().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_H_L_Whitewash_Table table = new TS_H_L_Whitewash_Table(getActivity(), mStatisticsData.getWhitewash());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_H_P_Whitewash_Table table = new TS_H_P_Whitewash_Table(getActivity(), mStatisticsData.getWhitewash());
				setUpTable(table);
			}
			break;
		case 5://отраженные броски
			if ( mStatisticsData.getSave() == null || mStatisticsData.getSave().size() == 0 ){
				setStatisticsWithNavigationNoContent();
			}
			else if ( CommonUtils.showInLandscapeMode(getActivity()) ){
				TS_H_L_Save_Table table = new TS_H_L_Save_Table(getActivity(), mStatisticsData.getSave());
				setUpTable(table);
				landscape = true;
			}
			else {
				TS_H_P_Save_Table table = new TS_H_P_Save_Table(getActivity(), mStatisticsData.getSave());
				setUpTable(table);
			}
			break;
		}
		// Legend HTML picked by the same landscape flag; the landscape text covers the extra
		// per-match and goalie columns.
		ViewUtils.addTableLegend(
			landscape ? 
					// L
					"<b>М</b> - матчи, <b>Г</b> - забитые голы, <b>П</b> - голевые передачи, <b>О</b> - набранные очки (гол + пас), <b>+/-</b> - разница забитых и пропущенных в то время, как игрок находился на льду, <b>+/-/М</b> - разница забитых и пропущенных за матч, <b>ШВ</b> - штрафное время, <b>ШВ/М</b> - штрафные минуты за матч, <b>Мин</b> - общее время на льду, <b>Мин/М</b> - среднее время на льду за матч, <b>СМ</b> - количество сухих матчей, <b>Бр</b> - броски в створ ворот, <b>ОБ</b> - отраженные броски, <b>%ОБ</b> - процент отраженных бросков " :
					// P
					"<b>М</b> - матчи, <b>Г</b> - забитые голы, <b>П</b> - голевые передачи, <b>+/-</b> - разница забитых и пропущенных в то время, как игрок находился на льду, <b>ШВ</b> - штрафное время, <b>Мин</b> - общее время на льду, <b>СМ</b> - количество сухих матчей, <b>%ОБ</b> - процент отраженных бросков " ,
			mStatisticsAdapter, getActivity());
	}
	
	private void setUpTable(TournamentStatisticsTableView table){
		// Each statistics table gets a row listener that opens the clicked player.
		table.setOnBaseTableRowClickListener(new OnPlayerTableRowClickListener());
		mStatisticsAdapter.addView(table);
	}
	
	/**
	 * Casts each row's params to PlayerTableRowParams, which supplies the id, tag and name the
	 * player screen needs.
	 */
	private class OnPlayerTableRowClickListener implements BaseTableView.OnBaseTableRowClickListener{
		@Override
		public <T extends BaseTableRowParams> void OnBaseTableRowClick(T params) {
			PlayerTableRowParams playerParams = (PlayerTableRowParams) params;
			openPlayerProfile(playerParams.getPlayerId(), playerParams.getPlayerTag(), playerParams.getPlayerName());
		}
	}
	
	private void openPlayerProfile(int id, int tag, String name){
		// The player id is passed as a String and the tag and category as ints, under the extra
		// keys that PlayerInfoActivity's fragment reads.
		Intent intent = new Intent(getActivity(), PlayerInfoActivity.class);
		intent.putExtra("PlayerInfoFragment:KEY_PLAYER_ID", String.valueOf(id));
		intent.putExtra("PlayerInfoFragment:KEY_PLAYER_TAG", tag);
		intent.putExtra("PlayerInfoFragment:KEY_CONTENT_TITLE", name);
		intent.putExtra("PlayerInfoFragment:KEY_CATEGORY_ID", mCategoryId);
		startActivity(intent);
	}
	
	//-------селекторы статистики----------
    protected final PseudoSpinner.OnSpinnerItemSelected mOnStatisticsSeasonSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {
        @Override
        public void onSelect(int position) {
			saveListTop();//сохраняем позицию листа для хедера, т.к. начинаем загрузку и адаптер обнуляется
			
			// Uses the statistics seasons adapter, so this listener works only after
			// setStatisticsWithNavigation has built it. The tournament id already set in
			// initOnCreate stays; only the season changes.
			mStatisticsParams.setSeasonId(mStatisticsSeasonsAdapter.getItem(position).getId());
			doGetTournamentStatistics(onSetTournamentStatisticsCallback);
        }
    };
    
    private final PseudoSpinner.OnSpinnerItemSelected mOnStatisticsTypeSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {
        @Override
        public void onSelect(int position) {
			saveListTop();//сохраняем позицию листа для хедера, т.к. адаптер пересоздаётся
			// Changing the type makes no request. Tables are rebuilt from mStatisticsData, and the
			// builders read the selected type from the spinner.
			setUpStatistics();
        }
    };
    
    private final Runnable onSetTournamentStatisticsCallback = new Runnable() {
        @Override
        public void run() {
          // The type spinner is enabled here after a load finishes while the fragment is attached,
          // since type changes need loaded data.
          if (getActivity() != null) {
        	  hideProgressBar();
        	  setUpStatistics();
        	  spStatisticsTypes.setEnabled(true);
          }
        }
    };
    
    //-------слушатели----------
	private void mainLayoutSyncStatisticsSpinners(){
		// Same 300 ms delayed show-and-position as the calendar version, for the statistics frame.
		final int timeEnoughToCreateLayout = 300;
		vLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				showStatisticsSpinners();
				syncStatisticsSpinnersPosition();
			}
		}, timeEnoughToCreateLayout);
	}
	
	private void mainListSyncStatisticsSpinners(){
		// Runs after the statistics adapter is set, showing and positioning its frame.
		lvContent.post(new Runnable() {
			@Override
			public void run() {
				showStatisticsSpinners();
				syncStatisticsSpinnersPosition();
			}
		});
	}
    
	/*
	 * XI.ПРОЧЕЕ
	 */
	@Override
	public void onResume() {
		super.onResume();
		
        getAnalytics().trackPageView("Tournament Screen");
	}
	
	protected void extractBasicInfo(){
		// The arguments must contain these keys. The title is parsed as HTML and flattened to
		// plain text for the activity title.
		mTournamentId = getArguments().getInt("TournamentDetailFragment:KEY_CONTENT_ID");
		mTournamentName = Html.fromHtml(getArguments().getString("TournamentDetailFragment:KEY_CONTENT_TITLE")).toString();
		mCategoryId = getArguments().getInt("TournamentDetailFragment:KEY_CATEGORY_ID");
	}

	//вью
	protected void showProfileSpinners() {
		// The selected-tab check stops a sync posted before a tab switch from showing a frame that
		// belongs to a tab no longer active.
		if ( llProfileSpinnersFrame != null && tabProfile.isSelected() )
			llProfileSpinnersFrame.setVisibility(View.VISIBLE);
	}
	
	private void hideProfileSpinners() {
		if ( llProfileSpinnersFrame != null )
			llProfileSpinnersFrame.setVisibility(View.GONE);
	}
	
	protected void showCalendarSpinners(){
		if ( llCalendarSpinnersFrame != null && tabCalendar.isSelected() )
			llCalendarSpinnersFrame.setVisibility(View.VISIBLE);
	}
	
	private void hideCalendarSpinners() {
		if ( llCalendarSpinnersFrame != null )
			llCalendarSpinnersFrame.setVisibility(View.GONE);
	}
	
	protected void showStatisticsSpinners(){
		if ( llStatisticsSpinnersFrame != null && tabStatistics.isSelected() )
			llStatisticsSpinnersFrame.setVisibility(View.VISIBLE);
	}
	
	private void hideStatisticsSpinners() {
		if ( llStatisticsSpinnersFrame != null )
			llStatisticsSpinnersFrame.setVisibility(View.GONE);
	}
	
	// -------СОХРАНЕНИЕ ПОЗИЦИИ ЛИСТА--------
	public void saveListTop() {
		// Only the pixel top of the first visible child is stored, not its index, and
		// restoreListTop applies it to position 0. For example, a header scrolled up by 120 px
		// stores -120, and restoring calls setSelectionFromTop(0, -120). With no children laid
		// out, the value is 0.
		if ( lvContent != null ){
			View firstChild = lvContent.getChildAt(0);
			mListTop = (firstChild != null) ? firstChild.getTop() : 0;
		}
	}

	private void restoreListTop() {
		// Always targets item 0, the shared header, so every tab adapter reopens at the same
		// header offset.
		lvContent.setSelectionFromTop(0, mListTop);
	}

	@Override
	public void showProgressBar() {
		// Each load raises the count. Starting from zero, the count is at least 1 after any
		// increment, so the base bar is shown on every call.
		mProgressBarCounter++;
		if (mProgressBarCounter >= 1) {
			super.showProgressBar();
		}
	}

	@Override
	public void hideProgressBar() {
		// The base bar is hidden only when the last outstanding load lowers the count to zero.
		// While other loads are still running, it stays visible.
		mProgressBarCounter--;
		if (mProgressBarCounter == 0) {
			super.hideProgressBar();
		}
	}
}
