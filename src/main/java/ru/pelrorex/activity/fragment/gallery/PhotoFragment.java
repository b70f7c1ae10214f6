/*
 * Shows one gallery photo as a page in PhotoViewActivity's pager, with its caption, a collapsed
 * comments panel and zoom handling. The holding activity must implement
 * OnGalleryPhotoEventListener, and onAttach enforces this. onCreateView reports each new page
 * through onPhotoCreate so the activity can apply its shared caption state, and a tap on a loaded
 * image calls onPhotoTap so the activity can toggle captions on every page. The image is requested
 * in onResume. A PhotoViewAttacher, which supplies tap and long-tap handling, is attached only
 * once loading completes, and a long tap offers to save the shown bitmap as a JPEG.
 */
package ru.pelrorex.activity.fragment.gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.pelrorex.activity.fragment.BaseDetailsFragment;
import ru.pelrorex.activity.fragment.comments.CommentsActivity;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.views.CommentsPanel;

import uk.co.senab.photoview.PhotoViewAttacher;
import uk.co.senab.photoview.VersionedGestureDetector;

public class PhotoFragment extends BaseDetailsFragment{

	/**
	 * Assigned in onAttach from the holding activity; used from onCreateView and from the photo
	 * tap listener.
	 */
	private OnGalleryPhotoEventListener mListener;

	//layout
	private RelativeLayout rlImageDescription;
	private ImageView imageView;
	private ProgressBar mProgress;

	/**
	 * onPhotoCreate fires from onCreateView, while onPhotoTap can only fire after an image has
	 * loaded, because the attacher that detects taps exists only from then on.
	 */
	public interface OnGalleryPhotoEventListener {
		void onPhotoTap();
		void onPhotoCreate(PhotoFragment photoFragment);
	}

	/**
	 * Replaced on every completed image load, so it stays null until the first load succeeds.
	 */
	protected PhotoViewAttacher mAttacher;

	public static PhotoFragment newInstance(ContentData data){
		PhotoFragment fragment = new PhotoFragment();
		fragment.setArguments(makeBundle(data));

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
	}

	@Override
	protected String getPageName(){
		return "Photo Screen";
	}

	@Override
	protected String getRateType(){
		return "photo";
	}

	@Override
	protected String getCommentsUrl(){
		return "https://www.media-site.example/stat/export/iphone/photogallery_photo_comments.json";
	}

	@Override
	public long getDocId(){
		return mData.getId();
	}

	@Override
	protected int getDocClassId(){
		return 5;
	}

	@Override
	protected int getLayoutResId(){
		return R.layout.photo_view_item;
	}

	@Override
	public void onAttach(Activity activity){
		super.onAttach(activity);

		// Failing here means mListener is set before onCreateView calls onPhotoCreate.
		if (!(activity instanceof OnGalleryPhotoEventListener)) {
			throw new IllegalArgumentException("Holding activity must implement OnGalleryPhotoEventListener");
		}
		mListener = (OnGalleryPhotoEventListener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

		vContent = inflater.inflate(getLayoutResId(), container, false);
		imageView = (ImageView) vContent.findViewById(R.id.imgv_image);
		final TextView textView = (TextView) vContent.findViewById(R.id.txtv_image_content);
		// The HTML caption is flattened to plain text with double line breaks collapsed; then a
		// blank line is put before each " Фото", so "Match day Фото: X" becomes "Match day \n\n
		// Фото: X".
		String content = Html.fromHtml(mData.getContent()).toString().replace("\n\n", "\n");
		content = content.replace(" Фото", " \n\n Фото");
		textView.setText(content);

		rlImageDescription = (RelativeLayout) vContent.findViewById(R.id.ll_image_content);
		initCommentsPanel();

		// The activity answers by calling toggleImageDescription, which needs rlImageDescription,
		// so this call must stay after that lookup.
		mListener.onPhotoCreate(this);

		mProgress = (ProgressBar) vContent.findViewById(R.id.progressBar);

		return vContent;
	}

	@Override
	protected void initCommentsPanel(){

		mCommentsPanel = (CommentsPanel) vContent.findViewById(R.id.comments_panel);

		// Copies the value from getComment_count into setCommentCount before mData is handed to
		// the panel.
		mData.setCommentCount(mData.getComment_count());

		mCommentsPanel.initialize(this, getPageName(), getRateType(), mData);
		// Expanding does not open the panel in place; it starts CommentsActivity with the page
		// name, rate type, data, document ids and comments URL it needs.
		mCommentsPanel.setCollapsedDelegate(new CommentsPanel.OnCollapsedPanelActionsDelegate(){
			@Override
			public void onExpand(){
				Intent intent = new Intent(getActivity(), CommentsActivity.class);
				intent.putExtra("INTENT_KEY_PAGE_NAME", getPageName());
				intent.putExtra("INTENT_KEY_RATE_TYPE", getRateType());
				intent.putExtra("INTENT_KEY_DATA", (Parcelable) mData);
				intent.putExtra("INTENT_KEY_DOC_ID", getDocId());
				intent.putExtra("INTENT_KEY_DOC_CLASS_ID", getDocClassId());
				intent.putExtra("INTENT_KEY_COMMENTS_URL", getCommentsUrl());
				startActivity(intent);
			}
		});
		// Initialization, delegate and collapsed state are set in this order, so the delegate is
		// in place before the panel is shown collapsed.
		mCommentsPanel.createCollapsed();
	}

	@Override
	public void onResume(){
		super.onResume();

		// Runs on every resume, so the image is requested again each time the page comes back; the
		// listener drives the progress bar and sets up zoom on success.
		ImageUtils.displayImageWithoutLoadingView(mData.getImage(), imageView, mImageLoadingListener);
	}

	private final ImageLoadingListener mImageLoadingListener = new ImageLoadingListener(){
		@Override
		public void onLoadingStarted(String imageUri, View view){
			mProgress.setVisibility(View.VISIBLE);
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason){
			mProgress.setVisibility(View.GONE);
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage){

			mProgress.setVisibility(View.GONE);

			// The attacher is built only once the bitmap is in the ImageView; a tap goes back to
			// the activity, while a long tap goes to mOnLongTapListener.
			mAttacher = new PhotoViewAttacher(imageView, mOnLongTapListener);

			mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener(){
				@Override
				public void onPhotoTap(View view, float x, float y){
					mListener.onPhotoTap();
				}
			});
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view){
			mProgress.setVisibility(View.GONE);
		}
	};

