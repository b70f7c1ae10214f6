/*
 * Binds a MatchItem's match into a row: a subscribe star, a calendar icon, a status text, a score
 * drawable and, through bindTeamNames for subclasses, the two team names. The constructor looks up
 * the views and registers this holder as the click listener on the row and on the two tap areas.
 * onClick turns a tap into a MatchItemCallback call carrying the adapter position. One SharedInfo
 * is passed to each holder, so they share the same resolved colors and one map recording which
 * match ids have already played their score animation.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.legacy.ui.builders.SubscribeAnimatorBuilder;
import ru.pelrorex.modules.match.legacy.ui.drawable.ScoreDrawable;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.utils.DrawableUtils;

public abstract class BaseMatchViewHolder extends BaseItemHolder<MatchItem> implements View.OnClickListener {

	/**
	 * Passed to the calendar icon when the match is in the calendar; otherwise null is passed in
	 * its place.
	 */
	private static final int[] activeState = new int[] {android.R.attr.state_active};

	protected final MatchItemCallback callback;

	protected final SharedInfo sharedInfo;

	private ImageView subscribeIcon;
	private ImageView calendarIcon;
	protected TextView status;
	protected LegacyScoreView score;

	private Animator favAnimator;
	private Animator reverseFavAnimator;

	private View subscribeArea;
	private View calendarArea;

	public BaseMatchViewHolder(View view, SharedInfo sharedInfo, MatchItemCallback callback) {
		super(view);
		this.sharedInfo = sharedInfo;
		this.callback = callback;

		status = view.findViewById(R.id.match_time);
		score = view.findViewById(R.id.match_score);
		subscribeIcon = view.findViewById(R.id.match_subscribe);
		calendarIcon = view.findViewById(R.id.match_calendar);

		subscribeArea = view.findViewById(R.id.match_subscribe_area);
		calendarArea = view.findViewById(R.id.match_calendar_area);

		view.setOnClickListener(this);
		// The listener is only attached when the layout contains the area.
		if (calendarArea != null) {
			calendarArea.setOnClickListener(this);
		}
		if (subscribeArea != null) {
			subscribeArea.setOnClickListener(this);
		}
	}

	@Override
	public void bindData(MatchItem item) {
		Match match = item.getMatch();

		// Кнопка для подписки
		boolean canSubscribe = (!match.isEnded() && !match.isPostponed() && !match.isInconsistent()) || match.isFavorite();
		// Favorites keep the star even once ended, postponed or inconsistent: an ended favorite
		// still shows it, while an ended non-favorite hides it.
		subscribeIcon.setVisibility(canSubscribe ? View.VISIBLE : View.GONE);
		if (canSubscribe) {
			// The animate flag is cleared after one start, so rebinding the same item paints the
			// final color instead of replaying the transition.
			if (item.isAnimateStar()) {
				(match.isFavorite() ? getFavAnimator() : getReverseFavAnimator()).start();
				// reset animate star flag
				item.setAnimateStar(false);
			}
			else {
				DrawableUtils.setColor(subscribeIcon, match.isFavorite() ? sharedInfo.activeStarColor : sharedInfo.defaultStarColor);
			}
		}

		// Кнопка для добавления в календарь
		boolean canAddToCalendar = !(match.isStarted() || match.isPostponed() || match.isInconsistent());
		// Clickability follows visibility, so a started match cannot be added even though the area
		// stays in the layout.
		calendarArea.setClickable(canAddToCalendar);
		calendarIcon.setVisibility(canAddToCalendar ? View.VISIBLE : View.GONE);
		if (canAddToCalendar) {
			// Passing false replaces the icon's image state rather than merging it with the view's
			// drawable state.
			calendarIcon.setImageState(match.isInCalendar() ? activeState : null, false);
		}

		// Статус
		status.setText(match.getStatusText());

		bindScore(match);
	}

	/**
	 * The intro animation runs once per match id across all holders sharing scoreAnimated: match
	 * 42 bound first calls start() and records true, and when it is rebound later it jumps
	 * straight to finished.
	 */
	protected void bindScore(Match match) {
		ScoreDrawable scoreDrawable = score.getDrawable();
		scoreDrawable.setProgress(match.getProgress());

		LongSparseArray<Boolean> scoreAnimated = sharedInfo.scoreAnimated;
		if (scoreAnimated.get(match.getId(), false)) {
			scoreDrawable.setFinished(true);
		}
		else {
			scoreDrawable.start();
			scoreAnimated.put(match.getId(), true);
		}

		if (match.isStarted()) {
			scoreDrawable.setScore(match.getHomeTeam().getScore(), match.getGuestTeam().getScore());
		}
		else {
			// Before the start the score is cleared, so a recycled drawable keeps no numbers from
			// a previous match.
			scoreDrawable.clearScore();
		}
	}

	void bindTeamNames(Match match, RichTextView home, RichTextView guest) {
		Match.Team homeTeam = match.getHomeTeam();
		Match.Team guestTeam = match.getGuestTeam();

		String homeName = homeTeam.getName();
		String guestName = guestTeam.getName();
		Winner winner = match.getWinner();

		if (Categories.isFootball(match.getCategoryId()) && match.isPenaltyWin()) {
			// Any winner other than HOME puts the asterisk on the guest name.
			if (winner == Winner.HOME) {
				homeName += "*";
			}
			else {
				guestName += "*";
			}
		}

		bindTeamName(homeName, winner == Winner.HOME, homeTeam.isFavorite(), home);
		bindTeamName(guestName, winner == Winner.GUEST, guestTeam.isFavorite(), guest);
	}

	/**
	 * Font and color are set on every bind, so a recycled view keeps nothing from its previous
	 * match.
	 */
	private void bindTeamName(String name, boolean isWinner, boolean isFav, RichTextView view) {
		view.setText(name);
		view.setFontFamily(isWinner ? "sans-serif-medium" : null);

		view.setTextColor(isFav ? sharedInfo.favoriteColor : sharedInfo.teamColor);
	}

	@Override
	public void onClick(View view) {
		int pos = getAdapterPosition();
		// Clicks are dropped when there is no callback or while the holder has no adapter
		// position.
		if (pos == NO_POSITION || callback == null) {
			return;
		}

		if (view == itemView) {
			callback.onMatchClick(pos);
		}
		else if (view == subscribeArea) {
			callback.onSubscribeButtonClick(pos);
		}
		else if (view == calendarArea) {
			callback.onCalendarIconClick(pos);
		}
	}

	/**
	 * Built on first use and cached per holder, tied to subscribeIcon; the reverse animator below
	 * follows the same rule.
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

	/**
	 * Built once and shared: colors resolved from the Context, plus the mutable scoreAnimated map,
	 * whose entries outlive any single holder.
	 */
	public static class SharedInfo {
		public final LongSparseArray<Boolean> scoreAnimated = new LongSparseArray<>();
		public final int activeStarColor;
		public final int defaultStarColor;
		public final int teamColor;
		public final int favoriteColor;
		public final int tournamentColor;

		public SharedInfo(Context context) {
			favoriteColor = ContextCompat.getColor(context, R.color.team_favorite);
			teamColor = ContextCompat.getColor(context, R.color.text_black);
			tournamentColor = ContextCompat.getColor(context, R.color.text_gray);
			defaultStarColor = ContextCompat.getColor(context, R.color.star_grey);
			activeStarColor = ContextCompat.getColor(context, R.color.star_yellow);
		}
	}
}
