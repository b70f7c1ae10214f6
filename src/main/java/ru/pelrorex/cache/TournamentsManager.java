/*
 * Fetches the tournaments for the app's sport from the API at most once a day, flags the popular
 * ones, saves them to the local database, and later builds sidebar content from the stored rows.
 * loadTournaments requests both lists in parallel and saves the merged list. finishInit seeds the
 * sidebar selection on first launch and signals tournamentsChangeSubject. getSidebarTournaments
 * and getTournamentItemsList match stored rows against the tournament ids kept in AppPreferences.
 * The constructor runs field injection first, because loading, initialization and the sidebar
 * queries read the injected fields.
 */
package ru.pelrorex.cache;

import android.content.Context;
import android.text.format.DateUtils;

import com.raizlabs.android.dbflow.sql.language.Select;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.tournament.Tournament;
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table;

import timber.log.Timber;

/**
 * Manager class for Tournaments
 */
public class TournamentsManager {

    @Inject Context ctx;
    @Inject SportEtalonConfig config;
    @Inject CoreApi api;
    @Inject AppPreferences prefs;

    /**
     * Emits true when finishInit replaces the sidebar selection; a PublishSubject has no replay,
     * so only observers subscribed at that moment receive it.
     */
    private PublishSubject<Boolean> tournamentsChangeSubject;

    public TournamentsManager(Injector injector) {
        ((AppComponent) injector.component()).inject(this);

        tournamentsChangeSubject = PublishSubject.create();
    }

    public PublishSubject<Boolean> getTournamentsChangeSubject() {
        return tournamentsChangeSubject;
    }

    public Observable<List<Tournament>> loadTournaments() {
        // A missing timestamp defaults to 0, so the difference equals the whole current epoch time
        // and the first call always fetches.
        long lastCacheTime = prefs.getAdapter().get("cache_time_tournaments", 0L);
        long timeDifference = Calendar.getInstance().getTimeInMillis() - lastCacheTime;
        // reload once a day
        if (timeDifference >= DateUtils.DAY_IN_MILLIS) {
            // zip waits for one emission from each request and combines them with markPopular;
            // each request subscribes on the io scheduler, so both run at once, and saving sits
            // before observeOn, so the database writes run off the main thread.
            return Observable.zip(
                    api.getTournaments(getSportIdForTournaments()).subscribeOn(Schedulers.io()),
                    api.getPopularTournaments(getSportIdForTournaments()).subscribeOn(Schedulers.io()),
                    this::markPopular)
                    .doOnNext(this::saveTournaments)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            Timber.d("Tournaments are already cached");
            // Completes without emitting, so subscribers receive no list and the rows saved by an
            // earlier load stay as they are.
            return Observable.empty();
        }
    }

    /**
     * For Kazakhstan, tournaments of football are used, for other apps - tournaments of their main sport,
     * as defined in SportEtalonConfig
     */
    private long getSportIdForTournaments() {
        // If the configured sport id is one Categories.isKazakhstan accepts, football's id is sent
        // to both API calls; any other configured id is sent unchanged.
        return Categories.isKazakhstan(config.getSportId()) ? Categories.FOOTBALL.id : config.getSportId();
    }

    public void finishInit(List<Tournament> tournaments) {
        boolean isInitialized = prefs.getAdapter().get("pref_tournaments_initialized", false);

        // The sidebar is seeded only when both reads of the key report it unset: the boolean read
        // gives false and the string read gives an empty value.
        if (!isInitialized && prefs.getAdapter().get("pref_tournaments_initialized", "").isEmpty()) {
            // if the app is launched for the first time - set necessary tournaments into the sidebar
            prefs.setSidebarTournaments(CollectionUtils.toArrayList(config.getCustomSidebarIds()));
            // Sent only on the seeding path, so subscribers can reload the sidebar with the
            // configured ids.
            tournamentsChangeSubject.onNext(true);
        }

        // mark tournaments as initialized, so that the app doesn't replace the chosen tournaments after
        // erasing the cache
        prefs.getAdapter().put("pref_tournaments_initialized", true);
    }

