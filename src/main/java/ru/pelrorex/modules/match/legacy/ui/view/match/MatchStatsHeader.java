/*
 * Binds an existing view tree for a match stats header: team names, score, possession pie chart
 * and three stat rows. bind(MatchOnline) fills in the names and score and keeps both teams for
 * click handling. bind(MatchTeamsStat) fills the pie and the rows. setAnimate starts or finishes
 * the pie animation and that of each row whose background is a MatchStatDrawable. Taps on a team
 * name report that team's tag id, and the team fields are set only by bind(MatchOnline), so it
 * must run before a name can be tapped.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.ui.drawable.MatchStatDrawable;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchStatsHeader implements View.OnClickListener {

	private final Callback callback;
	protected TextView homeTeamText;
	protected TextView guestTeamText;
	protected LegacyScoreView scoreView;
	protected MatchStatPieChart pieChart;
	protected MatchStatView shotsTotalStatView;
	protected MatchStatView shotsOnTargetStatView;
	protected MatchStatView cornersStatView;
	private MatchOnline.Team homeTeam;
	private MatchOnline.Team guestTeam;

	public MatchStatsHeader(View view, Callback callback) {
		this.callback = callback;
		scoreView = Views.find(view, R.id.match_stats_score);
		homeTeamText = Views.find(view, R.id.match_stats_team_home);
		guestTeamText = Views.find(view, R.id.match_stats_team_guest);
		pieChart = Views.find(view, R.id.match_stats_pie_chart);
		shotsTotalStatView = Views.find(view, R.id.match_stats_shots_total);
		shotsOnTargetStatView = Views.find(view, R.id.match_stats_shots_on_target);
		cornersStatView = Views.find(view, R.id.match_stats_corners);
		// Row names are fixed, so they are set once here rather than in bind.
		shotsTotalStatView.getNameText().setText(R.string.match_stats_shots_total);
		shotsOnTargetStatView.getNameText().setText(R.string.match_stats_shots_on_target);
		cornersStatView.getNameText().setText(R.string.match_stats_corners);
		homeTeamText.setOnClickListener(this);
		guestTeamText.setOnClickListener(this);
	}

	public void bind(MatchOnline match) {
		homeTeam = match.getHomeTeam();
		guestTeam = match.getGuestTeam();
		scoreView.getDrawable().setScore(homeTeam.getScore(), guestTeam.getScore());
		homeTeamText.setText(homeTeam.getName());
		guestTeamText.setText(guestTeam.getName());
	}

	public void bind(MatchTeamsStat stats) {
		MatchTeamsStat.TeamStat homeTeamStat = stats.getFirstTeamStat();
		MatchTeamsStat.TeamStat guestTeamStat = stats.getSecondTeamStat();
		pieChart.scatter(homeTeamStat.getPossession(), guestTeamStat.getPossession());
		// The last argument is the row's position, 1 to 3. setValues uses it so that only odd rows
		// get the striped colour when both values are zero.
		setValues(shotsTotalStatView, homeTeamStat.getShotsTotal(), guestTeamStat.getShotsTotal(), 1);
		setValues(shotsOnTargetStatView, homeTeamStat.getShotsOnTarget(), guestTeamStat.getShotsOnTarget(), 2);
		setValues(cornersStatView, homeTeamStat.getCorners(), guestTeamStat.getCorners(), 3);
	}

	public void setAnimate(boolean enabled) {
		pieChart.setAnimate(enabled);
		setAnimate(shotsTotalStatView, enabled);
		setAnimate(shotsOnTargetStatView, enabled);
		setAnimate(cornersStatView, enabled);
	}

	@Override
	public void onClick(View v) {
		// Only two views are registered, so any view other than the home name is treated as the
		// guest team.
		MatchOnline.Team team = v == homeTeamText ? homeTeam : guestTeam;
		callback.onTeamClick(team.getTagId());
	}

	private void setAnimate(MatchStatView statView, boolean enabled) {
		Drawable drawable = statView.getBackground();
		// A row whose values are both zero has no MatchStatDrawable background, because setValues
		// never creates one for it, so such rows are skipped.
		if (drawable instanceof MatchStatDrawable) {
			MatchStatDrawable statDrawable = (MatchStatDrawable) drawable;
			if (enabled) {
				statDrawable.start();
			} else {
				statDrawable.setFinished();
			}
		}
	}

	private static void setValues(MatchStatView statView, int left, int right, int line) {
		statView.getLeftText().setText(String.valueOf(left));
		statView.getRightText().setText(String.valueOf(right));
		if (left == right && right == 0) {
			if (line % 2 != 0) {
				statView.setBackgroundColor(statView.getResources().getColor(R.color.row_odd));
			}
		} else {
			// The drawable is created on the first non-zero values and reused on later binds, and
			// update redraws it with the new pair.
			MatchStatDrawable drawable = (MatchStatDrawable) statView.getBackground();
			if (drawable == null) {
				drawable = new MatchStatDrawable(statView.getResources());
				ViewCompat.setBackground(statView, drawable);
			}
			drawable.update(left, right);
		}
	}

	public interface Callback {
		void onTeamClick(long tagId);
	}
}
