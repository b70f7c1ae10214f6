/*
 * File-backed cache of sidebar favourite teams. The constructor loads the list from a fixed file
 * through IOUtils, lookups filter it by category, and writeToFile saves the same list back to that
 * file.
 */
package ru.pelrorex.common.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.common.objects.SidebarFavoriteTeam;
import ru.pelrorex.utils.IOUtils;

public class FavoriteTeamsProvider extends BaseProvider {

    private Context context;
    private List<SidebarFavoriteTeam> items;

    public FavoriteTeamsProvider(Context context) {
        this.context = context;
        readFromFile();
    }

    @Override
    protected void readFromFile() {
        // Items stay null if IOUtils returns nothing, and getListItem allows for that.
        items = (List<SidebarFavoriteTeam>) IOUtils.readFromFile(context, getFileName());
    }

    @Override
    protected void writeToFile() {
        IOUtils.writeToFile(context, getFileName(), items);
    }

    @Override
    protected String getFileName() {
        return "favorite_teams.dat";
    }

    /**
     * Always builds a new list, which is empty when nothing was loaded or no team has this
     * category id.
     */
    public List<SidebarFavoriteTeam> getListItem(int categoryId) {
        List<SidebarFavoriteTeam> list = new ArrayList<>();
        if (items != null) {
            for (SidebarFavoriteTeam item : items) {
                if (item.getCategoryId() == categoryId) list.add(item);
            }
        }
        return list;
    }
}
