/*
 * Drives one RecyclerView for a match screen: a list of static header rows (vote bar, board,
 * banner or bookmaker block, promo row, footer, inline broadcast, message selector), followed by
 * the rows of whichever message provider is active, live or event messages. scatter takes each
 * match update and either rebinds a header view already built or inserts its row, then refreshes
 * the providers and reports range changes for the message rows. onCreateViewHolder picks a builder
 * per view type, and the builders store the created header views in fields that scatter later
 * rebinds; onBindViewHolder picks a binder per view type and gives message binders a position
 * relative to the first message row. Bookmaker and banner rows go right after the board and need
 * scatter to have set the match first.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.pelrorex.modules.bookmaker.bonus.ui.items.PromobetItem;
import ru.pelrorex.modules.core.ads.BannerAdHolder;
import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerViewHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter;
import ru.pelrorex.modules.match.legacy.ui.builders.holders.MatchVHBuilder;
import ru.pelrorex.modules.match.legacy.ui.holders.EventActionViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.EventMessageViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.InlineLiveBroadcast;
import ru.pelrorex.modules.match.legacy.ui.holders.MatchOnlineViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.match.live.ImageLiveMessageHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.match.live.LiveGifViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.match.live.LiveMessageViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.match.live.TextLiveMessageHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.match.live.VideoLiveMessageHolder;
import ru.pelrorex.modules.match.legacy.ui.items.match.EventMessageItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.EventMessageItemProvider;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchFooterItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItemProvider;
import ru.pelrorex.modules.match.legacy.ui.items.match.live.LiveMessageItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.live.LiveMessageItemProvider;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchBoard;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchEventActionView;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchEventMessageTextView;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchFooter;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchMessageSelector;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchVoteBar;
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.FonbetBookmakerBlockViewHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.WinlineBookmakerBlockViewHolder;
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;

/**
 * Adapter positions are split in two: indexes below staticItems.size() address staticItems and the
 * rest address hotProvider, so every notify call for message rows adds staticItems.size() as an
 * offset.
 */
public class MatchViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CustomItemAdapter {

   /**
    * Sentinel provider with no rows; hotProvider starts as this instance and is compared by
    * identity to tell whether any message list has been chosen yet, so another empty provider
    * would not count as the sentinel.
    */
   private static final MatchViewItemProvider EMPTY_PROVIDER = new MatchViewItemProvider() {
      @Override
      public MatchViewItem get(int position) {
         return null;
      }

      @Override
      public int getCount() {
         return 0;
      }
   };
   protected final ImageLoader imageLoader;
   /**
    * Set by scatter; it stays null until the first scatter, and addBookmakerItem checks for that
    * before placing anything.
    */
   protected MatchOnline match;
   private final Context context;
   private final HostChangeHelper hostChangeHelper;

    /**
     * Only the inline broadcast row (type 14) is forwarded; its field is assigned when that row's
     * holder is built, so it is set whenever such a holder attaches.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == 14) {
            inlineLiveBroadcast.onViewAttachedToWindow();
        }
    }

   private final AdapterCallback adapterCallback;
   private final long categoryId;
   /**
    * Both maps are filled during construction, but the builder and binder code reads adapter
    * fields only when run, so fields declared later in the class, such as selectorCallback, are
    * assigned by then.
    */
   private Map<Integer, MatchVHBuilder> builders = newBuilders();
   private Map<Integer, ViewBinder> binders = newBinders();
   /**
    * Header rows shown above the message rows, in display order; rows are found by view type
    * through indexOfItem, which returns the first match.
    */
   private List<Item> staticItems = new ArrayList<>(8);

   /**
    * The provider whose rows follow staticItems; it is switched only through swapProvider, so
    * removal and insertion notices stay in step with getItemCount.
    */
   private MatchViewItemProvider hotProvider = EMPTY_PROVIDER;
   /**
    * Both providers are kept and updated independently; the selector only changes which one
    * hotProvider points to.
    */
   private LiveMessageItemProvider liveProvider = new LiveMessageItemProvider();
   private EventMessageItemProvider eventProvider = new EventMessageItemProvider();
   private final ViewGroup videoLayout, nonVideoLayout;
   private final Lifecycle lifecycle;
    private final String apiBaseUrl;

