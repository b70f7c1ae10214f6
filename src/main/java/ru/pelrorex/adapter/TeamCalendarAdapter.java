/*
 * Lists a team's matches with optional state headers, scores, a result marker for finished
 * matches, a button that adds an unfinished match to the device calendar, and a star that
 * subscribes to or unsubscribes from the match. Each getView binds a recycled ItemHolder and
 * reattaches click listeners that capture that row's match. With divideByState, headers come from
 * two lists that record each header text and the first position that rendered it. setMatches
 * clears these lists, so rows must be drawn top down after a reset for each header to land on its
 * group's first match.
 */
package ru.pelrorex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.activity.fragment.match.MatchInfoActivity;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.common.MatchHelper;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.SubscriptionManager;
import ru.pelrorex.utils.CalendarUtils;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.IntentUtils;
import ru.pelrorex.utils.NumberUtils;

public class TeamCalendarAdapter extends ArrayAdapter<TeamProfileMatch> {

    private List<TeamProfileMatch> mMatches;
    private SubscriptionManager mSubscriptionManager;
    private Activity mActivity;
    /**
     * Holds the positions that carry a header and runs parallel to mStateHeaders. Both stay null
     * unless mDivideByState is true.
     */
    private ArrayList<Integer> mPositionsWithStateHeaders;
    private ArrayList<String> mStateHeaders;
    private boolean mDivideByState;
    private int mCategoryId;

    /**
     * categoryId is fixed for the adapter. It sets the calendar event length and the category
     * passed to the match screen.
     */
    public TeamCalendarAdapter(Activity activity, int categoryId, boolean divideByState) {
        super(activity, 0);
        mActivity = activity;
        mSubscriptionManager = new SubscriptionManager(activity, "SubscriptionsMatches");
        mCategoryId = categoryId;
        mDivideByState = divideByState;
        resetHeaders();
    }

    public void setMatches(List<TeamProfileMatch> matches) {
        mMatches = matches;
        // Header positions belong to the old list, so they are cleared before the new list is
        // shown.
        resetHeaders();
        notifyDataSetChanged();
    }

