/*
 * Declares the Retrofit endpoints for Olympic medals, per-country results and the calendar; each
 * is a GET of a JSON path resolved against the Retrofit base URL.
 */
package ru.pelrorex.modules.olympics.api;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.olympics.model.ScheduleData;
import ru.pelrorex.modules.olympics.model.TeamData;
import ru.pelrorex.modules.olympics.ui.items.MedalsRowItem;

import rx.Observable;
import rx.Single;

public interface OlympicsApi {

    @GET("stat/export/iphone/olympic_games_medal.json")
    Single<List<MedalsRowItem>> getMedals();

    @GET("stat/export/iphone/olympic_games_country_results.json")
    Observable<TeamData> getTeamData(@Query("country_id") int countryId);

    /**
     * day and type are sent as the query parameters day and only_medal.
     */
    @GET("stat/export/iphone/olympic_games_calendar.json")
    Observable<List<ScheduleData>> getSchedule(@Query("day") int day, @Query("only_medal") int type);

}