    /**
     * Creates no rows; the list stays empty until scatter or addPromobetItem adds header rows.
     */
    public MatchViewAdapter(Context context, HostChangeHelper hostChangeHelper, AdapterCallback callback, ImageLoader imageLoader, AdUnit adUnit, long categoryId, ViewGroup videoLayout, ViewGroup nonVideoLayout, Lifecycle lifecycle, String apiBaseUrl) {
      this.context = context;
      this.hostChangeHelper = hostChangeHelper;
      this.adapterCallback = callback;
      this.imageLoader = imageLoader;
      this.categoryId = categoryId;
      this.adUnit = adUnit;
        this.videoLayout = videoLayout;
        this.nonVideoLayout = nonVideoLayout;
        this.lifecycle = lifecycle;
        this.apiBaseUrl = apiBaseUrl;
    }
    private AdUnit adUnit;

   private SpecialTargeting specialTargeting;

   /**
    * Must be set before insertBanner first creates the loader for it to take part; later calls
    * don't reach a banner already requested.
    */
   public void setSpecialTargeting(SpecialTargeting specialTargeting) {
      this.specialTargeting = specialTargeting;
   }

   /**
    * Refreshed on every scatter from match.isBroadcastLive(); the live tab counts as present only
    * when this is true and live messages exist.
    */
   private boolean showBroadcast;
   /**
    * The ad data, created lazily once by insertBanner and cleared by the loader's throwable
    * callback; resume, pause and destroy reach the banner through it.
    */
   private BannerAdItem bannerItem;
   /**
    * The placeholder row of view type 2 in staticItems; once it is set, insertBanner adds no
    * further banner row.
    */
   private MatchViewItem bannerMatchItem;
   /**
    * Read by the type 20 and type 21 binders; a loaded item here also keeps insertBanner from
    * adding a banner.
    */
   private BookmakerBlockItem bookmakerItem;

   /**
    * These header views are assigned by the builders when their holders are created; scatter
    * treats non-null as the row already being present and rebinds the view directly instead of
    * inserting another row.
    */
   private MatchMessageSelector messageSelector;
   private MatchBoard board;
   private MatchVoteBar voteBar;
   private MatchFooter footer;
   private InlineLiveBroadcast inlineLiveBroadcast;

   /**
    * Stored next to match for matchBinder and broadcastBinder, which bind both whenever a header
    * row is bound.
    */
   private MatchOnlineState matchState;