    private void saveTournaments(List<Tournament> tournaments) {
        for (Tournament tournament : tournaments) {
            // Each row is saved on its own; DBFlow's save inserts a new row or updates an existing
            // one.
            tournament.save();
        }
    }

    /**
     * Matches entries by Tournament equality; a popular entry equal to one in the full list
     * replaces it, is flagged popular and moves to the end. For example, all [A, B, C] with
     * popular [A] gives [B, C, A flagged]. A popular entry not found in the full list is left out.
     * The list passed in is changed and returned.
     */
    private List<Tournament> markPopular(List<Tournament> allTournaments, List<Tournament> popularTournaments) {
        for (Tournament tournament : popularTournaments) {
            if (allTournaments.contains(tournament)) {
                allTournaments.remove(tournament);
                tournament.setPopular(true);
                allTournaments.add(tournament);
            }
        }
        return allTournaments;
    }

    public List<Tournament> getSidebarTournaments(int limit) {
        List<Long> sidebarTournaments = prefs.getSidebarTournaments();

        // Stored rows whose id is among the saved sidebar ids, highest priority first, cut to
        // limit; saved ids with no stored row are skipped, so fewer than limit rows may come back.
        return new Select().from(Tournament.class)
                .where(Tournament_Table.id.in(sidebarTournaments))
                .orderBy(Tournament_Table.priority.desc())
                .limit(limit)
                .queryList();
    }

    /**
     * querySingle returns null when no stored row has this id.
     */
    public Tournament getTournamentById(long id) {
        return new Select().from(Tournament.class)
                .where(Tournament_Table.id.eq(id))
                .querySingle();
    }

    public List<Item> getTournamentItemsList() {
        List<Long> idList = prefs.getSidebarTournaments();

        // Rows for the ids selected in the sidebar; they are used only as an equality reference
        // for markChecked.
        List<Tournament> checkedTournaments = new Select().from(Tournament.class).
                where(Tournament_Table.id.in(idList)).
                queryList();
        List<Tournament> tournaments = new Select().from(Tournament.class)
                .orderBy(Tournament_Table.priority.desc())
                .queryList();
        // A separate query, so these objects are distinct from those in tournaments and have to be
        // marked checked on their own.
        List<Tournament> popularTournaments = new Select().from(Tournament.class)
                .where(Tournament_Table.isPopular.eq(true))
                .orderBy(Tournament_Table.priority.desc())
                .queryList();

        markChecked(tournaments, checkedTournaments);
        markChecked(popularTournaments, checkedTournaments);

        // Capacity covers both lists plus the two section headers. Order is popular header,
        // popular items, all header, all items, so a popular tournament appears in both sections.
        List<Item> tournamentItems = new ArrayList<>(tournaments.size() + popularTournaments.size() + 2);
        tournamentItems.add(new SectionItem(ctx.getString(R.string.popular), false));
        tournamentItems.addAll(buildTournamentItems(popularTournaments));
        tournamentItems.add(new SectionItem(ctx.getString(R.string.all_tournaments), false));
        tournamentItems.addAll(buildTournamentItems(tournaments));
        return tournamentItems;
    }

    private void markChecked(List<Tournament> tournaments, List<Tournament> checkedTournaments) {
        for (Tournament t : tournaments) {
            if (checkedTournaments.contains(t)) {
                t.setChecked(true);
            }
        }
    }

    private List<Item> buildTournamentItems(List<Tournament> tournaments) {
        List<Item> tournamentItems = new ArrayList<>(tournaments.size());
        for (Tournament t : tournaments) {
            // One item per tournament, in the list's order.
            tournamentItems.add(new SidebarTournamentItem(t));
        }
        return tournamentItems;
    }
}
