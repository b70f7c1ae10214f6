/*
 * Shows the list of photo galleries through the article-section list base class and opens a tapped
 * gallery in PhotoViewActivity. doContent lets the base class run first and then calls
 * doGalleriesContent. That method fetches galleries on a worker thread, using the params returned
 * by getParams, and stores them in mGalleryList. It then posts a runnable to the UI side that
 * converts them to ContentData, attaches each item's category and passes the list to
 * onFinishLoadContent. A tap goes through showDetails, which logs an analytics event before
 * starting the photo viewer.
 */
package ru.pelrorex.activity.fragment.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.widget.AdapterView;

import java.util.ArrayList;

import ru.pelrorex.activity.fragment.BaseArticleSectionFragment;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.photo.GalleryApi;
import ru.pelrorex.api.photo.object.PhotoGalleriesData;
import ru.pelrorex.api.photo.params.PhotoGalleriesParams;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.common.cache.CategoriesProvider;
import ru.pelrorex.utils.CommonUtils;

public class GalleryListFragment extends BaseArticleSectionFragment implements AdapterView.OnItemClickListener {

	/**
	 * Set on the worker thread just before successCallback is posted, so the callback converts the
	 * result of that same request.
	 */
	private PhotoGalleriesData mGalleryList;
	/**
	 * One params object for the fragment's whole life; getParams returns it and every gallery
	 * request here is made with it.
	 */
	private PhotoGalleriesParams params = new PhotoGalleriesParams();

	public static GalleryListFragment newInstance(int resId){
		Bundle bundle = new Bundle();
		// Kept in the fragment arguments so the title resource id comes back when the fragment is
		// recreated.
		bundle.putInt("arg_title_res_id", resId);
		GalleryListFragment fragment = new GalleryListFragment();
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	protected boolean hasNativeAds() {
		return true;
	}

	@Override
	protected NativeAdsLoader.Type getNativeAdsType() {
		return NativeAdsLoader.Type.GALLERY;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		// Set before super.onCreate so the base class's onCreate can already use the class name.
		setClassName(getClass().getSimpleName());
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void doContent(boolean clearAndShowProgress){
		// The base class runs its own content step first; the gallery request starts after it.
		super.doContent(clearAndShowProgress);
		doGalleriesContent();
	}

	@Override
	protected void showDetails(int index){
		getAnalytics().trackEvent("Clicks", "Content Details", getPageName(), 0L);

		showPhotos(index);

	}

	protected void doGalleriesContent(){

		// Without a list view there is nowhere to show the result, so no request is made at all.
		if (getListView() != null) {

			final GalleryApi galleriesApi = Api.getGallery();
			// Bound to the thread that calls doGalleriesContent, so successCallback runs there
			// rather than on the worker thread.
			final Handler updateHandler = new Handler();
            final Runnable successCallback = new Runnable() {
				@Override
				public void run(){
					hideProgressBar();

					// The fragment may have been detached during the load; then the result is
					// dropped, though the progress bar was already hidden.
					if (getActivity() != null) {

						ArrayList<ContentData> dataList = CommonUtils.convertGalleryToContent(mGalleryList);
						for (ContentData contentData : dataList) {
							// Each item only carries a category id, so the full category is looked
							// up in the shared CategoriesProvider before display.
							contentData.setCategory(CategoriesProvider.instance().findCategory(contentData.getCategoryId()));
						}

						onFinishLoadContent(dataList);
					}
				}
			};

			// load in the background, deliver the result on the UI thread
			new Thread(new Runnable() {
				public void run() {
                    mGalleryList = galleriesApi.getPhotoGalleries(getParams());
					updateHandler.post(successCallback);
				}
			}).start();
		}

	}

	private void showPhotos(int position){

		// The position is checked against the adapter's count so a stale index never reaches
		// getItem.
		if (getListViewAdapter() != null && position < getListView().getAdapter().getCount()) {
			ContentData gallery = (ContentData) getListView().getAdapter().getItem(position);
			if (gallery != null) {
				Intent i = new Intent(getActivity(), PhotoViewActivity.class);
				// PhotoViewActivity.doStart looks for this same key and takes the gallery id from
				// this item.
				i.putExtra("GalleryDetailsFragment:KEY_CONTENT", (Parcelable) gallery);
				startActivity(i);
			}
		}

	}

	@Override
	public PhotoGalleriesParams getParams(){
		return params;
	}

	@Override
	protected String getPageName(){
		return "Gallery List Screen";
	}

}