   /**
    * Steps run in a fixed order (vote bar 0, board 1, broadcast 14, footer 12, selector 5, then
    * message rows), so on the first call new header rows are appended in that order after anything
    * already in staticItems. Example: a started match with a live link, showBroadcast true and
    * live messages adds rows 0, 1, 14 and 5, no footer, then swapProvider(liveProvider) inserts
    * every live row after them.
    */
   public void scatter(MatchOnline match, MatchOnlineState matchState) {
      this.match = match;
      this.matchState = matchState;
      this.showBroadcast = match.isBroadcastLive();

      if (voteBar != null) {
         voteBar.bind(match, matchState);
      } else {
         staticItems.add(new MatchViewItem(0));
         notifyItemInserted(staticItems.size() - 1);
      }

      if (board != null) {
         board.bind(match, matchState);
      } else {
         staticItems.add(new MatchViewItem(1));
         notifyItemInserted(staticItems.size() - 1);
      }

        if (inlineLiveBroadcast != null) {
            inlineLiveBroadcast.bind(match, this.matchState);
        } else if (match.getLiveLink() != null && !match.getLiveLink().isEmpty()) {
            staticItems.add(new MatchViewItem(14));
            notifyItemInserted(staticItems.size() - 1);
        }

      boolean liveTabPresent = showBroadcast && !CollectionUtils.emptyOrNull(matchState.getLiveMessages());
      boolean eventTabPresent = !CollectionUtils.emptyOrNull(matchState.getEventMessages());

      // The footer shows only before the start and while neither tab has messages; once that no
      // longer holds, its row is removed and footer is nulled, so a later return to that state
      // inserts a fresh row.
      if (match.isStarted() || liveTabPresent || eventTabPresent) {
         int currentFooterIndex = indexOfItem(staticItems, 12);
         if (currentFooterIndex >= 0) {
            staticItems.remove(currentFooterIndex);
            notifyItemRemoved(currentFooterIndex);
            footer = null;
         }
      } else {
         if (footer != null) {
            footer.bind(match, matchState);
         } else {
            staticItems.add(new MatchFooterItem(12));
            notifyItemInserted(staticItems.size() - 1);
         }
      }

      if (liveTabPresent || eventTabPresent) {
         // The selector row is added once; after its holder is built, messageSelector is non-null
         // and later calls add nothing here.
         if (messageSelector == null) {
            staticItems.add(new MatchViewItem(5));
            notifyItemInserted(staticItems.size() - 1);
         }

         // Read before the updates so the difference reflects only how much the active provider
         // grew or shrank.
         int oldProviderSize = hotProvider.getCount();

         if (liveTabPresent) liveProvider.update(matchState.getLiveMessages());
         if (eventTabPresent) eventProvider.update(matchState.getEventMessages());

         // The first time either tab is present the live list wins when both exist, and
         // swapProvider inserts all of its rows.
         if (hotProvider == EMPTY_PROVIDER) {
            swapProvider(liveTabPresent ? liveProvider : eventProvider);
         } else {
            // New rows are taken to arrive at the top of the message list, e.g. 10 old and 13 now
            // gives 3 inserted at the first message position and the 10 old rows marked changed
            // after them; withdrawn rows (fewer now) are removed from the top likewise.
            int size = hotProvider.getCount() - oldProviderSize;
            // Message rows start right after the header rows.
            int position = staticItems.size();

            if (size < 0) notifyItemRangeRemoved(position, -size);
            else notifyItemRangeInserted(position, size);
            // Worked case: old 10 and new 13 give size 3, so 3 rows are inserted at position and
            // the 10 rows from position + 3 are marked changed; old 13 and new 10 give size -3, so
            // 3 rows are removed at position and the 10 rows from position are marked changed.
            notifyItemRangeChanged(position + Math.max(size, 0), Math.min(oldProviderSize, hotProvider.getCount()));
         }
      }
   }

   /**
    * Keeps at most one promo row at index 0: it is inserted when the list is empty or its first
    * row is not a PromobetItem, e.g. [vote bar, board] becomes [promo, vote bar, board] and every
    * header index shifts by one.
    */
   public void addPromobetItem() {
      if ((staticItems.size() > 0 && !(staticItems.get(0) instanceof PromobetItem)) || staticItems.size() == 0) {
         staticItems.add(0, new PromobetItem());
         notifyItemInserted(0);
      }
   }

   /**
    * Only a promo row sitting at index 0 is removed.
    */
   public void removePromobetItem() {
      if (staticItems.size() > 0 && staticItems.get(0) instanceof PromobetItem) {
         staticItems.remove(0);
         notifyItemRemoved(0);
      }
   }

   /**
    * Chooses between the bookmaker block and the ad banner for the slot after the board; calls
    * made before the first scatter are dropped.
    */
   public void addBookmakerItem(BookmakerBlockItem item) {
      if (match == null) return; //ignore if no match
      if (item.isLoaded()) insertBookmakerOrBanner(item); //replace banner with bookmaker if data is present
      else insertBanner(); //no bookmaker data, show banner
   }

   /**
    * While the match has not ended, the item goes right after the board row, and a bookmaker block
    * already in that slot is swapped in place with a change notice rather than an insert; for an
    * ended match the banner is used instead.
    */
   private void insertBookmakerOrBanner(BookmakerBlockItem item) {
      if (!match.isEnded()) {
         bookmakerItem = item;

         boolean replace;
         // Without a board row indexOfItem returns -1, which gives position 0, the top of the
         // list.
         int position = indexOfItem(staticItems, 1) + 1;

         // Only the slot right after the board is checked, so a bookmaker block anywhere else is
         // not replaced.
         if (staticItems.size() > position && staticItems.get(position) instanceof BookmakerBlockItem) {
            replace = true;
            staticItems.remove(position);
         } else replace = false;

         staticItems.add(position, bookmakerItem);

         if (replace) notifyItemChanged(position);
         else notifyItemInserted(position);
      } else insertBanner(); // match ended, insert banner
   }

