/*
 * Shows a match calendar as a sectioned list. Header rows carry a title, and item rows fill a
 * MatchInfoView from a MatchData. Both row kinds share one holder type whose fields are looked up
 * from whichever layout was inflated. Each item row wires its overflow icon to the ClickListener
 * given at construction, passing the adapter and that row's match.
 */
package ru.pelrorex.adapter.next;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.adapter.base.BaseSectionedAdapter;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.common.MatchHelper;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.utils.StringUtils;
import ru.pelrorex.utils.TimeUtils;
import ru.pelrorex.views.MatchInfoView;

public class CalendarAdapter extends BaseSectionedAdapter<MatchData> {

    private final ClickListener mClickListener;

    public CalendarAdapter(Context context, ClickListener clickListener) {
        super(context);
        mClickListener = clickListener;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    protected CalendarHolder newHolder(View view) {
        return new CalendarHolder(view);
    }

    @Override
    protected View newSectionView(ViewGroup parent) {
        return getInflater().inflate(R.layout.calendar_adapter_section_header, parent, false);
    }

    @Override
    protected View newItemView(ViewGroup parent) {
        return getInflater().inflate(R.layout.calendar_adapter_item, parent, false);
    }

    @Override
    protected void bindSectionView(SectionHolder sectionHolder, CharSequence title) {
        CalendarHolder holder = (CalendarHolder) sectionHolder;

        holder.sectionTitle.setText(title);
    }

    @Override
    protected void bindItemView(SectionHolder sectionHolder, final MatchData item) {
        CalendarHolder calendarHolder = (CalendarHolder) sectionHolder;

        final MatchInfoView matchInfoView = calendarHolder.matchInfoView;

        final MatchData.Team team1 = item.getCommand1();
        final MatchData.Team team2 = item.getCommand2();

        matchInfoView.setMatchScore(team1.getScore(), team2.getScore());

        matchInfoView.setHomeTeamTitle(team1.getName());
        matchInfoView.setGuestTeamTitle(team2.getName());
        matchInfoView.setLeagueTitle(item.getTournamentName());
        // The date line joins the formatted match time and the status name with a comma.
        matchInfoView.setDate(StringUtils.concatWithComma(
                TimeUtils.getTimeFormattedFeed(item.getTime()), item.getStatusName()
        ));

        // The home team is checked first, so if both teams match, only the home name is made bold.
        if (MatchHelper.isMyTeam(team1)) {
            matchInfoView.makeHomeTeamBold();
        } else if (MatchHelper.isMyTeam(team2)) {
            matchInfoView.makeGuestTeamBold();
        } else {
            matchInfoView.makeNoTeamsBold();
        }

        ImageUtils.displayLogo(team1.getLogo(), matchInfoView.getHomeTeamLogoImageView(),
                ImageUtils.getDefaultTeamLogo());
        ImageUtils.displayLogo(team2.getLogo(), matchInfoView.getGuestTeamLogoImageView(),
                ImageUtils.getDefaultTeamLogo());

        switch (MatchHelper.getResult(team1, team2)) {
            case WIN:
                matchInfoView.setResultWin();
                break;

            case LOSE:
                matchInfoView.setResultLose();
                break;

            case DRAW:
            // A match with no result yet is styled the same as a draw.
            case NO_RESULT:
                matchInfoView.setResultDraw();
                break;
        }

        // The overflow icon shows only for matches that have not started. INVISIBLE, rather than
        // GONE, keeps its space so the row layout does not shift.
        if (!item.hasMatchStarted()) {
            matchInfoView.setMatchHasNotStartedYet();

            calendarHolder.overflow.setVisibility(View.VISIBLE);
        } else {
            matchInfoView.setMatchHasEnded();

            calendarHolder.overflow.setVisibility(View.INVISIBLE);
        }

        // For non-favorite matches this sets the flag that skips the icon's own drawing, hiding
        // the mark without changing its visibility.
        calendarHolder.favorite.setWillNotDraw(!item.isFavorite());

        // The listener is replaced on every bind, so a recycled row reports the match it now
        // shows, not the one it was first bound to.
        calendarHolder.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onOverflowClick(view, CalendarAdapter.this, item);
            }
        });
    }

    protected static class CalendarHolder extends SectionHolder {

        private final TextView  sectionTitle;
        private final MatchInfoView matchInfoView;
        private final ImageView favorite;
        private final ImageView overflow;

        /**
         * All four ids are looked up on both layouts. An id missing from the inflated layout
         * leaves its field null, which works because header binding uses only sectionTitle and
         * item binding never touches it.
         */
        protected CalendarHolder(View view) {
            this.sectionTitle = (TextView) view.findViewById(R.id.section_header);
            this.matchInfoView = (MatchInfoView) view.findViewById(R.id.match_info_view);
            this.favorite = (ImageView) view.findViewById(R.id.favorite_icon);
            this.overflow = (ImageView) view.findViewById(R.id.overflow_icon);
        }
    }

    public interface ClickListener {
        void onOverflowClick(View view, BaseAdapter adapter, MatchData item);
    }
}
