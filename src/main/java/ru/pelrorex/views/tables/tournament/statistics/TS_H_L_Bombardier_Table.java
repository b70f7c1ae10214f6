/*
 * Turns a list of tournament statistics items into the description of a hockey scorers table for
 * the landscape layout, then asks the base view to build it. The constructor keeps the list and
 * calls initParams. initParams fills the inherited mParams with the header text, bold sub-header
 * cells from the HOCKEY_LANDSCAPE_BOMBARDIER column arrays, seven cells per data row, and a
 * parallel list of player and team row params. create() is reached only when the list is non-null
 * and has at least one item.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentStatisticsItemData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;

/**
 * Модель таблицы статистики событий турнира.
 * Бомбардиры, хоккей, landscape.
 */
public class TS_H_L_Bombardier_Table extends TournamentStatisticsLandscapeTableView {

    // Данные таблицы.
    private List< TournamentStatisticsItemData > mData;

    /**
     * Конструктор модели таблицы.
     * Создает таблицу.
     *
     * @param context контекст
     * @param data данные таблицы
     */
    public TS_H_L_Bombardier_Table( Context context, List<TournamentStatisticsItemData> data ) {
        // The base constructor runs before mData is assigned, so it cannot see the table data.
        super( context );

        // The list is kept by reference, not copied, and must be set before initParams runs.
        mData = data;

        // Инициировать таблицу.
        final boolean result = initParams();
        // Проверка успешности инициации данных.
        if ( result ) {
            // Empty or null data leaves mParams unassigned here and skips create().
            create();
        }

    }

    /**
     * Инициировать данные таблицы.
     *
     * @return успешность попытки проинициировать данные.
     */
    private boolean initParams() {
        boolean result = false;
        // A null or empty list returns false without touching mParams.
        if ( ( mData != null ) && ( mData.size() != 0 ) ) {
            // Создать параметры таблицы.
            mParams = new TableViewParams();

            // Получить параметры таблицы.
            final String names[] = TournamentStatisticsTables.HOCKEY_LANDSCAPE_BOMBARDIER.getNames();
            final float weights[] = TournamentStatisticsTables.HOCKEY_LANDSCAPE_BOMBARDIER.getWeights();
            // The three arrays are indexed by column. The sub-header loop uses weights[i] and
            // gravities[i] for every name, and each row reads indices 0 to 6. Both arrays
            // therefore need at least seven entries and at least as many as names, or an
            // ArrayIndexOutOfBoundsException is thrown.
            final int gravities[] = TournamentStatisticsTables.HOCKEY_LANDSCAPE_BOMBARDIER.getGravities();

            // Установить параметры заголовка таблицы.
            mParams.setShowHeader( true );
            mParams.setHeaderText( mContext.getString( R.string.tournament_statistics_table_bombardier ) );

            // Установить параметры под-заголовка таблицы.
            ArrayList< TableViewCellParams > subHeaderCells = new ArrayList< TableViewCellParams >();
            // The sub-header gets one bold cell per name, with the same weight and gravity as the
            // data column below it.
            for ( int i = 0; i < names.length; i++ ) {
                subHeaderCells.add( new TableViewCellParams(
                        weights[i],
                        gravities[i],
                        Typeface.BOLD,
                        names[i] ) );
            }
            mParams.setSubHeaderCells( subHeaderCells );

            // Инициировать данные для построчного заполнения таблицы.
            ArrayList< ArrayList< TableViewCellParams > > tableCells = new ArrayList< ArrayList< TableViewCellParams > >();
            ArrayList< BaseTableRowParams > tableRowParams = new ArrayList< BaseTableRowParams >();
            for ( TournamentStatisticsItemData item : mData ) {
                ArrayList< TableViewCellParams > rowCells = new ArrayList< TableViewCellParams >();
                // A null element in mData throws a NullPointerException at the first getter.
                rowCells.add( new TableViewCellParams( weights[0], gravities[0], Typeface.NORMAL, item.getPlace() ) );
                // Columns 1 and 2 hold fixed placeholder text with CENTER_VERTICAL gravity instead
                // of their gravities entries. The player and team values for this row are set on
                // the row params below.
                rowCells.add( new TableViewCellParams( weights[1], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params." ) );
                rowCells.add( new TableViewCellParams( weights[2], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params." ) );
                rowCells.add( new TableViewCellParams( weights[3], gravities[3], Typeface.NORMAL, item.getMatches() ) );
                // Matches, goals, goal passes and the goal-and-pass value fill columns 3 to 6 in
                // that order, matching names[3] to names[6].
                rowCells.add( new TableViewCellParams( weights[4], gravities[4], Typeface.NORMAL, item.getGoals() ) );
                rowCells.add( new TableViewCellParams( weights[5], gravities[5], Typeface.NORMAL, item.getGoalPasses() ) );
                rowCells.add( new TableViewCellParams( weights[6], gravities[6], Typeface.NORMAL, item.getGoalAndPass() ) );
                tableCells.add( rowCells );

                // Параметры строки таблицы.
                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // Player and team fields are copied only when a player is present. Otherwise, a
                // default PlayerTableRowParams is still added so the row indexes keep matching.
                if ( item.getPlayer() != null ) {
                    rowParams.setPlayerId( item.getPlayer().getId() );
                    rowParams.setPlayerTag( item.getPlayer().getTagId() );
                    rowParams.setPlayerName( item.getPlayer().getName() );
                    rowParams.setPlayerFlags( item.getPlayer().getFlag() );
                    rowParams.setTeamTag( item.getPlayer().getTeamTag() );
                    rowParams.setTeamName( item.getPlayer().getTeamName() );
                    rowParams.setTeamFlagId( item.getPlayer().getTeamFlagId() );
                }
                // Both lists grow by one per item. Five items give five cell rows of seven cells
                // and five row params.
                tableRowParams.add( rowParams );
            }

            // Установить данные таблицы.
            mParams.setTableCells( tableCells );
            mParams.setTableRowParams( tableRowParams );

            // true is returned only once every row and its row params are stored.
            result = true;

        }

        return result;

    }

}
