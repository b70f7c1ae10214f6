/*
 * Binds one match row of a team feed list and picks one of three layouts from the match status. A
 * match that has not started shows its date and the calendar and subscribe controls. Finished and
 * live matches show an animated score, tournament or status text, and penalty details. bindData
 * runs the build and penalty helpers in a fixed order, so the penalty step's background value
 * overrides the one set from the result. Clicks, logo loading and subscribe state come from
 * outside through Callback and item flags, one of which is a one-shot flag that plays the
 * subscribe icon animation.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.databinding.ItemTeamFeedMatchBinding;
import ru.pelrorex.modules.match.legacy.util.MatchStatusExtensions;
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem;
import ru.pelrorex.modules.match.ui.views.AnimatedScoreDrawable;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class FeedMatchHolder extends BaseItemHolder<FeedMatchItem> {

    /**
     * All three formats are built once per holder with the device locale current at construction
     * time. They format in the default time zone.
     */
    private SimpleDateFormat startTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat teamInfoDF = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());
    private SimpleDateFormat startDate = new SimpleDateFormat("dd.MM", Locale.getDefault());
    private View itemView;
    private Callback callback;
    private final ItemTeamFeedMatchBinding binding;
    /**
     * The two icon tints are resolved once from resources, so each bind can reuse them without
     * further lookups.
     */
    private int colorSelected;
    private int colorNotSelected;

    public FeedMatchHolder(View view, Callback callback) {
        super(view);
        binding=ItemTeamFeedMatchBinding.bind(view);
        this.callback = callback;
        this.itemView=view;
        colorSelected = ContextCompat.getColor(binding.subscribeIcon.getContext(), R.color.primary);
        colorNotSelected = ContextCompat.getColor(binding.subscribeIcon.getContext(), R.color.gray_E0);
    }

    @Override
    public void bindData(FeedMatchItem item) {
        // A null callback skips logo loading and also makes both click areas do nothing.
        if (callback != null) {
            callback.loadTeamLogo(item.getTeam1Logo(), binding.team1Logo);
            callback.loadTeamLogo(item.getTeam2Logo(), binding.team2Logo);
        }

        binding.matchName.setText(getFormattedMatchName(item));

        // The score drawable is reused across binds, so every branch must set or clear its score
        // to avoid showing an earlier item's numbers.
        AnimatedScoreDrawable scoreDrawable = binding.scoreBg.getDrawable();

        // Only the not-started branch shows the date, and only the live branch (the final else)
        // runs the pulse animation.
        if (item.getMatchStatus().isNotStarted()) {
            buildFixtureMatch(item);

            scoreDrawable.clearScore();
            binding.pulseLayout.setAnimated(false);
        } else if (item.getMatchStatus().isFinished()) {
            buildResultsMatch(scoreDrawable, item);
            // Item time is in seconds and is multiplied by 1000 for Date's milliseconds.
            String dateStart = teamInfoDF.format(new Date(item.getTime() * 1000L));
            String matchInfo = dateStart + " - " + item.getTournamentName();
            binding.matchInfo.setText(matchInfo);


            // This runs after buildResultsMatch, so when there was a penalty shootout its
            // background value replaces the one picked from the result.
            resolvePenaltyEnded(item);

            binding.pulseLayout.setAnimated(false);
        }
        else {
            buildResultsMatch(scoreDrawable, item);

            String matchStatusName = itemView.getResources().getString(item.getMatchStatus().getNameResId());

            // This upper-cases the first character, turning "abc" into "Abc". The status string
            // must not be empty, because substring(0, 1) on an empty string throws.
            matchStatusName = matchStatusName.substring(0, 1).toUpperCase() + matchStatusName.substring(1);

            binding.matchInfo.setText(matchStatusName);

            resolvePenaltyOnline(item);

            binding.pulseLayout.setAnimated(true);
            binding.pulseLayout.start();
        }

        // The listeners are replaced on every bind and capture the current item, so a recycled row
        // reports the item it now shows.
        binding.matchCalendarArea.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCalendarIconClick(item);
            }
        });

        binding.matchSubscribeArea.setOnClickListener(view -> {
            if (callback != null) {
                callback.onSubscribeIconClick(item);
            }
        });

        // INVISIBLE rather than GONE keeps the divider's space, so row heights stay the same
        // whether or not it is shown.
        binding.divider.setVisibility(item.isShowDivider() ? View.VISIBLE : View.INVISIBLE);
    }

    private void buildFixtureMatch(FeedMatchItem item) {
        binding.subscribeIcon.clearColorFilter();
        // The animate flag is cleared before the animation starts, so a later rebind of the same
        // item shows the final tint without replaying it. Only becoming a favorite adds the
        // wobble.
        if (item.isAnimateSubscribe()) {
            item.setAnimateSubscribe(false);
            if (item.isFavorite()) {
                getIconAnimator(binding.subscribeIcon, colorNotSelected, colorSelected, true).start();
            } else {
                getIconAnimator(binding.subscribeIcon, colorSelected, colorNotSelected, false).start();
            }
        } else if (!item.isFavorite()) {
            binding.subscribeIcon.setColorFilter(colorNotSelected);
        } else {
            binding.subscribeIcon.setColorFilter(colorSelected);
        }

        if (item.isInCalendar()) {
            binding.calendarIcon.setColorFilter(colorSelected, PorterDuff.Mode.SRC_ATOP);
        } else {
            binding.calendarIcon.clearColorFilter();
        }

        // Fixtures hide the score area and show only the date, compact as dd.MM or as HH:mm when
        // the match is today.
        binding.scoreBg.setBackgroundColor(Color.TRANSPARENT);
        if (isMatchToday(item.getTime() * 1000L)) {
            String dateStart = startTime.format(new Date(item.getTime() * 1000L));
            Context context = itemView.getContext();
            String matchInfo = context.getString(R.string.today) + ", " + dateStart + " - " + item.getTournamentName();
            binding.matchInfo.setText(matchInfo);
            binding.matchDate.setText(dateStart);
        } else {
            String dateStart = teamInfoDF.format(new Date(item.getTime() * 1000L));
            String matchInfo = dateStart + " - " + item.getTournamentName();

            binding.matchInfo.setText(matchInfo);

            binding.matchDate.setText(startDate.format(new Date(item.getTime() * 1000L)));
        }

        binding.scoreBg.setVisibility(View.GONE);
        binding.matchDate.setVisibility(View.VISIBLE);
        binding.matchCalendarArea.setVisibility(View.VISIBLE);
        binding.matchSubscribeArea.setVisibility(View.VISIBLE);
    }

    /**
     * Builds today's first and last millisecond in the default time zone and compares them
     * strictly, so a match at exactly 00:00:00.000 or 23:59:59.999 does not count as today.
     */
    private boolean isMatchToday(long timestamp) {
        Date dateStart, dateEnd;

        GregorianCalendar tempCalendar = new GregorianCalendar();
        tempCalendar.set(Calendar.HOUR_OF_DAY, 00);
        tempCalendar.set(Calendar.MINUTE, 00);
        tempCalendar.set(Calendar.SECOND, 00);
        tempCalendar.set(Calendar.MILLISECOND, 00);

        dateStart = tempCalendar.getTime();

        tempCalendar.set(Calendar.HOUR_OF_DAY, 23);
        tempCalendar.set(Calendar.MINUTE, 59);
        tempCalendar.set(Calendar.SECOND, 59);
        tempCalendar.set(Calendar.MILLISECOND, 999);
        dateEnd = tempCalendar.getTime();

        Date matchDate = new Date(timestamp);
        return dateStart.before(matchDate) && dateEnd.after(matchDate);
    }

    private void buildResultsMatch(AnimatedScoreDrawable scoreDrawable, FeedMatchItem item) {
        // Hides the fixture-only controls and then picks the value for the score background and
        // pulse stroke from the item's result string.
        scoreDrawable.setScore(itemView.getContext(), item.getTeam1Score(), item.getTeam2Score());
        binding.matchSubscribeArea.setVisibility(View.GONE);
        binding.matchCalendarArea.setVisibility(View.GONE);

        // A null result throws here. Any string that matches no case leaves the background and
        // stroke values from the previous bind.
        switch (item.getResult()) {
            case "win":
                binding.scoreBg.setBackgroundColor(1);
                binding.pulseLayout.setStrokeColor(1);
                break;
            case "draw":
                binding.scoreBg.setBackgroundColor(5);
                binding.pulseLayout.setStrokeColor(5);
                break;
            case "lose":
                binding.scoreBg.setBackgroundColor(3);
                binding.pulseLayout.setStrokeColor(3);
                break;
            case "":
                binding.scoreBg.setBackgroundColor(5);
                binding.pulseLayout.setStrokeColor(5);
                break;
            case "UNKNOWN":
                // When the result is not given, the outcome is worked out for the followed team
                // (teamTagId). For example, a 2:1 score with teamTagId equal to team1's tag gives
                // 1, the same as "win". A level score gives 5, and anything else gives 3.
                if ((item.getTeam1Score() > item.getTeam2Score() && item.getTeamTagId() == item.getTeam1TagId()) || (item.getTeam1Score() < item.getTeam2Score() && item.getTeamTagId() == item.getTeam2TagId())) {
                    binding.scoreBg.setBackgroundColor(1);
                    binding.pulseLayout.setStrokeColor(1);
                } else if (item.getTeam1Score() == item.getTeam2Score()) {
                    binding.scoreBg.setBackgroundColor(5);
                    binding.pulseLayout.setStrokeColor(5);
                } else {
                    binding.scoreBg.setBackgroundColor(3);
                    binding.pulseLayout.setStrokeColor(3);
                }
                break;
        }

        binding.matchDate.setVisibility(View.GONE);
        // Progress comes from the match status, and start() begins the drawable's animation, which
        // runs for finished matches too.
        scoreDrawable.setProgress(MatchStatusExtensions.getProgress(item.getMatchStatus()));
        scoreDrawable.start();
    }

    private void resolvePenaltyEnded(FeedMatchItem item) {
        // Either non-zero penalty win count marks a shootout. The pulse area then grows to 48dp,
        // and the score background reserves 20 for the penalty score line.
        if ((item.getTeam1PenaltyWin() != 0) || (item.getTeam2PenaltyWin() != 0)) {

            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 48));

            binding.scoreBg.setPenaltyHeight(20f);
            binding.scoreBg.setHasPenalty(true);

            binding.scoreBg.setPenaltyScore(item.getTeam1PenaltyScore(), item.getTeam2PenaltyScore());

            // The same outcome rule as the score, applied to penalty win counts. The tie check
            // compares penalty scores rather than win counts, and only the background is updated
            // here, not the pulse stroke.
            if ((item.getTeam1PenaltyWin() > item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam1TagId()) || (item.getTeam1PenaltyWin() < item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam2TagId())) {
                binding.scoreBg.setBackgroundColor(1);
            } else if (item.getTeam1PenaltyScore() == item.getTeam2PenaltyScore()) {
                binding.scoreBg.setBackgroundColor(5);
            } else {
                binding.scoreBg.setBackgroundColor(3);
            }
        } else {

            binding.scoreBg.setHasPenalty(false);
            // Without penalties the sizes go back to 28dp and zero penalty height, so a recycled
            // row does not keep a previous item's shootout layout.
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 28));

            binding.scoreBg.setPenaltyHeight(0f);
        }
    }

    /**
     * The live variant of resolvePenaltyEnded. It also flags the pulse layout and score drawable
     * as in a live shootout and updates the pulse stroke along with the background.
     */
    private void resolvePenaltyOnline(FeedMatchItem item) {
        if ((item.getTeam1PenaltyWin() != 0) || (item.getTeam2PenaltyWin() != 0)) {

            binding.pulseLayout.setPenalty(true);
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 48));

            binding.scoreBg.setPenaltyHeight(20f);
            binding.scoreBg.setHasPenalty(true);

            binding.scoreBg.setPenaltyScore(item.getTeam1PenaltyScore(), item.getTeam2PenaltyScore());
            binding.scoreBg.setPenaltyOnline(true);

            if ((item.getTeam1PenaltyWin() > item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam1TagId()) || (item.getTeam1PenaltyWin() < item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam2TagId())) {
                binding.scoreBg.setBackgroundColor(1);
                binding.pulseLayout.setStrokeColor(1);
            } else if (item.getTeam1PenaltyScore() == item.getTeam2PenaltyScore()) {
                binding.scoreBg.setBackgroundColor(5);
                binding.pulseLayout.setStrokeColor(5);
            } else {
                binding.scoreBg.setBackgroundColor(3);
                binding.pulseLayout.setStrokeColor(3);
            }
            binding.scoreBg.setPenaltyOnlineColor(R.color.Grey1);
        } else {

            binding.scoreBg.setHasPenalty(false);
            binding.pulseLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 28));

            binding.scoreBg.setPenaltyHeight(0f);
        }
    }

    /**
     * Greys the name of the team with the lower score. With a 2:1 score, team2's name is greyed.
     * Level scores, including fixtures with equal scores, leave both names plain.
     */
    private Spannable getFormattedMatchName(FeedMatchItem item) {
        Context context = binding.matchName.getContext();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (item.getTeam1Score() > item.getTeam2Score()) {
            SpannableString text = TextUtils.getSpannableWithColoredText(context, item.getTeam2Name(), R.color.text_gray);
            ssb.append(item.getTeam1Name()).append(" - ").append(text);
        } else if (item.getTeam1Score() < item.getTeam2Score()) {
            SpannableString text = TextUtils.getSpannableWithColoredText(context, item.getTeam1Name(), R.color.text_gray);
            ssb.append(text).append(" - ").append(item.getTeam2Name());
        } else {
            ssb.append(item.getTeam1Name()).append(" - ").append(item.getTeam2Name());
        }

        return ssb;
    }

    /**
     * The color tween waits 200 ms and then runs linearly for 400 ms. With the wobble, both play
     * together, so the color changes between 200 and 600 ms of the 800 ms rotation. The rotation
     * swings back and forth with shrinking amplitude and ends at 0.
     */
    public Animator getIconAnimator(ImageView icon, int startColor, int endColor, boolean playWobble) {
        ObjectAnimator colorAnimator = ObjectAnimator.ofInt(icon, new ColorProperty(), startColor, endColor);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(400);
        colorAnimator.setStartDelay(200);
        colorAnimator.setInterpolator(new LinearInterpolator());

        if (playWobble) {
            ObjectAnimator wobbleAnimator = ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 20f, -40f / 3, 10f, -8f, 5f, -40f / 9, 0f);
            wobbleAnimator.setDuration(800);
            wobbleAnimator.setInterpolator(new DecelerateInterpolator(0.5f));

            AnimatorSet set = new AnimatorSet();
            set.playTogether(wobbleAnimator, colorAnimator);
            return set;
        }
        return colorAnimator;
    }

    /**
     * Lets the list owner handle clicks and image loading. The holder never touches subscribe or
     * calendar state itself.
     */
    public interface Callback {
        void onSubscribeIconClick(Item item);
        void onCalendarIconClick(Item item);
        void loadTeamLogo(String logo, ImageView imageView);
    }

    /**
     * Animator property that tints an ImageView. get returns the last value passed to set, or null
     * before the first set. A new instance is made per animator, so each animation keeps its own
     * value.
     */
    private static class ColorProperty extends Property<ImageView, Integer> {
        private Integer color;

        public ColorProperty() {
            super(Integer.class, "color");
        }

        @Override
        public Integer get(ImageView object) {
            return color;
        }

        @Override
        public void set(ImageView object, Integer value) {
            color = value;
            object.setColorFilter(value);
        }
    }
}
