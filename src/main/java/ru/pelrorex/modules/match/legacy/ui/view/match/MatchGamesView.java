/*
 * Lays out rows of past games under a match, in one of two modes chosen by the category. For
 * football, each game gets its own tappable row showing its text in upper case followed by a bold
 * score, and a tap reports that game's id. For any other category, the games are first filtered to
 * those with numeric scores. If any remain, a single "previous games" row is shown, and a tap
 * hands the whole filtered list to the callback. Only the first bind call takes effect.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.match.legacy.entities.Game;
import ru.pelrorex.modules.utils.ObjectUtils;
import ru.pelrorex.modules.utils.ResourcesUtils;

public class MatchGamesView extends LinearLayout {

	private Callback callback;
	/**
	 * Set at the end of bind, so any later bind returns early instead of adding a second set of
	 * rows.
	 */
	private boolean bound;
	/**
	 * Filled only in the non-football branch and read by viewClickListener, which is attached only
	 * in that branch.
	 */
	private List<Game> games;

	public MatchGamesView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MatchGamesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setOrientation(LinearLayout.VERTICAL);
	}

	public void bind(long category, MatchOnlineDTO.Game[] games, Callback callback) {
		if (bound) {
			return;
		}

		this.callback = callback;

		Context context = getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		if (category == Categories.FOOTBALL.id) {
			for (MatchOnlineDTO.Game game : games) {
				TextView view = (TextView) inflater.inflate(R.layout.view_match_game, this, false);
				view.setText(buildText(game));
				// matchClickListener reads this tag back with a cast to long, so the tag must hold
				// a boxed Long.
				view.setTag(game.getId());
				view.setOnClickListener(matchClickListener);

				addView(view);
			}
			// The 15dp bottom padding is set even when the games array is empty; the other branch
			// adds it only when its row is shown.
			setPadding(0, 0, 0, ResourcesUtils.dpToPx(context, 15));
		} else {
			this.games = convert(games);
			if (this.games.size() > 0) {
				TextView view = (TextView) inflater.inflate(R.layout.view_match_game, this, false);
				view.setText(R.string.previous_games);
				addView(view);
				view.setOnClickListener(viewClickListener);
				setPadding(0, 0, 0, ResourcesUtils.dpToPx(context, 15));
			}
		}

		bound = true;
	}

	private static CharSequence buildText(MatchOnlineDTO.Game game) {
		// Example: text "final" with scores "2" and "1" gives "FINAL 2:1", with only "2:1" in
		// bold.
		SpannableStringBuilder text = new SpannableStringBuilder(game.getText().toUpperCase());
		text.append(' ');
		int scoreStart = text.length();
		text.append(game.getFirstTeamScore());
		text.append(':');
		text.append(game.getSecondTeamScore());
		// The span runs from the character after the space to the end, so only the score is bold;
		// with exclusive bounds, text appended later at either edge is not bold.
		text.setSpan(new StyleSpan(Typeface.BOLD), scoreStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return text;
	}


	private static List<Game> convert(MatchOnlineDTO.Game[] games) {
		List<Game> resultGames = new ArrayList<>();
		for (MatchOnlineDTO.Game game : games) {
			// -1 is the fallback when a score does not convert. The check below drops a game if
			// either score falls back or is negative, e.g. "3" and "" leaves the game out.
			int firstScore = ObjectUtils.toInt(game.getFirstTeamScore(), -1);
			int secondScore = ObjectUtils.toInt(game.getSecondTeamScore(), -1);
			if (firstScore >= 0 && secondScore >= 0) {
				resultGames.add(new Game(game.getId(), firstScore, secondScore));
			}
		}

		return resultGames;
	}

	private OnClickListener viewClickListener = new OnClickListener() {

		@Override
		public void onClick(View view) {
			if (callback != null) {
				callback.showGames(view, games);
			}
		}
	};

	private OnClickListener matchClickListener = new OnClickListener() {

		@Override
		public void onClick(View view) {
			if (callback != null) {
				callback.onMatchClick((long) view.getTag());
			}
		}
	};

	public interface Callback {

		void showGames(View anchor, List<Game> games);

		void onMatchClick(long matchId);
	}
}
