/*
 * Loads all tournaments of a category and sorts them into three lists keyed by Tournament.Type.
 * run fetches the array, and groupByType sorts it by name and splits it. INTERNATIONAL and
 * COUNTRIES tournaments each become one GroupItem, while NATIONAL ones go through groupByCountry.
 * That step buckets them by flag id and lifts the configured country's bucket to the top when its
 * id is handled. It then appends the other buckets as country groups sorted by name, each holding
 * its tournaments as ChildItem children.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.entities.Countries;
import ru.pelrorex.modules.core.entities.Country;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.ChildItem;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem;

public class StatsItemsTask extends TaskBase<Map<Tournament.Type, List<Item>>> {
    public static class Event extends BaseEvent<Map<Tournament.Type, List<Item>>> {
        public final long categoryId;

        public Event(long categoryId) {
            this.categoryId = categoryId;
        }
    }

    private final LegacyTournamentApi api;
    private final Resources res;
    private final ApplicationConfig appConfig;
    private final FlagHelper flagHelper;

    private long categoryId;

    @Inject
    public StatsItemsTask(LegacyTournamentApi api, Resources res, ApplicationConfig appConfig, FlagHelper flagHelper) {
        this.api = api;
        this.res = res;
        this.appConfig = appConfig;
        this.flagHelper = flagHelper;
    }

    public StatsItemsTask withParams(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    protected BaseEvent<Map<Tournament.Type, List<Item>>> buildEvent() {
        return new Event(categoryId);
    }

    @Override
    public Map<Tournament.Type, List<Item>> run(TaskContext context) throws Exception {
        Tournament[] tournaments = ApiHelper.execute(api.getAll(categoryId));
        return groupByType(tournaments);
    }

    private Map<Tournament.Type, List<Item>> groupByType(Tournament[] tournaments) {
        // Sorting first means every later bucket keeps its tournaments in name order. The array
        // returned by the API is sorted in place.
        Arrays.sort(tournaments, new TournamentComparator());

        Map<Tournament.Type, List<Item>> items = new HashMap<>();
        // Pre-seeding only these two keys drives the routing below. A type with a list here
        // becomes a single item, NATIONAL is collected separately, and any other type is dropped.
        items.put(Tournament.Type.INTERNATIONAL, new ArrayList<Item>());
        items.put(Tournament.Type.COUNTRIES, new ArrayList<Item>());

        List<Tournament> nationalsTournaments = new ArrayList<>();
        for (int i = 0; i < tournaments.length; i++) {
            Tournament tournament = tournaments[i];
            Tournament.Type type = Tournament.Type.forId(tournament.getTypeId());
            List<Item> typeList = items.get(type);
            if (typeList != null) {
                typeList.add(TaskHelper.buildGroup(tournament, flagHelper));
            } else if (type == Tournament.Type.NATIONAL) {
                nationalsTournaments.add(tournament);
            }
        }

        // NATIONAL is put last and is always present, possibly as an empty list, so the map holds
        // all three keys.
        items.put(Tournament.Type.NATIONAL, groupByCountry(nationalsTournaments));
        return items;
    }

    private List<Item> groupByCountry(List<Tournament> tournaments) {
        List<Item> items = new ArrayList<>();

        SparseArray<List<Tournament>> flagGroups = groupByFlag(tournaments);
        // Runs before buildGroups because it removes the chosen bucket from flagGroups, which
        // keeps that country from appearing twice.
        GroupItem countryItem = extractCountryByApplicationType(flagGroups);
        if (countryItem != null) {
            items.add(countryItem);
        }

        List<GroupItem> groups = buildGroups(flagGroups);
        // Only the remaining groups are sorted; the extracted country item was added earlier and
        // stays first.
        Collections.sort(groups, new GroupItemComparator());
        items.addAll(groups);

        return items;
    }

    private List<GroupItem> buildGroups(SparseArray<List<Tournament>> flagGroups) {
        List<GroupItem> groups = new ArrayList<>();

        int size = flagGroups.size();
        for (int i = 0; i < size; i++) {
            // keyAt gives the flag id, which buildGroup uses as the country id for Countries.get.
            GroupItem group = buildGroup(flagGroups.keyAt(i), flagGroups.valueAt(i));
            groups.add(group);
        }

        return groups;
    }

    private GroupItem extractCountryByApplicationType(SparseArray<List<Tournament>> flagGroups) {
        int countryId = ApplicationConfig.getCountryId(appConfig);
        List<Tournament> countryTournaments = getTournamentsByCountryId(flagGroups, countryId);
        // A null bucket, from an unhandled id or a country with no national tournaments, leaves
        // flagGroups unchanged and produces no top item.
        if (countryTournaments != null) {
            flagGroups.remove(countryId);
            return buildGroup(countryId, countryTournaments);
        }
        return null;
    }

    // Only these country ids get their own group at the top of the list
    private List<Tournament> getTournamentsByCountryId(SparseArray<List<Tournament>> flagGroups, int countryId) {
        // Each case reads the bucket under the id it matched, so for these ids the result equals
        // flagGroups.get(countryId), which is null for an absent key.
        switch (countryId) {
            case 1285:
                return flagGroups.get(1285);
            case 1302:
                return flagGroups.get(1302);
            case 1317:
                return flagGroups.get(1317);
            default:
                return null;
        }
    }

    private SparseArray<List<Tournament>> groupByFlag(List<Tournament> tournaments) {
        SparseArray<List<Tournament>> flagGroups = new SparseArray<>();

        int size = tournaments.size();
        for (int i = 0; i < size; i++) {
            Tournament tournament = tournaments.get(i);
            Flag[] flags = tournament.getFlags();

            // Tournaments without flags join no bucket and so are left out of the national list.
            if (CollectionUtils.emptyOrNull(flags)) {
                continue;
            }

            // A tournament with several flags is added to each of their buckets: with flags 5 and
            // 9 it lands in bucket 5 and in bucket 9, and so shows under both countries.
            for (int j = 0; j < flags.length; j = j + 1) {
                int flagId = flags[j].getId();

                List<Tournament> groupTournaments = flagGroups.get(flagId);
                // The first sighting of a flag id creates its bucket, and later tournaments append
                // to it.
                if (groupTournaments == null) {
                    groupTournaments = new ArrayList<>();
                    flagGroups.put(flagId, groupTournaments);
                }

                groupTournaments.add(tournament);
            }
        }

        return flagGroups;
    }

    private GroupItem buildGroup(int countryId, List<Tournament> tournaments) {
        Country country = Countries.get(countryId);
        // The group title comes from the country's string resource and the icon from FlagHelper.
        // TaskHelper-built items use the tournament name instead.
        GroupItem groupItem = new GroupItem(res.getString(country.nameResId), flagHelper.getFlagResId(country));
        groupItem.setChildren(buildChildren(tournaments));
        return groupItem;
    }

    private ChildItem[] buildChildren(List<Tournament> tournaments) {
        // One ChildItem per tournament, in the bucket's name order from the initial sort.
        ChildItem[] items = new ChildItem[tournaments.size()];
        int size = tournaments.size();
        for (int i = 0; i < size; i++) {
            items[i] = new ChildItem(tournaments.get(i));
        }
        return items;
    }

    private static class TournamentComparator implements Comparator<Tournament> {
        @Override
        public int compare(Tournament lhs, Tournament rhs) {
            return StatsItemsTask.compare(lhs.getName(), rhs.getName());
        }
    }

    private static class GroupItemComparator implements Comparator<GroupItem> {
        @Override
        public int compare(GroupItem lhs, GroupItem rhs) {
            return StatsItemsTask.compare(lhs.getName(), rhs.getName());
        }
    }

    /**
     * Null names sort before any non-null name, and two nulls compare equal. Otherwise plain
     * String order applies, so "Cup" precedes "League" and uppercase letters precede lowercase
     * ones.
     */
    private static int compare(String lhs, String rhs) {
        if (lhs != null && rhs != null) {
            return lhs.compareTo(rhs);
        } else if (lhs != null) {
            return 1;
        } else if (rhs != null) {
            return -1;
        } else {
            return 0;
        }
    }
}
