/*
 * Row for a single goal, inflated from the home or guest layout according to the goal's side. The
 * constructor fills it once from the goal: the minute, the scorer's name marked for a penalty or
 * an own goal, and one inflated text view per assistant. Tapping the row reports the goal's tag id
 * to the callback when one is set.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Goal;
import ru.pelrorex.modules.utils.text.StringUtils;

public class GoalView extends RelativeLayout implements View.OnClickListener {

	public final Goal goal;

	private TextView minuteText;
	private TextView playerText;
	private ViewGroup assistantGroup;

	private final Callback callback;

	public GoalView(Context context, Callback callback, Goal goal) {
		super(context);
		this.callback = callback;
		this.goal = goal;

		int layoutId = goal.isGuestTeam() ? R.layout.view_match_online_goal_guest
				: R.layout.view_match_online_goal_home;

		inflate(context, layoutId, this);

		minuteText = findViewById(R.id.goal_view_minute);
		playerText = findViewById(R.id.goal_view_player);
		assistantGroup = findViewById(R.id.goal_view_assistants);

		setOnClickListener(this);

		scatter(goal);
	}

	private void scatter(Goal goal) {
		boolean guestTeam = goal.isGuestTeam();

		StringBuilder sb = new StringBuilder(6);

		// The minute gets a space on the side facing the other team: after it for the guest side
		// and before it for the home side.
		if (guestTeam) {
			sb = StringUtils.formatMinutes(sb, Integer.toString(goal.getMinute()));
			sb.append(' ');
		} else {
			sb.append(' ');
			sb = StringUtils.formatMinutes(sb, Integer.toString(goal.getMinute()));
		}

		minuteText.setText(sb.toString());

		// A penalty gets a fixed suffix in parentheses after the name; any other goal goes through
		// formatAutogoal, with the own-goal flag.
		if (goal.isPenalty()) {
			String text = String.format(Locale.US, "%1$s (\u043f)",
					goal.getPlayerName());
			playerText.setText(text);
		} else {
			playerText.setText(StringUtils.formatAutogoal(
					goal.getPlayerName(), goal.isAutogoal()));
		}

		// getAssistants must not return null; an empty array adds no views.
		String[] assists = goal.getAssistants();

		if (assists.length > 0) {
			LayoutInflater inflater = LayoutInflater.from(getContext());

			for (String assist : assists) {
				TextView textView = (TextView) inflater.inflate(
						R.layout.view_goal_assistant, assistantGroup, false);
				textView.setText(assist);
				assistantGroup.addView(textView);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (callback != null) {
			callback.onPlayerClick(goal.getTagId());
		}
	}

	public interface Callback {

		void onPlayerClick(long playerId);

	}

}