   /**
    * Adds the banner row once, and only while no loaded bookmaker block is held.
    */
   private void insertBanner() {
      if (bannerMatchItem == null && (bookmakerItem == null || !bookmakerItem.isLoaded())) {
         //Создаем объект баннера
         if (bannerItem == null) {
            // The banner callback looks up the type 2 row again before redrawing it, since header
            // rows can shift after insertion; the throwable callback drops the ad data, after
            // which getBanner returns null.
            bannerItem = new BannerAdLoader(context, specialTargeting)
                    .loadItem(
                            adUnit,
                            banner -> notifyItemChanged(indexOfItem(staticItems, 2)),
                            throwable -> bannerItem = null
                    );
         }
         // Same position rule as insertBookmakerOrBanner: right after the board, or index 0 when
         // there is no board.
         bannerMatchItem = new MatchViewItem(2);
         int position = indexOfItem(staticItems, 1) + 1;
         staticItems.add(position, bannerMatchItem);
         notifyItemInserted(position);
      }
   }

   /**
    * Linear scan over the header rows; returns the first index whose view type matches, or -1 when
    * none does.
    */
   private static int indexOfItem(List<Item> items, int viewType) {
      for (int i = 0, size = items.size(); i < size; i++) {
         if (viewType == items.get(i).getViewType()) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Every view type in use needs a builder from newBuilders; building a header holder also
    * records its view in the field that scatter checks.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return builders.get(viewType).build(inflater, parent);
   }

   /**
    * getItem runs before the offset is subtracted because it expects an adapter position; message
    * binders then get an index into their provider, e.g. with 4 header rows adapter position 6
    * binds provider row 2. Header binders ignore the position, except promoBinder, whose row is a
    * header, so its position is unchanged.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Item item = getItem(position);

      int staticItemsCount = staticItems.size();
      if (position >= staticItemsCount) {
         position -= staticItemsCount;
      }

      // View types without a binder are built but left unbound.
      ViewBinder binder = binders.get(item.getViewType());
      if (binder != null) {
         binder.bind(holder, position);
      }
   }

   @Override
   public int getItemCount() {
      return staticItems.size() + hotProvider.getCount();
   }

   /**
    * The type decides both the builder in onCreateViewHolder and the binder in onBindViewHolder.
    */
   @Override
   public int getItemViewType(int position) {
      return getItem(position).getViewType();
   }

   /**
    * Provider rows are fetched with a provider-relative index; EMPTY_PROVIDER is never asked,
    * since its count of 0 adds no positions.
    */
   @Override
   public Item getItem(int position) {
      int staticItemsCount = staticItems.size();

      return position < staticItemsCount
              ? staticItems.get(position)
              : hotProvider.get(position - staticItemsCount);
   }

   /**
    * Mirror of onViewAttachedToWindow for the inline broadcast row.
    */
   @Override
   public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      if (holder.getItemViewType() == 14) {
          inlineLiveBroadcast.onViewDetachedFromWindow();
        }
   }

   public MatchFooter getFooter() {
      return footer;
   }

   /**
    * Lifecycle calls reach the banner ad only while bannerItem is set and holds a banner.
    */
   public void resume() {
      if (getBanner() != null) {
         getBanner().resume();
      }
   }

   public void pause() {
      if (getBanner() != null) {
         getBanner().pause();
      }
   }

   public void destroy() {
      if (getBanner() != null) {
         getBanner().destroy();
      }
   }

   /**
    * Replaces all message rows at the same offset: the old provider's count is reported removed
    * and the new one's inserted. Switching away from a real provider, not the initial sentinel,
    * also reports a message type change through adapterCallback, and selecting the provider
    * already active does nothing.
    */
   private void swapProvider(MatchViewItemProvider provider) {
      if (hotProvider != provider) {
         if (hotProvider != EMPTY_PROVIDER) {
            adapterCallback.onMatchMessageTypeChanged();
         }

         int position = staticItems.size();
         int size = hotProvider.getCount();

         if (size > 0) {
            notifyItemRangeRemoved(position, size);
         }

         hotProvider = provider;
         notifyItemRangeInserted(position, hotProvider.getCount());
      }
   }

