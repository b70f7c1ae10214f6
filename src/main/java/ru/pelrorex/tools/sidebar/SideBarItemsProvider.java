/*
 * Combines the shared main entries with the entries of a sidebar chosen by template type. The
 * constructor builds both sidebars once, from the same Context.
 */
package ru.pelrorex.tools.sidebar;

import android.content.Context;

import java.util.List;

import ru.pelrorex.api.DEFINED;

public class SideBarItemsProvider {

    private final ISideBar mMainSideBar;
    private final ISideBar mSideBar;

    public SideBarItemsProvider(Context context, DEFINED.TemplateType type) {
        mMainSideBar = new MainSideBar(context);
        mSideBar = getSideBar(context, type);
    }

    private ISideBar getSideBar(Context context, DEFINED.TemplateType type) {
        SideBar sideBar;
        switch (type) {
            case TOURNAMENT:
                sideBar = new TournamentSideBar(context);
                break;
            case TEAM:
                sideBar = new TeamSideBar(context);
                break;
            case SPORT:
                sideBar = new SportSideBar(context);
                break;
            default:
                // A template type with no case here throws during construction instead of
                // producing a sidebar with no extra entries.
                throw new AssertionError("Unknown type of TemplateType: " + type);
        }
        return sideBar;
    }

    public List<SideBarItem> getItems() {
        // Main entries come first and the template entries are appended to that same list. This
        // relies on the main sidebar returning a fresh mutable list on each call.
        List<SideBarItem> result = mMainSideBar.getItems();

        List<SideBarItem> additionalList = mSideBar.getItems();
        if (additionalList != null && additionalList.size() > 0) {
            result.addAll(additionalList);
        }
        return result;
    }
}