	private final VersionedGestureDetector.OnLongTapListener mOnLongTapListener = new VersionedGestureDetector.OnLongTapListener(){

		@Override
		public void onLongTap(){

			// A one-item menu, so index 0 is the only choice and maps to saveImageFile.
			final CharSequence[] items = {getString(R.string.save_photo)};
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setItems(items, new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int item){
					switch(item){
						case 0:
							saveImageFile();
							break;
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	};

	private void saveImageFile(){

		String state = Environment.getExternalStorageState();
		// Without mounted external storage there is nowhere to write, so only an error toast is
		// shown.
		if(!Environment.MEDIA_MOUNTED.equals(state)){
			Toast.makeText(getActivity(), R.string.error_storage, Toast.LENGTH_LONG).show();
		}else{
			File storageDir = new File(Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES), "media-site.example");
			// mkdirs also returns false when the folder already exists; its result is not checked,
			// and a real failure shows up as an exception when the file is created below.
			storageDir.mkdirs();

			// Names are unique only to the second, so a second save within the same second writes
			// into the same file name.
			String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
			String imageFileName = "photo_" +timeStamp+ ".jpg";
			try{
				File image = new File(storageDir, imageFileName);

				image.createNewFile();
				FileOutputStream out = new FileOutputStream(image.getAbsolutePath());
				// Saves whatever bitmap the ImageView shows; if the drawable is missing or not a
				// BitmapDrawable, the cast or call throws and the catch shows the error toast.
				BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
				Bitmap bitmap = drawable.getBitmap();
				// Quality 90 on the 0 to 100 JPEG scale.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.close();

				Toast.makeText(getActivity(), R.string.saving_photo_success, Toast.LENGTH_LONG).show();

				// let the gallery apps pick up the new file
				Intent mediaScannerIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE );
				Uri fileContentUri = Uri.fromFile( image );
				mediaScannerIntent.setData( fileContentUri );
				// Broadcasts the new file's URI to the media scanner.
				getActivity().sendBroadcast( mediaScannerIntent );

			}catch(Exception e){
				Toast.makeText(getActivity(), R.string.error_saving_photo, Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
		}
	}

	/**
	 * Does nothing until onCreateView has found the caption layout. To hide it, the fade-out
	 * starts and the view is set to GONE straight after.
	 */
	public void toggleImageDescription(boolean visible){

		if(rlImageDescription != null){
			if(visible){
				rlImageDescription.setVisibility(View.VISIBLE);

				Animation anim = AnimationUtils.loadAnimation(rlImageDescription.getContext(),
						android.R.anim.fade_in);
				rlImageDescription.startAnimation(anim);
			}else{
				Animation anim = AnimationUtils.loadAnimation(rlImageDescription.getContext(),
						android.R.anim.fade_out);
				rlImageDescription.startAnimation(anim);
				rlImageDescription.setVisibility(View.GONE);
			}
		}
	}

}
