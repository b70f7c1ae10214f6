/*
 * Pop-up content listing game scores over a custom shadowed background. init sets equal padding of
 * one shadow width on all sides, inflates the container and sets a minimum width. setGames adds
 * one clickable score row per game, tagged with its Game, and onClick sends that game's id to the
 * callback set through setCallback.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.entities.Game;
import ru.pelrorex.modules.match.legacy.ui.drawable.GamesPopUpBackground;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;
import ru.pelrorex.modules.utils.ui.ViewCompat;

public class GamesPopUpView extends FrameLayout implements View.OnClickListener {

	private MatchGamesView.Callback callback;

	public GamesPopUpView(Context context) {
		this(context, null);
	}

	public GamesPopUpView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GamesPopUpView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public void setCallback(MatchGamesView.Callback callback) {
		this.callback = callback;
	}

	private void init(Context context) {
		// Drawing is forced into a software layer, so the background is rendered without hardware
		// acceleration.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		Resources res = context.getResources();

		int padding = res.getDimensionPixelOffset(R.dimen.shadow_width);
		setPadding(padding, padding, padding, padding);

		inflate(context, R.layout.view_games_popup, this);

		// The padding on both sides is added to the content width: a 200 px content width and an 8
		// px shadow give a minimum width of 216.
		setMinimumWidth(res.getDimensionPixelOffset(R.dimen.games_popup_width)
				+ padding * 2);

		GamesPopUpBackground popUpBackground = new GamesPopUpBackground(res);
		ViewCompat.setBackground(this, popUpBackground);
	}

	public void setGames(List<Game> games) {
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		ViewGroup content = findViewById(R.id.content);

		// Rows are appended to whatever the content group already holds.
		for (int i = 0, size = games.size(); i < size; i++) {
			Game game = games.get(i);

			ViewGroup view = (ViewGroup) layoutInflater.inflate(
					R.layout.item_games_score, content, false);
			// The item layout must have a LegacyScoreView as its first child.
			LegacyScoreView scoreView = (LegacyScoreView) view.getChildAt(0);
			scoreView.getDrawable().setScore(game.firstScore, game.secondScore);

			view.setTag(game);
			view.setOnClickListener(this);
			content.addView(view);
		}
	}

	@Override
	public void onClick(View v) {
		if (callback != null) {
			// The tag set in setGames is read back here; clicks do nothing while no callback is
			// set.
			Game game = (Game) v.getTag();
			callback.onMatchClick(game.id);
		}
	}

}
