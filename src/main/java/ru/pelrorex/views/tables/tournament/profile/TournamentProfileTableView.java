/*
 * Renders a tournament standings table on top of BaseTableView, with special views for the first
 * two columns. Column 0 becomes a weighted text cell with a grey stroke background. Column 1
 * becomes a flag image plus team name, both read from the row's TeamTableRowParams. Every other
 * column goes to the base addCellToRow. Country flag references are set up in onPreCreate and
 * erased in onPostCreate, and the flag lookup for column 1 reads them. The static getLegend
 * returns the bold-abbreviation key for the table's columns, chosen by category and orientation.
 */
package ru.pelrorex.views.tables.tournament.profile;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.api.CountryFlags;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TeamTableRowParams;

public class TournamentProfileTableView extends BaseTableView {

    public TournamentProfileTableView(Context context) {
        super(context);
    }

    @Override
    protected void onPreCreate() {
        // Sets up the CountryFlags state that getFlags() reads in addSecondCellToTableRow.
        CountryFlags.initReferences();
    }

    @Override
    protected void onPostCreate() {
        // Paired with initReferences in onPreCreate, so the flag references are held only for the
        // create phase.
        CountryFlags.eraseReferences();
    }

    @Override
    protected void addCellToTableRow(int row, int column, TableViewCellParams params, LinearLayout llRow) {
        // Dispatches by column index: indexes 0 and 1 get custom views and every index from 2 up
        // uses the base builder. Each row's first two cell entries are therefore tied to these
        // layouts.
        switch (column) {
            case 0:
                addFirstCellToTableRow(row, params, llRow);
                break;
            case 1:
                addSecondCellToTableRow(row, params, llRow);
                break;
            default:
                addCellToRow(row, column, params, llRow);
                break;
        }
    }

    /**
     * Width 0 with a weight lets LinearLayout split the row width in proportion to the cell
     * weights. MATCH_PARENT height stretches the background over the full row height.
     */
    private void addFirstCellToTableRow(int row, TableViewCellParams params, LinearLayout llRow) {
        TextView tvCell = new TextView(mContext);

        int cellCenter = params.getGravity();
        float cellWeight = params.getWeight();
        int cellStyle = params.getStyle();
        String cellText = params.getText();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                cellWeight
        );

        tvCell.setGravity(cellCenter);
        tvCell.setTypeface(null, cellStyle);
        tvCell.setLayoutParams(layoutParams);
        // A null text is shown as "-", but the colour check below still receives the original,
        // possibly null, value.
        tvCell.setText(cellText != null ? cellText : "-");
        // Uses valueNullColor when isZeroValue reports true for the raw text, and valueColor
        // otherwise.
        tvCell.setTextColor(isZeroValue(cellText) ? valueNullColor : valueColor);
        tvCell.setBackgroundResource(R.drawable.bg_transparent_stroke_right_grey);

        llRow.addView(tvCell);
    }

    /**
     * Builds column 1 as a horizontal container holding a flag and the team name. The text in
     * params is not used here; the content comes from the row params at the same row index.
     */
    private void addSecondCellToTableRow(int row, TableViewCellParams params, LinearLayout llRow) {
        LinearLayout llContainer = new LinearLayout(mContext);

        int cellCenter = params.getGravity();
        float cellWeight = params.getWeight();
        int cellStyle = params.getStyle();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                cellWeight
        );

        llContainer.setLayoutParams(layoutParams);
        llContainer.setGravity(cellCenter);

        // Requires the row params at index row to be a TeamTableRowParams; any other type throws
        // ClassCastException.
        TeamTableRowParams rowParams = (TeamTableRowParams) mParams.getTableRowParams().get(row);
        int flagId = rowParams.getFlagId();

        // Looks up the drawable for flagId and falls back to R.drawable.flag_0 when the id has no
        // entry.
        int flagResId = CountryFlags.getFlags().get(flagId, R.drawable.flag_0);

        ImageView ivFlag = new ImageView(mContext);
        ivFlag.setImageResource(flagResId);
        // setPadding takes pixels, so 10 px on the left and right separate the flag from the cell
        // edge and from the name.
        ivFlag.setPadding(10, 0, 10, 0);
        llContainer.addView(ivFlag);

        TextView tvTeam = new TextView(mContext);
        tvTeam.setText(rowParams.getTeamName());
        tvTeam.setTypeface(null, cellStyle);
        llContainer.addView(tvTeam);

        llRow.addView(llContainer);
    }


    /**
     * Returns the column key as a string with <b> abbreviations. Category 209 gets the key with
     * overtime wins, overtime losses and pucks; every other id gets the key with draws and goals.
     * Landscape adds the scored and conceded columns; for example, getLegend(209, false) leaves
     * out Ш and Проп.
     */
    public static String getLegend(int categoryId, boolean landscape) {
        String legend;
        switch (categoryId) {
            case 209:
                if (landscape) {
                    legend = "<b>И</b> — игры, <b>В</b> — выигрыши, <b>ВО</b> — выигрыши в овертайме, <b>ПО</b> — поражения в овертайме, <b>П</b> — поражения, <b>Ш</b> — забитые шайбы, <b>Проп</b> — пропущенные шайбы, <b>О</b> — очки в турнире";
                } else {
                    legend = "<b>И</b> — игры, <b>В</b> — выигрыши, <b>ВО</b> — выигрыши в овертайме, <b>ПО</b> — поражения в овертайме, <b>П</b> — поражения, <b>О</b> — очки в турнире";
                }
                break;
            default:
                if (landscape) {
                    legend = "<b>М</b> — матчи, <b>В</b> — выигрыши, <b>Н</b> — ничьи, <b>П</b> — поражения, <b>Г</b> — забитые голы, <b>Проп</b> — пропущенные голы, <b>О</b> — очки в турнире";
                } else {
                    legend = "<b>М</b> — матчи, <b>В</b> — выигрыши, <b>Н</b> — ничьи, <b>П</b> — поражения, <b>О</b> — очки в турнире";
                }
                break;
        }
        return legend;
    }

}