   /**
    * Maps each view type to the code that inflates its layout and wraps it in a holder; the
    * builders for header types 0, 1, 5, 12 and 14 also store the created view in the adapter's
    * field.
    */
   private Map<Integer, MatchVHBuilder> newBuilders() {
      Map<Integer, MatchVHBuilder> builders = new HashMap<>();

      builders.put(0, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            voteBar = inflate(inflater, R.layout.view_match_vote_bar, parent);
            voteBar.setCallback(adapterCallback);
            return new MatchOnlineViewHolder(voteBar, voteBar);
         }
      });

      builders.put(2, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_dfp_banner, parent);
            return new BannerAdHolder(view);
         }
      });

      builders.put(1, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View itemView = inflate(inflater, R.layout.view_match_board, parent);
            board = new MatchBoard(itemView, adapterCallback, imageLoader, categoryId);
            return new MatchOnlineViewHolder(itemView, board);
         }
      });

      builders.put(5, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View itemView = inflate(inflater, R.layout.view_match_message_selector, parent);
            messageSelector = new MatchMessageSelector(itemView, selectorCallback);
            return new MatchOnlineViewHolder(itemView, messageSelector);
         }
      });

      builders.put(20, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_bookmaker_winline_block_new, parent);
            return new WinlineBookmakerBlockViewHolder(view, imageLoader, adapterCallback);
         }
      });

      builders.put(21, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_bookmaker_fonbet_block_new, parent);
            return new FonbetBookmakerBlockViewHolder(view, adapterCallback);
         }
      });


     // The view type value itself is passed to inflate as the layout resource id.
     builders.put(PromobetItem.VIEW_TYPE, new MatchVHBuilder() {
        @Override
        public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
           View view = inflate(inflater, PromobetItem.VIEW_TYPE, parent);
           return new OnboardingDrawerViewHolder(view);
        }
     });

      builders.put(6, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_match_live_gif, parent);
            return new LiveGifViewHolder(view, imageLoader);
         }
      });

      builders.put(7, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_match_live_message, parent);
            return new TextLiveMessageHolder(view);
         }
      });

      builders.put(8, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_match_live_image, parent);
            return new ImageLiveMessageHolder(view, imageLoader);
         }
      });

      builders.put(9, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.item_match_live_video, parent);
            return new VideoLiveMessageHolder(view, adapterCallback, imageLoader);
         }
      });

      builders.put(10, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            MatchEventMessageTextView view = inflate(inflater, R.layout.view_match_event_message_text, parent);
            return new EventMessageViewHolder(view, view);
         }
      });

      builders.put(11, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            // Built in code rather than inflated, so it is given RecyclerView layout params that
            // fill the width and wrap the height.
            MatchEventActionView view = new MatchEventActionView(inflater.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new EventActionViewHolder(view, adapterCallback);
         }
      });

      builders.put(12, new MatchVHBuilder() {
         @Override
         public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
            View view = inflate(inflater, R.layout.view_match_online_footer, parent);
            footer = new MatchFooter(view, adapterCallback, categoryId);
            return new MatchOnlineViewHolder(view, footer);
         }
      });

        builders.put(14, new MatchVHBuilder() {
            @Override
            public RecyclerView.ViewHolder build(LayoutInflater inflater, ViewGroup parent) {
                View view = inflate(inflater, R.layout.item_match_inline_broadcast, parent);
                inlineLiveBroadcast = new InlineLiveBroadcast(view, hostChangeHelper, videoLayout, nonVideoLayout, adapterCallback, lifecycle, apiBaseUrl);
                return new MatchOnlineViewHolder(view, inlineLiveBroadcast);
            }
        });

      return builders;
   }

   /**
    * Maps view types to bind actions: header binders rebind from match and matchState, banner and
    * bookmaker binders from the held items, and message binders read liveProvider or eventProvider
    * directly with the provider-relative position from onBindViewHolder.
    */
   private Map<Integer, ViewBinder> newBinders() {
      Map<Integer, ViewBinder> binders = new HashMap<>();

      ViewBinder matchBinder = (holder, position) -> ((MatchOnlineViewHolder) holder).bind(match, matchState);
      ViewBinder bannerBinder = (holder, position) -> ((BannerAdHolder) holder).bindData(bannerItem);
      ViewBinder fonbetBinder = (holder, position) -> ((FonbetBookmakerBlockViewHolder) holder).bind(bookmakerItem);
      ViewBinder winlineBinder = (holder, position) -> ((WinlineBookmakerBlockViewHolder) holder).bind(bookmakerItem);
     // Shared by live types 6 to 9; it reads liveProvider, which matches the row only while that
     // provider is hotProvider.
     ViewBinder liveMessageBinder = (holder, position) -> {
        LiveMessageItem item = liveProvider.get(position);
        ((LiveMessageViewHolder) holder).bind(item);
     };
      // Event types 10 and 11 also receive the total event count along with the position.
      ViewBinder eventMessageBinder = (holder, position) -> {
         EventMessageItem item = eventProvider.get(position);
         ((EventMessageViewHolder) holder).bind(item, position, eventProvider.getCount());
      };

      ViewBinder broadcastBinder = (holder, position) -> ((MatchOnlineViewHolder) holder).bind(match, matchState);

    // Calls getItem with the adapter position, which is correct here because the promo row is a
    // header and its position is never offset; the same callback object fills both click callback
    // parameters.
    ViewBinder promoBinder = (holder, position) -> {
      final PromobetItem item = (PromobetItem) MatchViewAdapter.this.getItem(position);
       ((OnboardingDrawerViewHolder) holder).bind(item, adapterCallback, adapterCallback);
    };


      binders.put(0, matchBinder);
      binders.put(1, matchBinder);
      binders.put(2, bannerBinder);
        binders.put(14, broadcastBinder);
      binders.put(20, winlineBinder);
      binders.put(21, fonbetBinder);
      binders.put(PromobetItem.VIEW_TYPE, promoBinder);
      binders.put(5, matchBinder);
      binders.put(6, liveMessageBinder);
      binders.put(7, liveMessageBinder);
      binders.put(8, liveMessageBinder);
      binders.put(9, liveMessageBinder);
      binders.put(10, eventMessageBinder);
      binders.put(11, eventMessageBinder);
      binders.put(12, matchBinder);

      return binders;
   }

   /**
    * The selector tabs only switch which provider fills the message rows; provider contents are
    * not updated here.
    */
   private MatchMessageSelector.Callback selectorCallback =  new MatchMessageSelector.Callback() {
      @Override
      public void onLiveTabSelected() {
         swapProvider(liveProvider);
      }

      @Override
      public void onEventTabSelected() {
         swapProvider(eventProvider);
      }
   };

   /**
    * Null both when no banner was requested and after a load failure cleared bannerItem.
    */
   private BannerAd getBanner() {
      return bannerItem == null ? null : bannerItem.getBanner();
   }

   /**
    * Unchecked cast to the type the caller expects; a layout whose root is some other type fails
    * with ClassCastException where the result is used. attachToRoot is false so RecyclerView adds
    * the view itself, while parent still supplies the layout params.
    */
   protected static <T extends View> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
      return (T) inflater.inflate(layoutId, parent, false);
   }

   /**
    * The position is provider-relative for message rows and the adapter position for header rows.
    */
   interface ViewBinder {
      void bind(RecyclerView.ViewHolder holder, int position);
   }

   public interface WinlineCallback {
      void openBookmaker(String bookmakerAlias, BookmakerViewModel.BookmakerAction action);
   }

   public interface MatchMessageTypeChangeCallback {
      void onMatchMessageTypeChanged();
   }

   public interface VideoCallback {
      void playVideo(String url, boolean isIframe);
      String getUrl(String inlineUrl);
   }

   /**
    * One object implements every callback that the holders and header views need, so the same
    * adapterCallback instance is handed to all of them.
    */
   public interface AdapterCallback
           extends
           MatchBoard.Callback,
           MatchVoteBar.Callback,
           MatchFooter.Callback,
           WinlineCallback,
           VideoCallback, OnboardingDrawerViewHolder.ClickCallback,
           OnboardingDrawerViewHolder.CloseClickCallback,
           MatchMessageTypeChangeCallback,
           VideoEnabledWebChromeClient.ToggledFullscreenCallback {
   }
}
