/*
 * Vertical layout that shows a match line-up: a set-up area whose background is a drawn football
 * pitch, plus a reserve-player group for each side. init inflates the layout, finds the three
 * groups and builds the pitch drawable once from colour and dimension resources. scatter is called
 * with each arrangement: it rebuilds both reserve groups, or hides them when neither side has
 * reserves, then passes the arrangement and callbacks to the set-up area and requests a new
 * layout.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import ru.pelrorex.modules.core.util.extensions.ViewKt;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.ArrangementPlayer;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.match.legacy.ui.drawable.SetUpFieldDrawable;
import ru.pelrorex.modules.utils.ui.ViewCompat;

public class FootballGroundLayout extends LinearLayout {

	private MatchSetUpLayout setUpLayout;
	private ViewGroup homeReserveGroup;
	private ViewGroup guestReserveGroup;

	public FootballGroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(VERTICAL);
		inflate(context, R.layout.football_ground_layout, this);

		// Forced dark mode is turned off for this view through the ViewKt helper.
		ViewKt.setCompatForceDarkAllowed(this, false);

		homeReserveGroup = findViewById(R.id.ground_reserve_players_home);
		guestReserveGroup = findViewById(R.id.ground_reserve_players_guest);
		setUpLayout = findViewById(R.id.match_set_up_layout);

		Resources res = getResources();

		// Every stripe, line, centre-circle, padding, zone and corner measure comes from
		// resources, so the pitch's geometry is changed in dimens and colours rather than here.
		SetUpFieldDrawable groundDrawable = new SetUpFieldDrawable.FieldBuilder()
				.setEvenColor(res.getColor(R.color.set_up_even))
				.setOddColor(res.getColor(R.color.set_up_odd))
				.setLineColor(res.getColor(R.color.set_up_line))
				.setStripeWidth(
						res.getDimensionPixelSize(R.dimen.set_up_stripe_width))
				.setLineWidth(
						res.getDimensionPixelSize(R.dimen.set_up_line_width))
				.setCenterSmallRadius(
						res.getDimensionPixelOffset(R.dimen.set_up_center_radius_small))
				.setCenterBigRadius(
						res.getDimensionPixelOffset(R.dimen.set_up_center_radius_big))
				.setCenterColor(res.getColor(R.color.set_up_center))
				.setGroundHorizontalPadding(
						res.getDimensionPixelOffset(R.dimen.ground_horizontal_offset))
				.setGroundVerticalPadding(
						res.getDimensionPixelOffset(R.dimen.ground_vertical_offset))
				.setZoneOneWidth(
						res.getDimensionPixelOffset(R.dimen.set_up_zone1_width))
				.setZoneOneHeight(
						res.getDimensionPixelOffset(R.dimen.set_up_zone1_height))
				.setZoneTwoWidth(
						res.getDimensionPixelOffset(R.dimen.set_up_zone2_width))
				.setZoneTwoHeight(
						res.getDimensionPixelOffset(R.dimen.set_up_zone2_height))
				.setZoneArcRadius(
						res.getDimensionPixelOffset(R.dimen.set_up_zone_arc_radius))
				.setZoneArcOffset(
						res.getDimensionPixelOffset(R.dimen.set_up_zone_arc_offset))
				.setCornerRadius(
						res.getDimensionPixelSize(R.dimen.set_up_corner_radius))
				.build();

		ViewCompat.setBackground(setUpLayout, groundDrawable);
	}

	public void scatter(MatchArrangement arrangement, SetUpPlayerView.Callbacks callbacks) {
		List<ArrangementPlayer> homePlayers = arrangement.getHomeTeam()
				.getReservePlayers();
		List<ArrangementPlayer> guestPlayers = arrangement.getGuestTeam()
				.getReservePlayers();

		// Reserves are hidden only when both sides lack them; home with 3 reserves and guest with
		// null keeps both groups visible, the guest one just empty.
		final boolean hideReserve = CollectionUtils.emptyOrNull(homePlayers)
				&& CollectionUtils.emptyOrNull(guestPlayers);

		final int visibility = hideReserve ? GONE : VISIBLE;

        // When both groups are hidden they are not cleared, so the views of an earlier arrangement
        // stay in them, invisible.
        if (!hideReserve) {
            updateReservePlayers(homeReserveGroup, homePlayers, true, callbacks);
            updateReservePlayers(guestReserveGroup, guestPlayers, false, callbacks);
        }

		homeReserveGroup.setVisibility(visibility);
		guestReserveGroup.setVisibility(visibility);

		// The set-up area receives the same callbacks as the reserve players; requestLayout makes
		// it lay out its new children.
		setUpLayout.scatter(arrangement, callbacks);
		setUpLayout.requestLayout();
	}

	private static void updateReservePlayers(ViewGroup group,
											 List<ArrangementPlayer> players, boolean isHome,
											 SetUpPlayerView.Callbacks callbacks) {
		// Old views are removed so rebinding does not duplicate players or keep those of an
		// earlier line-up; an empty or null list leaves the group empty.
		group.removeAllViews();

		if (!CollectionUtils.emptyOrNull(players)) {
			Context context = group.getContext();

			// One SetUpPlayerView per reserve, in list order, each carrying the side flag and the
			// shared callbacks.
			for (ArrangementPlayer player : players) {
				SetUpPlayerView playerView = new SetUpPlayerView(context,
						callbacks, player, isHome);
				group.addView(playerView);
			}
		}
	}

}