    private void resetHeaders() {
        // Without state grouping the header lists are never created, and getView touches them only
        // inside its mDivideByState branch.
        if (mDivideByState) {
            mStateHeaders = new ArrayList<>();
            mPositionsWithStateHeaders = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return mMatches == null ? 0 : mMatches.size();
    }

    @Override
    public TeamProfileMatch getItem(int position) {
        return mMatches == null ? null : mMatches.get(position);
    }

    @Override
    public int getPosition(TeamProfileMatch item) {
        return mMatches == null ? -1 : mMatches.indexOf(item);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ItemHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.team_calendar_match, parent, false);
            holder = new ItemHolder();
            holder.container = (RelativeLayout) convertView.findViewById(R.id.team_calendar_match_container);
            holder.stateHeader = (TextView) convertView.findViewById(R.id.team_calendar_match_header);
            holder.favourite = (LinearLayout) convertView.findViewById(R.id.btn_favorite);
            holder.favouriteIcon = (ImageView) convertView.findViewById(R.id.favourite_icon);
            holder.tournament = (TextView) convertView.findViewById(R.id.team_match_tournament);
            holder.teamNames = (TextView) convertView.findViewById(R.id.team_match_team_names);
            holder.date = (TextView) convertView.findViewById(R.id.team_match_date);
            holder.firstTeamScore = (TextView) convertView.findViewById(R.id.tvFirstTeamScore);
            holder.secondTeamScore = (TextView) convertView.findViewById(R.id.tvSecondTeamScore);
            holder.calendar = (LinearLayout) convertView.findViewById(R.id.team_calendar_match_calendar_frame);
            holder.matchResultFrame = (LinearLayout) convertView.findViewById(R.id.match_result_frame);
            holder.matchResult = convertView.findViewById(R.id.match_result);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        final TeamProfileMatch match = getItem(position);

        if (mDivideByState) {
            String header = getHeaderByStateName(match.getState());

            // The first position to render a header text claims it. Example: states "завершен",
            // "завершен", "не начался" at positions 0 to 2, drawn top down, record the finished
            // header at 0 and the future header at 2, while position 1 finds its text already
            // taken.
            if (!mStateHeaders.contains(header)) {
                mStateHeaders.add(header);
                mPositionsWithStateHeaders.add(position);
            }

            // Checking the recorded position, not the text, lets row 0 show its header again after
            // scrolling back while row 1 stays hidden.
            if (mPositionsWithStateHeaders.contains(position)) {
                holder.stateHeader.setText(header);
                holder.stateHeader.setVisibility(View.VISIBLE);
            } else {
                holder.stateHeader.setVisibility(View.GONE);
            }
        } else {
            holder.stateHeader.setVisibility(View.GONE);
        }

        if (match.getTournamentName() != null) {
            holder.tournament.setText(Html.fromHtml(match.getTournamentName()));
            holder.tournament.setVisibility(View.VISIBLE);
        } else {
            holder.tournament.setVisibility(View.GONE);
        }

        // The same team-name string is used for the row text and for the calendar event title.
        final String teamNames = getTeamNames(match.getCommand1().getName(), match.getCommand2().getName());

        holder.teamNames.setText(teamNames);
        // getTime is in seconds. Multiplying by 1000L gives long milliseconds, so 2,000,000,000
        // becomes 2,000,000,000,000 without int overflow.
        holder.date.setText(MyDateUtils.formatTimestamp("dd MMM yyyy, HH:mm", match.getTime() * 1000L));

        int firstTeamScore = match.getCommand1().getScore();
        int secondTeamScore = match.getCommand2().getScore();

        // Both scores go through NumberUtils together, and its two returned strings fill the first
        // and second score views in that order.
        String[] matchEqualizedScores = NumberUtils.equalizeIntegerLengthsWithZeros(firstTeamScore, secondTeamScore);

        holder.firstTeamScore.setText(matchEqualizedScores[0]);
        holder.secondTeamScore.setText(matchEqualizedScores[1]);


        // A 0:0 score is grey unless the state is "завершен", as for a match not yet started. Any
        // other score, or a finished 0:0, is white.
        if (!match.getState().equals("завершен") && firstTeamScore == 0 && secondTeamScore == 0) {
            holder.firstTeamScore.setTextColor(getContext().getResources().getColor(R.color.cBasicGrey));
            holder.secondTeamScore.setTextColor(getContext().getResources().getColor(R.color.cBasicGrey));
        } else {
            holder.firstTeamScore.setTextColor(getContext().getResources().getColor(R.color.cWhite));
            holder.secondTeamScore.setTextColor(getContext().getResources().getColor(R.color.cWhite));
        }

        // Checking match state finished to know which element, calendar or match result, to show up.
        if (match.getState().equals("завершен")) {
            // A finished match with no result hides both the result marker and the calendar
            // button.
            if (match.getResult() == null) {
                holder.matchResultFrame.setVisibility(View.GONE);
                holder.calendar.setVisibility(View.GONE);
            } else {
                holder.matchResultFrame.setVisibility(View.VISIBLE);
                holder.calendar.setVisibility(View.GONE);
                // Any result other than win or lose gets the draw background.
                if (match.getResult().equals("win")) {
                    holder.matchResult.setBackgroundResource(R.drawable.bg_view_win);
                } else if (match.getResult().equals("lose")) {
                    holder.matchResult.setBackgroundResource(R.drawable.bg_view_lose);
                } else {
                    holder.matchResult.setBackgroundResource(R.drawable.bg_view_draw);
                }
            }
        } else {
            holder.matchResultFrame.setVisibility(View.GONE);
            holder.calendar.setVisibility(View.VISIBLE);
            // The listener is set only here. Finished rows hide the calendar frame, so a listener
            // left over from recycling cannot be clicked.
            holder.calendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long matchStart = match.getTime() * 1000L;
                    // The event length comes from the adapter's category id, not from the match's
                    // own category.
                    long matchDuration = getMatchDurationByCategory();

                    Intent intent = CalendarUtils.getIntent(matchStart, matchDuration, teamNames, match.getTournamentName());
                    // The intent is checked with IntentUtils before starting it; if the check
                    // fails, a long toast shows the no-activity error instead.
                    if (IntentUtils.isActivityValid(mActivity, intent)) {
                        mActivity.startActivity(intent);
                    } else {
                        Toast.makeText(mActivity, R.string.error_no_activity, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        // Если id есть в файле, добавленных подписок, то звезда меняет свой вид
        if (mSubscriptionManager.isIdAlreadyAdded(match.getId())) {
            // The icon's enabled flag doubles as the subscribed state that the click handler
            // reads.
            holder.favouriteIcon.setEnabled(true);
        } else {
            holder.favouriteIcon.setEnabled(false);
        }

        holder.favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The star toggles on its current enabled flag. It updates the icon first and then
                // the stored subscriptions, so the two change together.
                if (holder.favouriteIcon.isEnabled()) {
                    holder.favouriteIcon.setEnabled(false);
                    CommonUtils.deleteMatchFromPrefs(match.getId(), mSubscriptionManager,
                            mActivity.getApplicationContext());
                } else {
                    holder.favouriteIcon.setEnabled(true);
                    // The label is the tournament name followed by the start as day.month
                    // hours:minutes in parentheses.
                    String tournament =
                            String.format("%1$s (%2$s)", match.getTournamentName(),
                                    MyDateUtils.formatTimestamp("dd.MM HH:mm", match.getTime() * 1000L));

                    // Saves the team pair joined by a dash, the label, the tournament id, the
                    // start in milliseconds and the match's own category id.
                    CommonUtils.addMatchToPrefs(match.getId(),
                            match.getCommand1().getName() + " — " + match.getCommand2().getName(), tournament,
                            match.getTournamentId(), match.getTime() * 1000L, match.getCategoryId(), mSubscriptionManager,
                            mActivity.getApplicationContext());
                }

            }
        });

        // Click on a match adapter row. Start the MatchInfoActivity activity.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mActivity, MatchInfoActivity.class);
                intent.putExtra("MatchStatisticsFragment:KEY_CONTENT_ID", match.getId());
                // The screen title falls back to the generic match string when either team is
                // missing. Otherwise it is both team names around the divider string.
                if (match.getCommand1() == null || match.getCommand2() == null) {
                    intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", getContext().getString(R.string.match));
                } else {
                    intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", match.getCommand1().getName() + " " + getContext().getString(R.string.txtv_teamDivider) + " " + match.getCommand2().getName());
                }
                intent.putExtra("TournamentDetailFragment:KEY_CAREGORY_ID", mCategoryId);
                mActivity.startActivity(intent);
            }
        });

        return convertView;
    }

    private String getTeamNames(String command1Name, String command2Name) {
        return MatchHelper.getTeamNames(mActivity, command1Name, command2Name);
    }

    /**
     * Maps "завершен" to the finished header, and "не начался", "онлайн" and "перенесен" to the
     * future header. Any other state returns null, which getView records and displays like any
     * other header text.
     */
    private String getHeaderByStateName(String state) {
        if (state.equals("завершен")) {
            return getContext().getString(R.string.team_calendar_matches_finished);
        } else if (state.equals("не начался") ||
                    state.equals("онлайн") ||
                    state.equals("перенесен")) {
                return getContext().getString(R.string.team_calendar_matches_future);
            } else {
                return null;
            }
    }

    private long getMatchDurationByCategory() {
        return MatchHelper.getMatchDurationByCategory(mCategoryId);
    }

    private class ItemHolder {
        TextView stateHeader;
        RelativeLayout container;
        LinearLayout favourite;
        ImageView favouriteIcon;
        TextView tournament;
        TextView teamNames;
        TextView firstTeamScore;
        TextView secondTeamScore;
        TextView date;
        LinearLayout calendar;
        View matchResult;
        LinearLayout matchResultFrame;
    }
}
