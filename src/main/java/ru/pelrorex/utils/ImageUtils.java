/*
 * Configures the Universal Image Loader singleton and offers shortcuts that load a URL into an
 * ImageView with a chosen set of placeholders. initImageLoader must run before any display call,
 * since each display call uses ImageLoader.getInstance() and relies on the configuration set
 * there. Two shared option sets are built once. The other methods build fresh options per call,
 * either from scratch or by cloning the default set.
 */
package ru.pelrorex.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.graphics.TeamLogoDisplayer;

public class ImageUtils {

    /**
     * Options for calls that pass none: the same placeholder drawable shows while loading, for a
     * null or empty URL and on failure, with memory and disk caching on. IN_SAMPLE_POWER_OF_2
     * decodes at a power-of-two subsample, such as 1/2 or 1/4 size.
     */
    private static final DisplayImageOptions sDefaultImageOptions = new DisplayImageOptions.Builder().
            cacheInMemory(true).
            imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
            showImageForEmptyUri(R.drawable.default_photo_web).
            showImageOnFail(R.drawable.default_photo_web).
            showImageOnLoading(R.drawable.default_photo_web).
            resetViewBeforeLoading(false).
            cacheOnDisk(true).
            build();

    /**
     * Same as the default set but with no loading placeholder, so the view keeps its current image
     * until the load ends.
     */
    private static final DisplayImageOptions sDisplayOptionsNoLoadingView = new DisplayImageOptions.Builder().
            cacheInMemory(true).
            cacheOnDisk(true).
            imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
            showImageForEmptyUri(R.drawable.default_photo_web).
            showImageOnFail(R.drawable.default_photo_web).
            resetViewBeforeLoading(false).
            build();

    private ImageUtils() {
    }

    /**
     * The memory cache holds up to 2 * 1024 * 1024 = 2,097,152 bytes of bitmaps and drops the
     * least recently used first. The disk cache has no size limit, uses the internal cache dir
     * with the external cache dir as reserve, and names files by the URL's hash code. Only one
     * decoded size per URL is kept in memory.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(sDefaultImageOptions)
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .diskCache(new UnlimitedDiscCache(context.getCacheDir(), context.getExternalCacheDir(), new HashCodeFileNameGenerator()))
                .denyCacheImageMultipleSizesInMemory()
                .build();
        ImageLoader.getInstance().init(config);
    }

    public static void displayImage(String imageUrl, ImageView container) {
        ImageLoader.getInstance().displayImage(imageUrl, container);
    }

    /**
     * Clones the default set, then sets the three resource ids to 0 before setting the drawables,
     * so the cloned placeholder resource no longer takes precedence over the given drawable in any
     * state.
     */
    public static void displayImage(String imageUrl, ImageView container, Drawable drawable) {
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .cloneFrom(sDefaultImageOptions)
                .showImageOnFail(0)
                .showImageOnLoading(0)
                .showImageForEmptyUri(0)
                .showImageOnLoading(drawable)
                .showImageForEmptyUri(drawable)
                .showImageOnFail(drawable).build();
        ImageLoader.getInstance().displayImage(imageUrl, container, imageOptions);
    }

    /**
     * Uses defaultPhotoRes in all three states, with IN_SAMPLE_INT, which allows any integer
     * subsample factor rather than only powers of two.
     */
    public static void displayImage(String imageUrl, ImageView container, int defaultPhotoRes) {
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageForEmptyUri(defaultPhotoRes)
                .showImageOnFail(defaultPhotoRes)
                .showImageOnLoading(defaultPhotoRes)
                .resetViewBeforeLoading(false)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(imageUrl, container, imageOptions);
    }

    /**
     * The listener receives the loading callbacks; a failed load or an empty URL still shows the
     * default placeholder.
     */
    public static void displayImageWithoutLoadingView(String imageUrl, ImageView container, ImageLoadingListener imageLoadingListener) {
        ImageLoader.getInstance().displayImage(imageUrl, container, sDisplayOptionsNoLoadingView, imageLoadingListener);
    }

    /**
     * Like the int overload of displayImage, but the result is drawn through TeamLogoDisplayer;
     * defaultLogo fills the loading, empty and failure states.
     */
    public static void displayLogo(String imageUrl, ImageView container, int defaultLogo) {
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .displayer(new TeamLogoDisplayer())
                .resetViewBeforeLoading(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageForEmptyUri(defaultLogo)
                .showImageOnFail(defaultLogo)
                .showImageOnLoading(defaultLogo)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(imageUrl, container, imageOptions);
    }

    /**
     * Resource id for callers to pass as defaultLogo.
     */
    public static int getDefaultTeamLogo() {
        return R.drawable.default_team;
    }
}
