/*
 * Turns a list of FeedData into list rows, choosing a card layout from each item's Type and
 * filling in its title, date, rating, secondary text and image. getView decides whether a recycled
 * row can be reused, inflates a layout for the type through newView, keeps a Holder in the row's
 * tag and then dispatches to the matching bind method. Photo and video gallery items get a
 * horizontal ViewPager. Its page adapter is built once per feed item id and kept in a SparseArray
 * for later binds. setAdjustMoPub switches recycling to a stricter check that compares each
 * recycled row's stored type with the type it is about to show.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ru.pelrorex.adapter.base.BaseSportsAdapter;
import ru.pelrorex.adapter.base.BaseViewPagerAdapter;
import ru.pelrorex.api.feed.Type;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.api.photo.object.Photo2;
import ru.pelrorex.api.photo.object.PhotoGallery2;
import ru.pelrorex.api.video.FeedVideo;
import ru.pelrorex.api.video.FeedVideoGallery;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.views.SportsTextView;
import ru.pelrorex.views.graphics.DrawableWrapper;

public class FeedAdapter extends BaseSportsAdapter<FeedData> {

    private final Context mContext;
    /**
     * Адаптеры галерей, закэшированные по id элемента ленты
     */
    private final SparseArray<GalleryPhotoAdapter> mPhotoAdapters;
    /**
     * Same per-id cache as the photo adapters, for video gallery items; neither map is cleared
     * anywhere in this class, so entries last as long as this adapter.
     */
    private final SparseArray<GalleryVideoAdapter> mVideoAdapters;

    /**
     * Handed to every photo gallery page adapter created here and invoked when a page image is
     * tapped.
     */
    private final OnPhotoGalleryClickListener mOnPhotoGalleryClickListener;
    /**
     * Handed to every video gallery page adapter created here and invoked when a thumbnail is
     * tapped.
     */
    private final OnVideoGalleryItemClickListener mOnVideoGalleryItemClickListener;
    /**
     * Placeholder built once in the constructor and shared by photo, blog and article cards; video
     * cards pass null instead.
     */
    private final Drawable mDefaultImageDrawable;
    /**
     * False by default, so getView reuses any recycled row as given; when true, a recycled row
     * must have been built for the same view type.
     */
    private boolean adjustMoPub = false;

    public FeedAdapter(Context context,
                       OnPhotoGalleryClickListener onPhotoGalleryClickListener,
                       OnVideoGalleryItemClickListener onVideoGalleryItemClickListener) {
        super(context);
        mContext = context;
        mPhotoAdapters = new SparseArray<GalleryPhotoAdapter>();
        mVideoAdapters = new SparseArray<GalleryVideoAdapter>();

        mOnPhotoGalleryClickListener = onPhotoGalleryClickListener;
        mOnVideoGalleryItemClickListener = onVideoGalleryItemClickListener;

        // The placeholder is wrapped with a scale read from a resource fraction; with base and
        // pbase both 1, getFraction returns the fraction itself, so 50% yields 0.5.
        final Drawable imageDrawable = context.getResources().getDrawable(R.drawable.default_photo_web);
        final float scaleFactor = context.getResources().getFraction(R.fraction.feed_gallery_def_drawable_scale, 1, 1);
        mDefaultImageDrawable = DrawableWrapper.newInstance(imageDrawable, scaleFactor);
    }

    public void setAdjustMoPub(boolean adjustMoPub) {
        this.adjustMoPub = adjustMoPub;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a place in the list rather than a feed
        // item and changes when items shift.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per Type constant, which keeps every ordinal returned by getItemViewType
        // inside 0..count-1 as the list view requires.
        return Type.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // A position outside 0..getCount()-1, or an item without a type, maps to type 0. For
        // example, position -1 gives 0 without calling getItem.
        FeedData item = position < getCount() && position >= 0 ? getItem(position) : null;
        return item != null && item.getType() != null ? item.getType().ordinal() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        View view = convertView;
        // Decided once so the Holder is rebuilt exactly when a new view is inflated; otherwise the
        // Holder cached in the tag is reused.
        boolean shouldCreateNewView = shouldCreateNewView(viewType, convertView);

        if (shouldCreateNewView) {
            view = newView(viewType, parent);
        }

        Holder holder;
        if (shouldCreateNewView) {
            holder = new Holder(view, viewType);
            view.setTag(holder);
        } else {
            // A reused row carries the Holder that was set when it was inflated here.
            holder = (Holder) view.getTag();
        }

        FeedData item = getItem(position);
        // Binding goes by the resolved view type rather than the item's own type, so it matches
        // the layout that was inflated for this position.
        bindView(viewType, item, holder);

        return view;
    }

    /*
    * if mopub adjusting enabled, then should always recreate views, when convertView type changed
    * */
    private boolean shouldCreateNewView(int currentViewType, View convertView) {
        // Without adjustment, any non-null convertView is reused, relying on the list view to hand
        // back a row of the same type. With adjustment, a row whose tag holds no Holder is also
        // replaced. For example, a PHOTO row offered for a VIDEO position is inflated anew.
        boolean shouldCreateNewView = false;
        if (convertView == null) {
            shouldCreateNewView = true;
        } else {
            if (!adjustMoPub) {
                return shouldCreateNewView;
            } else {
                Holder holder = (Holder) convertView.getTag();
                if (holder == null || holder.type != currentViewType) {
                    shouldCreateNewView = true;
                }
            }
        }
        return shouldCreateNewView;
    }

    private View newView(int viewType, ViewGroup parent) {
        View view;
        // Any type without its own case below falls to the plain news layout.
        Type type = Type.getByOrdinal(viewType);

        switch (type) {
            case PHOTO:
                view = newPhotoView(parent);
                break;
            case VIDEO:
                view = newVideoView(parent);
                break;
            case BLOG:
                view = newBlogView(parent);
                break;
            case ARTICLE:
                view = newArticleView(parent);
                break;
            case PHOTO_GALLERY:
                view = newPhotoGalleryView(parent);
                break;
            case VIDEO_GALLERY:
                view = newVideoGalleryView(parent);
                break;
            default:
                view = newNewsView(parent);
                break;
        }

        return view;
    }

    private View newNewsView(ViewGroup parent) {
        return getInflater().inflate(R.layout.feed_card_layout_simple, parent, false);
    }

    private View newPhotoView(ViewGroup parent) {
        return getInflater().inflate(R.layout.feed_card_with_photo, parent, false);
    }

    private View newBlogView(ViewGroup parent) {
        // Blog and article cards share the photo card layout and differ only in how bindView fills
        // it.
        return getInflater().inflate(R.layout.feed_card_with_photo, parent, false);
    }

    private View newArticleView(ViewGroup parent) {
        return getInflater().inflate(R.layout.feed_card_with_photo, parent, false);
    }

    private View newPhotoGalleryView(ViewGroup parent) {
        return getInflater().inflate(R.layout.adapter_feed_gallery_item, parent, false);
    }

    /**
     * Видео галерея представлена в виде фотогалереи!
     */
    private View newVideoGalleryView(ViewGroup parent) {
        // Both gallery kinds therefore expose the same view_pager, which bindVideoGallery fills
        // with a video page adapter instead of a photo one.
        return newPhotoGalleryView(parent);
    }

    private View newVideoView(ViewGroup parent) {
        return getInflater().inflate(R.layout.feed_card_video, parent, false);
    }

    private void bindView(int viewType, FeedData feedData, Holder holder) {
        // This switch mirrors newView, so each bind method works on the layout inflated for that
        // same type.
        Type type = Type.getByOrdinal(viewType);
        switch (type) {
            case PHOTO:
                bindPhotoView(feedData, holder, mDefaultImageDrawable);
                break;
            case VIDEO:
                bindVideoView(feedData, holder);
                break;
            case BLOG:
                bindBlogView(feedData, holder);
                break;
            case ARTICLE:
                bindArticleView(feedData, holder);
                break;
            case PHOTO_GALLERY:
                bindPhotoGallery(feedData, holder);
                break;
            case VIDEO_GALLERY:
                bindVideoGallery(feedData, holder);
                break;
            default:
                bindNewsView(feedData, holder);
                break;
        }
    }

    private void bindPhotoView(FeedData feedData, Holder holder, Drawable defDrawable) {
        // Every bind sets the style, texts and visibilities afresh, because a recycled Holder
        // still shows whatever the previous item left in it.
        setTextMain(false, holder.text);

        holder.text.setText(feedData.getTitle());
        holder.date.setText(feedData.getDateFormatted());
        holder.rating.setVisibility(View.VISIBLE);
        holder.rating.setText(feedData.getRatingString());
        holder.secondaryText.setVisibility(View.GONE);

        // The image is shown only for a non-null, non-zero-length URL; otherwise it is hidden so a
        // picture from a recycled row does not linger.
        if (!TextUtils.isEmpty(feedData.getImageUrl())) {
            holder.image.setVisibility(View.VISIBLE);
            ImageUtils.displayImage(feedData.getImageUrl(), holder.image, defDrawable);
        } else {
            holder.image.setVisibility(View.GONE);
        }
    }

    private void bindVideoView(FeedData feedData, Holder holder) {
        // Video cards bind exactly like photo cards but without a placeholder drawable.
        bindPhotoView(feedData, holder, null);
    }

    private void bindBlogView(FeedData feedData, Holder holder) {
        setTextMain(false, holder.text);

        holder.text.setText(feedData.getTitle());
        holder.date.setText(feedData.getDateFormatted());
        holder.rating.setVisibility(View.VISIBLE);
        holder.rating.setText(feedData.getRatingString());
        // Unlike photo cards, blog cards show the secondary text line.
        holder.secondaryText.setVisibility(View.VISIBLE);
        holder.secondaryText.setText(feedData.getSecondaryText());

        if (!TextUtils.isEmpty(feedData.getImageUrl())) {
            holder.image.setVisibility(View.VISIBLE);
            ImageUtils.displayImage(feedData.getImageUrl(), holder.image, mDefaultImageDrawable);
        } else {
            holder.image.setVisibility(View.GONE);
        }
    }

    private void bindArticleView(FeedData feedData, Holder holder) {
        setTextMain(false, holder.text);

        holder.text.setText(feedData.getTitle());
        holder.date.setText(feedData.getDateFormatted());
        holder.rating.setVisibility(View.VISIBLE);
        holder.rating.setText(feedData.getRatingString());

        if (!TextUtils.isEmpty(feedData.getImageUrl())) {
            holder.image.setVisibility(View.VISIBLE);
            ImageUtils.displayImage(feedData.getImageUrl(), holder.image, mDefaultImageDrawable);
        } else {
            holder.image.setVisibility(View.GONE);
        }

        // Article binding matches blog binding, with the secondary text set last.
        holder.secondaryText.setVisibility(View.VISIBLE);
        holder.secondaryText.setText(feedData.getSecondaryText());
    }

    private void bindNewsView(FeedData item, Holder holder) {
        // Only news rows take their title style from the item's main flag; every other type forces
        // the non-main style. The image view is not touched here.
        setTextMain(item.isMain(), holder.text);
        holder.text.setText(item.getTitle());
        holder.date.setText(item.getDateFormatted());
        holder.rating.setVisibility(View.GONE);
        holder.secondaryText.setVisibility(View.GONE);
    }

    /**
     * Привязка фотогалереи ТОЛЬКО для одного элемента списка
     */
    private void bindPhotoGallery(FeedData feedData, Holder holder) {
        // The gallery's photo list must hold at least one entry, since the rating shown before any
        // swipe comes from element 0.
        PhotoGallery2 photoGallery = feedData.getPhotoGallery();

        setTextMain(false, holder.text);

        holder.text.setText(feedData.getTitle());
        holder.date.setText(feedData.getDateFormatted());
        holder.rating.setVisibility(View.VISIBLE);
        holder.rating.setText(photoGallery.getList().get(0).getRatingString());


        // The long id is narrowed to int for the key. An adapter is created and filled only on the
        // first bind of an id, so later binds of that id reuse the same adapter and its original
        // list.
        GalleryPhotoAdapter adapter = mPhotoAdapters.get((int) feedData.getId());
        if (adapter == null) {
            adapter = new GalleryPhotoAdapter(mContext, mOnPhotoGalleryClickListener);
            adapter.setItems(photoGallery.getList());
            mPhotoAdapters.put((int) feedData.getId(), adapter);
        }

        ViewPager pager = holder.pager;
        // Setting the adapter only when it differs avoids rebuilding the pages when the same item
        // is bound to the same pager again.
        if (pager.getAdapter() == null || pager.getAdapter() != adapter) pager.setAdapter(adapter);

        final GalleryPhotoAdapter finalAdapter = adapter;
        // setOnPageChangeListener replaces the listener left by the previous bind, so swipes
        // update this row's rating. For example, selecting page 2 shows the third photo's rating.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Photo2 item = finalAdapter.getItem(position);
                holder.rating.setText(item.getRatingString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Привязка видео галереи ТОЛЬКО для одного элемента списка
     */
    private void bindVideoGallery(FeedData item, Holder holder) {
        FeedVideoGallery videoGallery = item.getVideoGallery();

        setTextMain(false, holder.text);
        holder.text.setText(item.getTitle());
        holder.date.setText(item.getDateFormatted());
        holder.rating.setVisibility(View.VISIBLE);
        // At least one video is required, because the initial rating comes from element 0.
        holder.rating.setText(videoGallery.getVideos().get(0).getRatingString());

        // Keyed by the id narrowed to int; the video list is copied in only when the adapter is
        // first created for that id.
        GalleryVideoAdapter adapter = mVideoAdapters.get((int) item.getId());
        if (adapter == null) {
            adapter = new GalleryVideoAdapter(mContext, mOnVideoGalleryItemClickListener);
            adapter.setItems(videoGallery.getVideos());
            mVideoAdapters.put((int) item.getId(), adapter);
        }

        ViewPager pager = holder.pager;
        if (pager.getAdapter() == null || pager.getAdapter() != adapter) pager.setAdapter(adapter);

        final GalleryVideoAdapter finalAdapter = adapter;
        // Replaces any earlier listener so that the rating follows the selected video of the item
        // bound now.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                FeedVideo video = finalAdapter.getItem(position);
                holder.rating.setText(video.getRatingString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Passes style 1 for main items and 0 for all others to the custom text view.
     */
    private void setTextMain(boolean isMain, SportsTextView textView) {
        if (isMain) {
            textView.setSportsTextStyle(1);
        } else {
            textView.setSportsTextStyle(0);
        }
    }

    @Override
    public List<FeedData> getItems() {
        return super.getItems();
    }

    /**
     * Pages of one photo gallery. Each page inflates its own view, shows the photo over a scaled
     * placeholder and reports the gallery and photo ids on tap.
     */
    private static class GalleryPhotoAdapter extends BaseViewPagerAdapter<Photo2> {
        private final Drawable mDrawable;
        private final OnPhotoGalleryClickListener mListener;
        private final int mPaddingRight;

        public GalleryPhotoAdapter(Context context, OnPhotoGalleryClickListener listener) {
            super(context);
            mListener = listener;

            final Resources resources = context.getResources();
            // Right padding in pixels, used as the gap between neighbouring pages.
            mPaddingRight = resources.getDimensionPixelSize(R.dimen.feed_gallery_padding_right);

            final Drawable imageDrawable = resources.getDrawable(R.drawable.default_photo_web);
            final float scaleFactor = resources.getFraction(R.fraction.feed_gallery_def_drawable_scale, 1, 1);
            mDrawable = DrawableWrapper.newInstance(imageDrawable, scaleFactor);
        }

        @Override
        protected View getView(int position, ViewPager container) {
            final Photo2 item = getItem(position);
            View v = getInflater().inflate(R.layout.adapter_feed_gallery_photo_item, container, false);

            // отступ справа у всех страниц, кроме последней
            if (getCount() != 1 && position != getCount() - 1) {
                // With 3 photos, pages 0 and 1 get the padding and page 2 does not; a single page
                // gets none.
                v.setPadding(0, 0, mPaddingRight, 0);
            }

            ImageView imageView = (ImageView) v.findViewById(R.id.image_view);
            ImageUtils.displayImage(item.getImage(), imageView, mDrawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids come from the photo captured for this page, not from the pager's
                    // current position.
                    mListener.onClick(item.getGalleryId(), item.getId());
                }
            });

            return v;
        }

        @Override
        public float getPageWidth(int position) {
            // With more than one page, each takes 75% of the pager width so the next page peeks
            // in; a lone page fills the whole width.
            return getCount() == 1 ? 1f : .75f;
        }
    }

    /**
     * Video counterpart of GalleryPhotoAdapter: it uses a video placeholder, shows thumbnails, and
     * passes the title and link on tap.
     */
    private static class GalleryVideoAdapter extends BaseViewPagerAdapter<FeedVideo> {
        private final Drawable mDrawable;
        private final OnVideoGalleryItemClickListener mListener;
        private final int mPaddingRight;

        public GalleryVideoAdapter(Context context, OnVideoGalleryItemClickListener listener) {
            super(context);
            mListener = listener;
            final Resources resources = context.getResources();
            mPaddingRight = resources.getDimensionPixelSize(R.dimen.feed_gallery_padding_right);
            final Drawable imageDrawable = resources.getDrawable(R.drawable.default_video);
            final float scaleFactor = resources.getFraction(R.fraction.feed_gallery_def_drawable_scale, 1, 1);
            mDrawable = DrawableWrapper.newInstance(imageDrawable, scaleFactor);
        }

        @Override
        protected View getView(int position, ViewPager container) {
            final FeedVideo video = getItem(position);
            View v = getInflater().inflate(R.layout.adapter_feed_gallery_video_item, container, false);

            // отступ справа у всех страниц, кроме последней
            if (getCount() != 1 && position != getCount() - 1) {
                // Same gap rule as the photo pages: every page but the last gets right padding
                // when there are two or more.
                v.setPadding(0, 0, mPaddingRight, 0);
            }

            ImageView imageView = (ImageView) v.findViewById(R.id.image_view);

            ImageUtils.displayImage(video.getImageThumb(), imageView, mDrawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(video.getTitle(), video.getLink());
                }
            });

            return v;
        }

        @Override
        public float getPageWidth(int position) {
            // Same width rule as the photo pages: 75% each when several, full width when one.
            return getCount() == 1 ? 1f : .75f;
        }
    }

    /**
     * Views looked up once per inflated row and kept in its tag; type records which view type the
     * row was built for, so shouldCreateNewView can compare it.
     */
    private static class Holder {

        private final int type;
        private final TextView date;
        private final TextView rating;
        private final SportsTextView text;
        private final TextView secondaryText;
        private final ImageView image;
        private final ViewPager pager;

        private Holder(View view, int type) {
            this.type = type;
            date = (TextView) view.findViewById(R.id.feed_card_date);
            rating = (TextView) view.findViewById(R.id.feed_card_rating);
            text = (SportsTextView) view.findViewById(R.id.feed_card_title);
            secondaryText = (TextView) view.findViewById(R.id.feed_card_secondary_text);
            image = (ImageView) view.findViewById(R.id.feed_card_image);
            // findViewById returns null for ids the inflated layout lacks, so a field is usable
            // only by binders whose layout has that id, such as the pager used by the gallery
            // binders.
            pager = (ViewPager) view.findViewById(R.id.view_pager);
        }

    }

    public interface OnPhotoGalleryClickListener {
        /**
         * Receives the tapped photo's gallery id and photo id.
         */
        void onClick(int galleryId, int photoId);
    }

    public interface OnVideoGalleryItemClickListener {
        /**
         * Receives the tapped video's title and link.
         */
        void onClick(String title, String link);
    }
}
