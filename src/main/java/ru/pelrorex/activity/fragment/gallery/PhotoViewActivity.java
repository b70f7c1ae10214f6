/*
 * A full-screen pager that shows every photo of one gallery, one PhotoFragment per page, with a
 * position-of-total counter. doStart takes the gallery id from a ContentData extra sent by the
 * gallery list, or from the id extras built by getIntent. It then fetches up to 999 photos on a
 * worker thread, and initFragments builds the pages on the UI side and jumps to a requested photo
 * if there is one. After recreation the list, position and total are restored from saved state
 * instead of being fetched. The activity also owns the caption visibility flag that all pages
 * share through the PhotoFragment callbacks.
 */
package ru.pelrorex.activity.fragment.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.activity.BaseFullscreenAppActivity;
import ru.pelrorex.activity.fragment.BaseDetailsFragment;
import ru.pelrorex.adapter.PagerAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.photo.GalleryApi;
import ru.pelrorex.api.photo.object.PhotoGalleryData;
import ru.pelrorex.api.photo.params.PhotoGalleryParams;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.MyViewPager;

public class PhotoViewActivity extends BaseFullscreenAppActivity implements PhotoFragment.OnGalleryPhotoEventListener {

	//Intent
	public static final String KEY_GALLERY_ID = "GalleryDetailsFragment:KEY_GALLERY_ID";
	public static final String KEY_PHOTO_ID = "GalleryDetailsFragment:KEY_PHOTO_ID";

	//layout
	private MyViewPager mViewPager;
	private TextView mImageCount;

	//fragments
	private PagerAdapter mPagerAdapter;
	/**
	 * Replaced as a whole by setPhotoDataList or by the saved list in doStart, and written back
	 * out in onSaveInstanceState.
	 */
	private ArrayList<ContentData> mPhotoDataList = new ArrayList<ContentData>();
	private ContentData mGallery = new ContentData();


	/**
	 * Index of the visible page, kept by PageChangeListener and used for the counter and for
	 * routing back presses.
	 */
	protected int mCurrentPosition = 0;
	protected int mTotalCount = 0;
	/**
	 * Caption state shared by all pages; it starts false, so captions stay hidden until the first
	 * tap.
	 */
	private boolean mPhotoDescriptionVisible;
	/**
	 * -1 means no particular photo was asked for; initFragments puts it back to -1 once it has
	 * jumped to the photo.
	 */
	private int mRequestedPhotoId = -1;


	private PhotoGalleryParams photoGalleryParams;
	protected PhotoGalleryData mPhotoGallery;

	public static Intent getIntent(Context context, int galleryId) {
		Intent intent = new Intent(context, PhotoViewActivity.class);
		intent.putExtra(KEY_GALLERY_ID, galleryId);
		return intent;
	}

	/**
	 * Adds a photo id, so the pager opens on that photo once the gallery has loaded.
	 */
	public static Intent getIntent(Context context, int galleryId, int photoId) {
		Intent intent = getIntent(context, galleryId);
		intent.putExtra(KEY_PHOTO_ID, photoId);
		return intent;
	}

	@Override
	public void onPhotoTap() {

		// Flips the shared flag and applies it to every page the adapter holds, so swiping keeps
		// the same caption state; each item is cast to PhotoFragment.
		mPhotoDescriptionVisible = !mPhotoDescriptionVisible;
		for (Fragment frag : mPagerAdapter.getItems()) {
			((PhotoFragment)frag).toggleImageDescription(mPhotoDescriptionVisible);
		}
	}

