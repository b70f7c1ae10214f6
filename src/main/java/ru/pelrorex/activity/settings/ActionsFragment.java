/*
 * Settings detail screen that shows counters of read, written and rated actions kept by
 * ActionsKeeper, along with the date of the last reset. onCreateView binds the counter views and
 * fills them, then binds and fills the reset-date frame. The reset button clears the counters
 * through ActionsKeeper and then reloads both parts from it. The screen therefore shows what is
 * stored, not values tracked locally.
 */
package ru.pelrorex.activity.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.common.ActionsKeeper;
import ru.pelrorex.liverpool.R;

/**
 * Screen that shows actions description and stats
 */
public class ActionsFragment extends BaseSettingsDetailsFragment {

    /**
     * Counter labels, one per stored action key; setActionsData writes to all of them, so they
     * must be bound before it runs.
     */
    private TextView tvReadNews;
    private TextView tvReadMaterials;
    private TextView tvWrittenComments;
    private TextView tvWrittenMsgs;
    private TextView tvRatedCommentsPlus;
    private TextView tvRatedCommentsMinus;
    private TextView tvRatedOtherPlus;
    private TextView tvRatedOtherMinus;

    /**
     * Holds the reset-date label. It is hidden while no reset date is stored.
     */
    private LinearLayout llLastResetDateFrame;
    private TextView tvLastResetDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View vContent = inflater.inflate(R.layout.settings_actions, container, false);

        // The three sections reuse the same child id, section_title, so each title is looked up
        // inside its own section view rather than in vContent.
        View vSectionRead = vContent.findViewById(R.id.section_read);
        View vSectionWritten = vContent.findViewById(R.id.section_written);
        View vSectionRated = vContent.findViewById(R.id.section_rated);

        ((TextView) vSectionRead.findViewById(R.id.section_title)).setText(getString(R.string.actions_section_read));
        ((TextView) vSectionWritten.findViewById(R.id.section_title)).setText(getString(R.string.actions_section_written));
        ((TextView) vSectionRated.findViewById(R.id.section_title)).setText(getString(R.string.actions_section_rated));

        tvReadNews = (TextView) vContent.findViewById(R.id.section_read_news_amount);
        tvReadMaterials = (TextView) vContent.findViewById(R.id.section_read_materials_amount);
        tvWrittenComments = (TextView) vContent.findViewById(R.id.section_written_comments_amount);
        tvWrittenMsgs = (TextView) vContent.findViewById(R.id.section_written_msgs_amount);
        tvRatedCommentsPlus = (TextView) vContent.findViewById(R.id.section_rated_comments_amount_plus);
        tvRatedCommentsMinus = (TextView) vContent.findViewById(R.id.section_rated_comments_amount_minus);
        tvRatedOtherPlus = (TextView) vContent.findViewById(R.id.section_rated_other_amount_plus);
        tvRatedOtherMinus = (TextView) vContent.findViewById(R.id.section_rated_other_amount_minus);

        // Must follow the eight findViewById calls above, because setActionsData writes to those
        // fields.
        setActionsData();

        llLastResetDateFrame = (LinearLayout) vContent.findViewById(R.id.last_reset_date_frame);
        tvLastResetDate = (TextView) vContent.findViewById(R.id.last_reset_date);
        // Likewise needs the frame and label fields to be assigned first.
        setResetDate();

        Button btnReset = (Button) vContent.findViewById(R.id.reset);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After clearing, both the counters and the date are re-read from ActionsKeeper. A
                // reset date written by resetAllActions therefore appears at once.
                ActionsKeeper.resetAllActions(getActivity());
                setActionsData();
                setResetDate();
            }
        });
        return vContent;
    }

    /**
     * Each counter is read as a string by its preference key. The rated counters get a sign
     * prefix. For example, a stored 5 under PREFS_RATED_COMMENTS_MINUS shows as -5, and a stored 3
     * under PREFS_RATED_OTHER_PLUS shows as +3.
     */
    private void setActionsData() {
        tvReadNews.setText(ActionsKeeper.getActionValueString(getActivity(), "PREFS_READ_NEWS"));
        tvReadMaterials.setText(ActionsKeeper.getActionValueString(getActivity(), "PREFS_READ_MATERIALS"));
        tvWrittenComments.setText(ActionsKeeper.getActionValueString(getActivity(), "PREFS_WRITTEN_COMMENTS"));
        tvWrittenMsgs.setText(ActionsKeeper.getActionValueString(getActivity(), "PREFS_WRITTEN_MSGS"));
        tvRatedCommentsPlus.setText("+" + ActionsKeeper.getActionValueString(getActivity(), "PREFS_RATED_COMMENTS_PLUS"));
        tvRatedCommentsMinus.setText("-" + ActionsKeeper.getActionValueString(getActivity(), "PREFS_RATED_COMMENTS_MINUS"));
        tvRatedOtherPlus.setText("+" + ActionsKeeper.getActionValueString(getActivity(), "PREFS_RATED_OTHER_PLUS"));
        tvRatedOtherMinus.setText("-" + ActionsKeeper.getActionValueString(getActivity(), "PREFS_RATED_OTHER_MINUS"));
    }

    private void setResetDate() {
        String lastResetDate = ActionsKeeper.getLastResetDate(getActivity());
        // A null date means no reset is stored. INVISIBLE, unlike GONE, keeps the frame's space,
        // so the layout does not move when a date appears.
        if (lastResetDate != null) {
            llLastResetDateFrame.setVisibility(View.VISIBLE);
            tvLastResetDate.setText(lastResetDate);
        } else {
            llLastResetDateFrame.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including returns from other screens.
        getAnalytics().trackPageView("Settings: Actions Screen");
    }

}
