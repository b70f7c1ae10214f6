/*
 * Photo viewer opened from a push notification. It reads an event id from the launching intent and
 * loads that event's gallery on a worker thread. It then posts back to build the fragments, or
 * finishes the activity if nothing came back. Back is overridden to open the home screen and
 * finish this activity, instead of returning to whatever was below it.
 */
package ru.pelrorex.activity.push;

import android.os.Bundle;
import android.os.Handler;

import net.taltetro.android.utils.MyWindowActivity;

import ru.pelrorex.activity.BaseAppActivity;
import ru.pelrorex.activity.HomeActivity;
import ru.pelrorex.activity.fragment.gallery.PhotoViewActivity;
import ru.pelrorex.api.photo.GalleryApi;
import ru.pelrorex.api.photo.params.PhotoGalleryParams;

public class PhotoViewPush extends PhotoViewActivity {
    private int mEventId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the id is already set when any base-class startup code
        // runs; it is 0 when the intent has no event_id extra.
        mEventId = getIntent().getIntExtra("event_id", 0);

        super.onCreate(savedInstanceState);

        setOnBackPressedListener(new BaseAppActivity.OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                MyWindowActivity.openWindow(PhotoViewPush.this, HomeActivity.class);
                finish();
                return true;
            }
        });
    }

    @Override
    protected void doStart(Bundle savedInstanceState){
        getPhotoData(mEventId);
    }

    private void getPhotoData(long event_id) {
        final GalleryApi api = new GalleryApi();
        final PhotoGalleryParams params = new PhotoGalleryParams(event_id);
        // Asks for up to 999 photos in a single request.
        params.setCount(999);
        // A Handler made with no arguments is bound to the looper of the thread that calls
        // getPhotoData, so both callbacks run on that thread and not on the worker.
        final Handler updateHandler = new Handler();
        final Runnable callback = new Runnable() {
            @Override
            public void run() {
                initFragments();
            }
        };
        final Runnable errorCallback = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread. A null gallery is the only failure signal and leads
                // to errorCallback, which finishes the activity. On success, the photo list and
                // total count are stored before initFragments is posted, so it sees them.
                mPhotoGallery = api.getPhotoGallery(params);
                if(mPhotoGallery != null) {
                    setPhotoDataList(mPhotoGallery.getPhotos());
                    mTotalCount = mPhotoGallery.getTotalCount();
                    updateHandler.post(callback);
                } else {
                    updateHandler.post(errorCallback);
                }
            }
        }).start();
    }
}
