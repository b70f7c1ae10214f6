/*
 * Loads the list of seasons in the background. Under the tournament template it asks CalendarApi
 * for tournament seasons and reverses them in place; otherwise it asks the team API. A null from
 * either API reaches BaseLoadingTask unchanged and is reported through onError.
 */
package ru.pelrorex.common.task;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.api.Api;
import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.calendar.CalendarApi;
import ru.pelrorex.api.team.TeamAndPlayerApi;
import ru.pelrorex.api.tournament.object.SeasonData;

public class FetchSeasonsAndTournamentsTask extends BaseLoadingTask<Void, Void, List<SeasonData>> {
    private final BaseParams mParams;

    public FetchSeasonsAndTournamentsTask(BaseParams searchMatchesParams, OnLoadingDoneListener<List<SeasonData>> listener) {
        super(listener);
        mParams = searchMatchesParams;
    }

    @Override
    protected List<SeasonData> doInBackground(Void... params) {
        List<SeasonData> data;
        if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.TOURNAMENT) {
            data = CalendarApi.getTournamentSeasons(mParams);
            if (data != null) {
                // Reverses the API order, so the last season returned comes first; a null list is
                // skipped rather than reversed.
                Collections.reverse(data);
            }
        } else {
            TeamAndPlayerApi api = Api.getTeamApi();
            data = api.getTeamSeasonData(mParams);
        }

        return data;
    }
}
