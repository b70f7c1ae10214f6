/*
 * Binds one team line of a tournament standings table. Column 0 holds the team cell: a position
 * colour bar, the place, the logo, a home or guest marker and the name. Columns 1 to 7 hold the
 * item's stats. bind must run before a click can report anything, because it stores the team tag
 * id that onClick passes to the callback.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.table;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentTeamItem;
import ru.pelrorex.modules.match.legacy.ui.view.IconView;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

public class TournamentTeamRow extends Row implements View.OnClickListener {

    /**
     * Eight column ids. Index 0 is the team cell and indexes 1 to 7 receive stats[0] to stats[6]
     * in bind.
     */
    private static final int[] IDS = {R.id.table_col0, R.id.table_col1, R.id.table_col2,
        R.id.table_col3, R.id.table_col4, R.id.table_col5, R.id.table_col6, R.id.table_col7};


    private final Resources resources;
    private final Callback callback;
    private final ImageLoader imageLoader;
    /**
     * A value of -1 means no team is bound yet, and onClick ignores clicks while it holds that
     * value.
     */
    private long teamTagId = -1;

    private View indicatorView;
    private TextView placeText;
    private ImageView logoImage;
    private IconView selectionIcon;
    private TextView nameText;

    public TournamentTeamRow(View itemView, Callback callback, ImageLoader imageLoader) {
        super(itemView, IDS);
        this.resources = itemView.getResources();
        this.callback = callback;
        this.imageLoader = imageLoader;


        // The team cell's views are looked up inside column 0, so the layout must provide
        // table_col0 or this line fails.
        View column0 = columns[0];
        indicatorView = Views.find(column0, R.id.view_indicator);
        placeText = Views.find(column0, R.id.text_place);
        logoImage = Views.find(column0, R.id.image_logo);
        selectionIcon = Views.find(column0, R.id.icon_selection);
        nameText = Views.find(column0, R.id.text_name);

        itemView.setOnClickListener(this);
    }

    public void bind(TournamentTeamItem item, long homeTeamTagId, long guestTeamTagId) {
        TournamentTable.Command command = item.command;

        teamTagId = command.getTagId();

        // A null or 0 colour clears the bar. Values 1 to 4 pick a position colour through
        // toColorId.
        if (command.getColor() == null || command.getColor() == 0) {
            indicatorView.setBackgroundResource(0);
        } else {
            int colorId = toColorId(command.getColor());
            int color = resources.getColor(colorId);
            indicatorView.setBackgroundColor(color);
        }
        placeText.setText(item.number);

        ImageLoaderKt.loadTeamLogo(imageLoader, command.getLogo(), logoImage);


        // The home marker is checked first, so if the id equals both arguments the home icon wins.
        if (command.getId() == homeTeamTagId) {
            selectionIcon.setBackgroundResource(R.drawable.ic_team_home);
        } else if (command.getId() == guestTeamTagId) {
            selectionIcon.setBackgroundResource(R.drawable.ic_team_guest);
        } else {
            ViewCompat.setBackground(selectionIcon, null);
        }

        nameText.setText(command.getName());

        // stats[i] goes to column i + 1, and columns that were not found are skipped. "-1" hides
        // the cell. null is shown as "0" and disabled. "0" is shown and disabled. A value such as
        // "5" is shown and enabled.
        for (int i = 0, ii = item.stats.length; i < ii; i++) {
            String stat = item.stats[i];
            TextView statText = (TextView) columns[i + 1];
            if (statText != null) {
                statText.setVisibility(stat == null || !stat.equals("-1") ? View.VISIBLE : View.GONE);
                statText.setText(stat == null ? "0" : stat);
                statText.setEnabled(stat != null && !stat.equals("0"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Reports a click only after bind has stored a non-negative tag id.
        if (teamTagId >= 0) {
            callback.onTeamClick(teamTagId);
        }
    }

    /**
     * Maps colour codes 1 to 4 to position colour resources and returns 0 for any other code.
     */
    private static int toColorId(int color) {
        switch (color) {
            case 1:
                return R.color.command_position1;
            case 2:
                return R.color.command_position2;
            case 3:
                return R.color.command_position3;
            case 4:
                return R.color.command_position4;
            default:
                return 0;
        }
    }

    /**
     * Receives the tag id of the clicked team row.
     */
    public interface Callback {
        void onTeamClick(long tagId);
    }
}
