/*
 * Generic holder for any BaseMatchItem row: the item itself decides whether the subscribe star and
 * calendar icon show. bindData fills the star, the calendar tint, the time text and the score, and
 * a new design overrides bindScore, bindTeamNames or bindTeamName. Clicks on the row, the star and
 * the calendar icon go to the Callback declared here, with the adapter position. Team text colors
 * are read from Resources in each constructor, while star colors come from the SharedInfo passed
 * in.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.legacy.ui.builders.SubscribeAnimatorBuilder;
import ru.pelrorex.modules.match.legacy.ui.drawable.ScoreDrawable;
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;
import ru.pelrorex.modules.utils.DrawableUtils;
import ru.pelrorex.modules.utils.ui.Views;

public abstract class MatchViewHolderBase<T extends BaseMatchItem> extends BaseItemHolder<T> implements View.OnClickListener {

	private int[] activeState = new int[] {android.R.attr.state_active};

	private final SharedInfo sharedInfo;
	private final Callback callback;

	protected ImageView subscribeIcon;
	protected ImageView calendarIcon;
	protected TextView time;
	protected LegacyScoreView score;

	protected int favoriteTeamColor;
	protected int defaultTeamColor;

	private Animator favAnimator;
	private Animator reverseFavAnimator;

	public MatchViewHolderBase(View view, SharedInfo sharedInfo, Callback callback) {
		super(view);

		this.sharedInfo = sharedInfo;
		this.callback = callback;

		subscribeIcon = Views.find(view, R.id.match_subscribe);
		calendarIcon = Views.find(view, R.id.match_calendar);
		time = Views.find(view, R.id.match_time);
		score = Views.find(view, R.id.match_score);

		Resources res = view.getResources();

		// Resolved per holder from Resources, unlike the star colors, which are shared through
		// SharedInfo.
		favoriteTeamColor = res.getColor(R.color.team_favorite);
		defaultTeamColor = res.getColor(R.color.text_black);

		view.setOnClickListener(this);
		// Listeners go straight on the icons, so onClick compares the clicked view against the
		// icons themselves.
		calendarIcon.setOnClickListener(this);
		subscribeIcon.setOnClickListener(this);
	}

	/**
	 * Чтобы добавить новый дизайн матча, достаточно переопределить
	 * в наследнике необходимые методы
	 */
	public void bindData(T item) {
		// Кнопка для подписки
		subscribeIcon.setVisibility(item.isShowSubscribeButton() ? View.VISIBLE : View.GONE);
		// Coloring the star needs sharedInfo; when it is null the star is shown but its tint is
		// left unchanged. The animate flag is cleared after one start, so a rebind does not replay
		// the animation.
		if (item.isShowSubscribeButton() && sharedInfo != null) {
			if (item.isAnimateStar()) {
				(item.isFavorite() ? getFavAnimator() : getReverseFavAnimator()).start();
				// reset animate star flag
				item.setAnimateStar(false);
			}
			else {
				DrawableUtils.setColor(subscribeIcon, item.isFavorite() ? sharedInfo.activeStarColor : sharedInfo.defaultStarColor);
			}
		}

		// Кнопка для добавления в календарь
		calendarIcon.setVisibility(item.isShowCalendarButton() ? View.VISIBLE : View.GONE);
		if (item.isShowCalendarButton()) {
			// In-calendar icons are tinted with the active star color using SRC_ATOP, which paints
			// over the icon's opaque pixels. Otherwise the filter is cleared, so a recycled icon
			// loses an earlier tint.
			if (item.isInCalendar()) {
				calendarIcon.setColorFilter(sharedInfo.activeStarColor, PorterDuff.Mode.SRC_ATOP);
			}
			else {
				calendarIcon.clearColorFilter();
			}
		}

		// Статус/счет
		time.setText(item.getFormattedTime());
		bindScore(score, item);
	}

	/**
	 * This holder keeps no once-per-match animation record: it only sets the progress and, once
	 * the match has started, both scores; before the start the score is cleared.
	 */
	protected void bindScore(LegacyScoreView view, BaseMatchItem item) {
		ScoreDrawable scoreDrawable = view.getDrawable();
		scoreDrawable.setProgress(item.getProgress());
		if (item.isStarted()) {
			scoreDrawable.setScore(item.getHomeTeam().getScore(), item.getGuestTeam().getScore());
		}
		else {
			scoreDrawable.clearScore();
		}
	}

	/**
	 * The winner decides which name gets the medium font; if the winner is neither HOME nor GUEST,
	 * neither name gets it.
	 */
	protected void bindTeamNames(RichTextView home, RichTextView guest, BaseMatchItem item) {
		Winner winner = item.getWinner();
		bindTeamName(home, item.getHomeTeam(), winner == Winner.HOME);
		bindTeamName(guest, item.getGuestTeam(), winner == Winner.GUEST);
	}

	/**
	 * Font and color are assigned in both branches, so nothing carries over from the previous item
	 * on a recycled view.
	 */
	protected void bindTeamName(RichTextView view, BaseMatchItem.Team team, boolean isWinner) {
		view.setText(team.getName());
		view.setFontFamily(isWinner ? "sans-serif-medium" : null);
		view.setTextColor(team.isFavorite() ? favoriteTeamColor : defaultTeamColor);
	}

	@Override
	public void onClick(View view) {
		// Clicks are ignored when there is no callback or when the holder has no adapter position.
		if (callback == null) {
			return;
		}
		int pos = getAdapterPosition();
		if (pos != NO_POSITION) {
			if (view == itemView) {
				callback.onMatchClick(pos);
			}
			else if (view == subscribeIcon) {
				callback.onSubscribeButtonClick(pos);
			}
			else if (view == calendarIcon) {
				callback.onCalendarIconClick(pos);
			}
		}
	}

	/**
	 * Built on first use and reused; which animator starts depends on the item's new favorite
	 * state.
	 */
	private Animator getFavAnimator() {
		if (favAnimator == null) {
			favAnimator = SubscribeAnimatorBuilder.build(subscribeIcon, sharedInfo.defaultStarColor, sharedInfo.activeStarColor);
		}
		return favAnimator;
	}

	private Animator getReverseFavAnimator() {
		if (reverseFavAnimator == null) {
			reverseFavAnimator = SubscribeAnimatorBuilder.build(subscribeIcon, sharedInfo.activeStarColor, sharedInfo.defaultStarColor);
		}
		return reverseFavAnimator;
	}

	public interface Callback {
		void onMatchClick(int pos);
		void onSubscribeButtonClick(int pos);
		void onCalendarIconClick(int pos);
	}

	/**
	 * Holds only the two star colors, resolved once from the Context and shared by holders.
	 */
	public static class SharedInfo {
		public final int activeStarColor;
		public final int defaultStarColor;

		public SharedInfo(Context context) {
			defaultStarColor = ContextCompat.getColor(context, R.color.star_grey);
			activeStarColor = ContextCompat.getColor(context, R.color.star_yellow);
		}
	}
}