	@Override
	public void onPhotoCreate(PhotoFragment photoFragment) {

		// A newly created page takes the current shared state, so pages built after a toggle match
		// the others.
		if(mPhotoDescriptionVisible) {
			photoFragment.toggleImageDescription(true);
		}else{
			photoFragment.toggleImageDescription(false);
		}

	}


	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_view_activity);

		mImageCount = (TextView) findViewById(R.id.tv_image_count);

		setViewPager((MyViewPager) findViewById(R.id.viewpager_image));
		setPagerAdapter(new PagerAdapter(getSupportFragmentManager()));

		getViewPager().setAdapter(getPagerAdapter());

		// Must come after the pager and adapter are set, because initFragments fills the adapter
		// and may move the pager.
		doStart(savedInstanceState);
	}

	protected void doStart(Bundle savedInstanceState){

		if (savedInstanceState == null) {

			long galleryId = -1;
			Bundle bundle = getIntent().getExtras();
			// A ContentData extra takes priority over the id extras; only the id path can carry a
			// requested photo id.
			if (bundle.containsKey("GalleryDetailsFragment:KEY_CONTENT")) {
				mGallery = (ContentData) getIntent().getExtras().getParcelable("GalleryDetailsFragment:KEY_CONTENT");
				galleryId = mGallery.getId();
			} else if (bundle.containsKey(KEY_GALLERY_ID)) {
				galleryId = bundle.getInt(KEY_GALLERY_ID, -1);
				mRequestedPhotoId = bundle.getInt(KEY_PHOTO_ID, -1);
			}

			// If neither extra was present, galleryId is still -1 and the activity closes without
			// loading.
			if (galleryId == -1) {
				finish();
			} else {
				setPhotoGalleryParams(new PhotoGalleryParams(galleryId));
				// Asks for 999 photos, so galleries with up to 999 photos come back in one
				// request.
				getPhotoGalleryParams().setCount(999);

				doGetPhotos();
				// Counts the opening as a view; later swipes count again in onPageSelected.
				onContentViewed();
			}
		}else{
			// On recreation nothing is fetched and pages are rebuilt from the saved list;
			// mRequestedPhotoId is not saved, so it is -1 here and no jump is made.
			mGallery = savedInstanceState.getParcelable("GalleryDetailsFragment:KEY_CONTENT");
			mPhotoDataList = savedInstanceState.getParcelableArrayList("GalleryDetailsFragment:KEY_CONTENT_LIST");
			mCurrentPosition = savedInstanceState.getInt("GalleryDetailsFragment:KEY_POSITION");
			mTotalCount = savedInstanceState.getInt("GalleryDetailsFragment:KEY_TOTALCOUNT");

			initFragments();

		}

	}
	@Override
	public void onBackPressed() {
		// The visible page gets the back press first; the activity handles it only if goBack
		// returns false or there is no page.
		BaseDetailsFragment frag = (BaseDetailsFragment) mPagerAdapter.getItem(mCurrentPosition);
		if (frag != null) {
			boolean goBackSuccess = frag.goBack();
			if (!goBackSuccess) {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){

		return false;
	}


	protected void updateCountImage(){
		// The position is shown counting from 1: with mCurrentPosition 0 and mTotalCount 12 the
		// format receives 1 and 12.
		mImageCount.setText(String.format(getString(R.string.imageCountFormat), mCurrentPosition + 1, mTotalCount));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState){
		outState.putParcelable("GalleryDetailsFragment:KEY_CONTENT", mGallery);
		outState.putInt("GalleryDetailsFragment:KEY_POSITION", mCurrentPosition);
		outState.putInt("GalleryDetailsFragment:KEY_TOTALCOUNT", mTotalCount);

		outState.putParcelableArrayList("GalleryDetailsFragment:KEY_CONTENT_LIST", mPhotoDataList);
		super.onSaveInstanceState(outState);
	}

	private void doGetPhotos(){

		showProgressBar();
		final GalleryApi galleriesApi = Api.getGallery();
		final Handler updateHandler = new Handler();
		final Runnable successCallback = new Runnable(){
			@Override public void run(){
				hideProgressBar();
				initFragments();
			}
		};

		new Thread(new Runnable(){
			public void run(){

				// Runs on the worker thread; the list and total are stored before the UI callback
				// is posted, so initFragments sees them.
				mPhotoGallery = galleriesApi.getPhotoGallery(getPhotoGalleryParams());
				// getActivity returns this, so this check always passes; a missing gallery or
				// photo list closes the activity instead.
				if(getActivity() != null){

					if(mPhotoGallery != null && mPhotoGallery.getPhotos() != null) {
						setPhotoDataList(mPhotoGallery.getPhotos());
						mTotalCount = mPhotoGallery.getTotalCount();
						// Pages are built only through this post, on the thread that called
						// doGetPhotos, never on the worker.
						updateHandler.post(successCallback);
					}else{
						getActivity().finish();
					}
				}
			}
		}).start();
	}

	protected Activity getActivity(){
		return this;
	}

	protected void initFragments(){

		ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

		int indexToSet = -1;
		List<ContentData> dataList = getPhotoDataList();
		int size = dataList.size();

		for(int i = 0; i < size; i++){
			ContentData data = dataList.get(i);

			// Ids are compared as int because the requested id arrived as an int extra; if several
			// match, the last one wins.
			if (mRequestedPhotoId != -1) {
				int dataId = (int)data.getId();
				if (dataId == mRequestedPhotoId) {
					indexToSet = i;
				}
			}

			PhotoFragment fragment = PhotoFragment.newInstance(data);
			fragmentList.add(fragment);
		}

		getPagerAdapter().setItems(fragmentList);

		if (indexToSet != -1) {
			// false jumps without a scroll animation; clearing the id keeps a later rebuild from
			// jumping again.
			mViewPager.setCurrentItem(indexToSet, false);
			mRequestedPhotoId = -1;
		}

		// Refreshes the counter for the current position and the new total once the pages are in
		// place.
		updateCountImage();
	}


	public ViewPager getViewPager(){
		return mViewPager;
	}

	public void setViewPager(MyViewPager mViewPager){
		this.mViewPager = mViewPager;
		// The page listener is installed here, so the pager must be set through this setter for
		// page tracking to work.
		this.mViewPager.setOnPageChangeListener(PageChangeListener);
	}

	public PagerAdapter getPagerAdapter(){
		return mPagerAdapter;
	}

	public void setPagerAdapter(PagerAdapter mPagerAdapter){
		this.mPagerAdapter = mPagerAdapter;
	}


	private ViewPager.OnPageChangeListener PageChangeListener = new ViewPager.OnPageChangeListener(){
		public void onPageScrollStateChanged(int state){}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){}

		public void onPageSelected(int position){
			// Keeps the position, the view count and the counter in step with each newly selected
			// page.
			mCurrentPosition = position;
			onContentViewed();
			updateCountImage();
		}
	};

	public ArrayList<ContentData> getPhotoDataList(){
		return mPhotoDataList;
	}

	public void setPhotoDataList(ArrayList<ContentData> mPhotoDataList){
		this.mPhotoDataList = mPhotoDataList;
	}

	public PhotoGalleryParams getPhotoGalleryParams(){
		return photoGalleryParams;
	}

	public void setPhotoGalleryParams(PhotoGalleryParams photoGalleryParams){
		this.photoGalleryParams = photoGalleryParams;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// The menu key is consumed so no options menu opens; every other key gets the default
		// handling.
		return keyCode == KeyEvent.KEYCODE_MENU ? true : super.onKeyDown(keyCode, event);
	}

	protected void onContentViewed() {
		// Notified each time a gallery opens and each time another photo is selected.
		mMoPubTrigger.up(this);
	}
}
