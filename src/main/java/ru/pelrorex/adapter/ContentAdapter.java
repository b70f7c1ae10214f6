/*
 * Binds content items (title, time or date, comment count, rating, blog name and thumbnail) into
 * the rows of a news-style list. getView finds or reuses an ItemHolder, then runs one bind step
 * per field. The hideComments flag chosen at construction switches both the date format and
 * whether comment counts appear. The item list can be replaced, appended to or cleared to null,
 * and a page of exactly 21 items is cut to 20 on the way in.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.views.SportsTextView;

public class ContentAdapter extends BaseAdapter {

    private final Context mContext;
    private boolean mHideComments;
    /**
     * Read only when a row is first inflated; recycled rows keep the layout they were built with,
     * so setLayoutResource should be called before the list is shown.
     */
    private int layoutResource = R.layout.content_cell;
    private ArrayList<ContentData> items = new ArrayList<>();
    private LayoutInflater mInflater;
    private boolean shouldHideRating = false;
    private boolean mShowDivider;
    private int mRedColor;
    private int mGreenColor;

    public ContentAdapter(Context ctx, boolean hideComments) {
        super();
        mContext = ctx;
        mHideComments = hideComments;

        setInflater(LayoutInflater.from(mContext));
        initColors(mContext);
    }

    private void initColors(Context ctx) {
        mRedColor = ctx.getResources().getColor(R.color.SportsRed);
        mGreenColor = ctx.getResources().getColor(R.color.SportsGreen);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ContentData getItem(int position) {
        // Positions past the end, or negative ones, yield an empty ContentData instead of
        // throwing.
        return getCount() > position && position >= 0 ? items.get(position) : new ContentData();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position) == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentData item = items.get(position);
        ItemHolder holder;

        if (convertView == null) {
            convertView = getInflater().inflate(getLayoutResource(), parent, false);
            holder = new ItemHolder();
            holder.title = (SportsTextView) convertView.findViewById(R.id.news_cell_title);
            holder.date = (TextView) convertView.findViewById(R.id.news_cell_date);
            holder.category = (TextView) convertView.findViewById(R.id.news_cell_category);
            holder.commentsCount = (TextView) convertView.findViewById(R.id.news_cell_comments_count);
            holder.rating = (TextView) convertView.findViewById(R.id.news_cell_rating);
            holder.blogName = (TextView) convertView.findViewById(R.id.news_cell_blogname);
            holder.ll_content_thumb = convertView.findViewById(R.id.ll_content_thumb);
            holder.ll_content_thumb.setVisibility(View.VISIBLE);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.img_content_thumb);
            holder.bottomDivider = convertView.findViewById(R.id.news_cell_bottom_divider);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // A null entry hides the thumbnail and the comment count; other fields keep whatever a
        // recycled view last held.
        if (item == null) {
            holder.ll_content_thumb.setVisibility(View.GONE);
            holder.commentsCount.setVisibility(View.GONE);
        } else {
            bindDate(holder, item);
            bindIsMain(holder, item);
            bindCategory(holder, item);
            bindComments(holder, item);
            bindRating(holder, item);
            bindBlog(holder, item);
            bindThumbnail(holder, item);
            bindDivider(holder);
        }

        return convertView;
    }

    private void bindDate(ItemHolder holder, ContentData item) {
        if (mHideComments) {
            // With comments hidden, the row shows a date formatted by
            // CommonUtils.formatBookmarkDate; otherwise it shows only the hour and minute of the
            // posted time.
            holder.date.setText(CommonUtils.formatBookmarkDate(item.getPostedTime(), mContext.getResources()));
        } else {
            holder.date.setText(MyDateUtils.formatTimestamp("HH:mm", item.getPostedTime()));
        }
    }

    private void bindIsMain(ItemHolder holder, ContentData item) {
        if (TextUtils.isEmpty(item.getTitle())) {
            holder.title.setText(null);
        } else {
            // The title is parsed as HTML so that entities and tags are resolved, then shown as
            // plain text, since toString drops the spans.
            Spanned sp = Html.fromHtml(item.getTitle());
            holder.title.setText(sp.toString());
            // Main items get text style 1 and others get 0; an empty title leaves the style as it
            // was.
            if (item.isMain()) {
                holder.title.setSportsTextStyle(1);
            } else {
                holder.title.setSportsTextStyle(0);
            }
        }
    }

    private void bindCategory(ItemHolder holder, ContentData item) {
        // The category, rating and blog name views may be missing from the inflated layout, so
        // their binders skip them when they are null.
        if (holder.category != null) {
            // The category view is always hidden but is still given the name, or null when the
            // item has no category.
            holder.category.setVisibility(View.GONE);
            holder.category.setText(
                    (item.getCategory() != null) ? item.getCategory().getName() : null
            );
        }
    }

    private void bindComments(ItemHolder holder, ContentData item) {
        if (!mHideComments) {
            // A negative count hides the view, for example -1; zero and above are shown, so 0
            // displays "0".
            if (item.getCommentCount() < 0) {
                holder.commentsCount.setVisibility(View.GONE);
            } else {
                holder.commentsCount.setVisibility(View.VISIBLE);
                holder.commentsCount.setText(String.valueOf(item.getCommentCount()));
            }
        } else {
            holder.commentsCount.setVisibility(View.GONE);
        }
    }

    private void bindRating(ItemHolder holder, ContentData item) {
        if (holder.rating != null) {
            if (shouldHideRating) {
                holder.rating.setVisibility(View.GONE);
            } else {
                int rating = item.getRateTotal();

                // Zero is shown as "0" with no color set, so the view keeps whatever color it had
                // before.
                if (rating == 0) {
                    holder.rating.setText(String.valueOf(rating));
                } else {
                    int color;
                    if (rating < 0)
                        color = mRedColor;
                    else
                        color = mGreenColor;

                    holder.rating.setTextColor(color);

                    // A sign is always put in front: -3 becomes "-3" in red and 5 becomes "+5" in
                    // green.
                    String ratingString = String.valueOf(rating < 0 ? "-" + rating * -1 : "+" + rating);
                    holder.rating.setText(ratingString);
                }
            }
        }
    }

    private void bindBlog(ItemHolder holder, ContentData item) {
        if (holder.blogName != null) {
            holder.blogName.setText(item.getBlogTitle());
        }
    }

    private void bindThumbnail(ItemHolder holder, ContentData item) {
        // An empty or null thumbnail URL hides the thumbnail container; otherwise ImageUtils loads
        // the image into it.
        if (TextUtils.isEmpty(item.getImageThumb())) {
            holder.ll_content_thumb.setVisibility(View.GONE);
        } else {
            holder.ll_content_thumb.setVisibility(View.VISIBLE);
            ImageUtils.displayImage(item.getImageThumb(), holder.thumbnail);
        }
    }

    private void bindDivider(ItemHolder holder) {
        // setShowDivider does not refresh the list, so a change shows only on rows bound
        // afterwards.
        if (mShowDivider) {
            holder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            holder.bottomDivider.setVisibility(View.GONE);
        }

    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    public void setInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    public void clear() {
        if (items != null)
            items.clear();
        // After this, getCount returns 0 and add creates a new list; getItemId and getView index
        // the list directly.
        items = null;
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<ContentData> items) {
        // A null argument becomes an empty list, so the adapter holds a list after this call.
        if (items == null) {
            items = new ArrayList<ContentData>();
        }
        // A list of exactly 21 entries loses its last one, so 21 becomes 20; lists of 20 or 22 are
        // kept whole. The removal changes the caller's list.
        if (items.size() == 21) {
            items.remove(items.size() - 1);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public ArrayList<ContentData> getItems() {
        return this.items;
    }

    public void add(List<ContentData> dataList) {
        if (dataList != null) {
            // The same cut as in setItems, applied to the page being appended; the passed list
            // must support remove.
            if (dataList.size() == 21) {
                dataList.remove(dataList.size() - 1);
            }
            if (items == null) {
                // Copies the page when the list had been cleared to null, so later appends do not
                // change the caller's list.
                items = new ArrayList<>(dataList);
            } else {
                items.addAll(dataList);
            }
            notifyDataSetChanged();
        }
    }

    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
    }

    public int getLayoutResource() {
        return layoutResource;
    }

    public void setLayoutResource(int layoutResource) {
        this.layoutResource = layoutResource;
    }

    /**
     * Caches a row's child views in its tag so rebinding skips findViewById; category, rating and
     * blogName are null when the layout lacks them.
     */
    static class ItemHolder {
        SportsTextView title;
        TextView date;
        TextView category;
        TextView commentsCount;
        TextView rating;
        TextView blogName;
        ImageView thumbnail;
        View ll_content_thumb;
        View bottomDivider;
    }
}
