/*
 * Builds the navigation drawer's rows from the sidebar configuration, sends row clicks to config
 * runners or adapters, and stores the chosen row in preferences so it can be restored. After
 * construction and field injection, init must run before any click, switchByName or onBackPressed
 * call. init sets up the sidebar context, adds the rows and sets sidebarSelectedItem, which those
 * paths read. Rows of a dynamic group come from a SidebarAdapter. Their drawer positions are
 * recomputed by walking the config list and counting the rows tagged with each config. The
 * adapter's change listener removes or inserts a group's rows at that position. release drops the
 * references the delegate holds.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.Iterator;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.OtherEvents;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfigInfo;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.config.sidebar.StableSidebarItem;
import ru.pelrorex.modules.core.runners.sidebar.InvaluableLeagueSidebarItem;
import ru.pelrorex.modules.core.sidebar.ISidebarSwitcher;
import ru.pelrorex.modules.core.user.AppPreferences;

import rx.subjects.BehaviorSubject;

public class SidebarDelegate implements ISidebarSwitcher {
    /**
     * These fields are set by SidebarDelegate_MembersInjector after construction, so they are
     * still null inside the constructor and must be filled before init.
     */
    @Inject SidebarContext sidebarContext;
    @Inject AppPreferences preferences;
    @Inject BehaviorSubject<Boolean> sidebarStateSubject;
    @Inject Analytics analytics;

    private Drawer drawer;
    private SidebarHeader sidebarHeader;
    private IRouter router;
    /**
     * Stays null until initInitialItem runs; the click listener and onBackPressed call getId on
     * it.
     */
    private SidebarSelectedItem sidebarSelectedItem = null;

    private CoroutineScope coroutineScope;
    private Activity context;


    /**
     * The boolean goes back to MaterialDrawer, where true keeps the drawer open; getClickResult
     * gives true only for configs marked "hold_sidebar".
     */
    private Drawer.OnDrawerItemClickListener onDrawerItemClick = (view, position, item) -> {
        // getId is the adapter row id for a dynamic selection and the item id otherwise, so a tap
        // on the row that is already shown and selectable is ignored.
        if (item.getIdentifier() == sidebarSelectedItem.getId() && item.isSelectable()) {
            return false;
        }

        SidebarItemConfig config = (SidebarItemConfig) item.getTag();
        SidebarItemConfig.Type type = config.getType();
        // The toolbar is shown for every click that gets past the repeat check, before the click
        // is dispatched by type.
        router.showToolbar();

        switch (type) {
            case STATIC:
                return onStaticItemClick(item, config);
            case DYNAMIC:
                return onDynamicItemClick(item, position, config);
            case INVALUABLE_LEAGUE:
                return onInvaluableLeagueItemClick(item, config);

            default:
                return false;
        }
    };

    /**
     * The adapter reports data changes here, so a group's rows can be replaced in place without
     * rebuilding the drawer.
     */
    private SidebarAdapter.DataChangeListener dynamicItemChangeListener =
            new SidebarAdapter.DataChangeListener() {

        @Override
        public void onRemoveItems(SidebarItemConfig config) {
            removeItemsOfDynamicItem(config);
        }

        @Override
        public void onAddItems(SidebarItemConfig config) {
            addItemsForDynamicItem(config);
        }
    };

    /**
     * Takes the activity's lifecycle scope for the sidebar context and fails fast with
     * IllegalStateException unless the drawer header is a SidebarHeader, because init configures
     * the header through that type.
     */
    public SidebarDelegate(ComponentActivity context, Drawer drawer, IRouter router) {
        this.context = context;
        this.drawer = drawer;
        this.router = router;

        coroutineScope = LifecycleOwnerKt.getLifecycleScope(context);

        View header = drawer.getHeader();
        if (header instanceof SidebarHeader) {
            sidebarHeader = (SidebarHeader) header;
        } else {
            throw new IllegalStateException("sidebar delegate can work only with SidebarHeader class" +
                    " as header");
        }
    }

    /**
     * Rows are added in config order, which indexOfDynamicItem depends on when it maps configs to
     * drawer positions. Only then is the selection restored, because restoring it looks rows up in
     * the drawer. A SPACING config throws.
     */
    public void init(Bundle savedInstanceState) {
        sidebarContext.init(coroutineScope);
        Iterator<SidebarItemConfig> iterator = sidebarContext.getItems().iterator();

        for (;iterator.hasNext();) {
            SidebarItemConfig config = iterator.next();
            SidebarItemConfig.Type type = config.getType();
            IDrawerItem drawerItem;

            switch (type) {
                case STATIC:
                    drawerItem = buildStaticItem(config);
                    drawer.addItem(drawerItem);
                    break;

                case DYNAMIC:
                    addDynamicItem(config);
                    break;

                case DIVIDER:
                    drawerItem = buildDividerItem(config);
                    drawer.addItem(drawerItem);
                    break;

                case INVALUABLE_LEAGUE:
                    drawerItem = buildSpecialItem(config);
                    drawer.addItem(drawerItem);
                    break;

                case SPACING:
                    throw new IllegalStateException("not realized " + type.name());

            }
        }

        initInitialItem(false, savedInstanceState);
        sidebarHeader.initWithConfig(sidebarContext.getHeaderConfig());

        // The flag opens the drawer once: on the first launch the drawer opens, the state subject
        // emits true and the flag is stored, so later launches skip this.
        boolean isFirstLaunch = !preferences.getAdapter().get("sidebar_is_shown_on_first_launch", false);
        if (drawer != null && isFirstLaunch) {
            drawer.openDrawer();
            sidebarStateSubject.onNext(true);
            preferences.getAdapter().put("sidebar_is_shown_on_first_launch", true);
        }
    }

    private IDrawerItem buildSpecialItem(SidebarItemConfig config) {
        return new InvaluableLeagueSidebarItem()
                .withIdentifier(config.getId())
                .withTag(config)
                .withSelectable(config.isSelectable())
                .withOnDrawerItemClickListener(onDrawerItemClick);
    }

    @Override
    public void switchByName(String navName) {
        // Uses the first row whose config accepts the name. Rows without a config, such as
        // dividers, are skipped, as are matching rows of other types.
        for (IDrawerItem item : drawer.getDrawerItems()) {
            SidebarItemConfig config = (SidebarItemConfig) item.getTag();
            if (config == null || !config.canHandle(navName)) {
                continue;
            }

            if (config.getType() == SidebarItemConfig.Type.STATIC) {
                onStaticItemClick(item, config);
                return;
            }

            if (config.getType() == SidebarItemConfig.Type.DYNAMIC) {
                // The position passed is the group's first row, so calculateAdapterPosition yields
                // adapter position 0.
                onDynamicItemClick(item, indexOfDynamicItem(config), config);
                return;
            }
        }
    }

    public void selectInitialItem() {
        // Forcing clears the stored selection, so the default item is chosen and run as on a first
        // launch.
        initInitialItem(true, null);
    }

    /**
     * Restores the selection that is kept in preferences, or picks the default item, then runs
     * that item's screen and highlights its row.
     */
    private void initInitialItem(boolean force, Bundle savedInstanceState) {
        boolean isFirstLaunch = true;
        SidebarItemConfig defaultItem = sidebarContext.getDefaultItem();
        boolean hasRunInitialScreen;
        SidebarItemConfig initialConfig;

        // A stored selection is kept only when its config still exists and is selectable. Then a
        // null bundle means a fresh start and a non-null one means re-creation, which stops
        // StableSidebarItem screens from running again.
        if (!force && isSelectedItemSelectable()) {
            isFirstLaunch = savedInstanceState == null;
        } else {
            clearSelectedItem();
        }

        sidebarSelectedItem = getSelectedItem();
        if (sidebarSelectedItem != null) {
            initialConfig = getConfigItemBySelected(defaultItem);
        } else {
            sidebarSelectedItem = new SidebarSelectedItem(defaultItem.getId());
            initialConfig = defaultItem;
        }

        hasRunInitialScreen = runInitialScreen(initialConfig, isFirstLaunch);
        // When the stored item cannot be shown, for example because its adapter throws
        // ItemNotFoundException for the saved row id, the default item's screen runs instead.
        if (!hasRunInitialScreen) {
            runInitialScreen(defaultItem, isFirstLaunch);
        }

        // For a dynamic selection this looks up the adapter row id, so the specific row in the
        // group is highlighted.
        IDrawerItem selectedItem = drawer.getDrawerItem(sidebarSelectedItem.getId());
        if (drawer != null && selectedItem != null) {
            drawer.setSelection(selectedItem);
        }
    }

    private boolean isSelectedItemSelectable() {
        SidebarSelectedItem selected = getSelectedItem();
        if (selected == null) {
            return false;
        }

        SidebarItemConfig itemById = sidebarContext.getItemById(selected.getSidebarItemId());
        if (itemById == null) {
            return false;
        }

        return itemById.isSelectable();
    }

    /**
     * A runner takes precedence over an adapter. Returns true when either handled the config, even
     * if a stable item was skipped on re-creation. Returns false when the adapter no longer has
     * the saved row, or when the config has neither a runner nor an adapter.
     */
    private boolean runInitialScreen(SidebarItemConfig config, boolean isFirstLaunch) {
        if (config.hasRunner()) {
            if (isFirstLaunch || !(config.getRunnerClass() instanceof StableSidebarItem)) {
                config.getRunnerClass().run(router);
            }
            return true;
        }

        if (config.hasAdapter()) {
            try {
                if (isFirstLaunch || !(config.getAdapterClass() instanceof StableSidebarItem)) {
                    config.getAdapterClass().onSidebarItemChosenById(sidebarSelectedItem.getSidebarAdapterId());
                }
                return true;

            } catch (SidebarAdapter.ItemNotFoundException e) {
                return false;
            }
        }

        return false;
    }

    private SidebarItemConfig getConfigItemBySelected(SidebarItemConfig fallbackConfig) {
        SidebarItemConfig itemById = sidebarContext.getItemById(sidebarSelectedItem.getSidebarItemId());
        if (itemById == null) {
            return fallbackConfig;
        } else {
            return itemById;
        }
    }

    /**
     * The icon is tinted, and turns the accent color while the row is selected.
     */
    private IDrawerItem buildStaticItem(SidebarItemConfig config) {
        SidebarConfigInfo info = config.getInfo();
        return new DrawerItem()
                .withIdentifier(config.getId())
                .withIcon(info.getIconRes())
                .withName(info.getTextRes())
                .withTag(config)
                .withSelectable(config.isSelectable())
                .withIconTintingEnabled(true)
                .withSelectedIconColorRes(R.color.accent)

                .withOnDrawerItemClickListener(onDrawerItemClick);
    }

    /**
     * Adds one drawer row per adapter entry, skipping null rows, then listens for data changes. A
     * skipped row is left out of the indexes computed later, as they count the drawer's rows.
     */
    private void addDynamicItem(SidebarItemConfig config) {
        SidebarAdapter concreteAdapter = config.getAdapterClass();
        int count = concreteAdapter.getCount();

        for (int i = 0; i < count; i++) {
            IDrawerItem drawerItem = config.getAdapterClass().getItem(context, i,
                    onDrawerItemClick);
            if (drawer != null && drawerItem != null) {
                drawerItem.withSelectable(config.isSelectable());
                drawer.addItem(drawerItem);
            }
        }

        concreteAdapter.setDataChangeListener(dynamicItemChangeListener);
    }

    /**
     * Dividers get an identifier but no tag, so switchByName passes over them through its
     * null-config check.
     */
    private IDrawerItem buildDividerItem(SidebarItemConfig config) {
        return new DividerDrawerItem() {
            @Override
            public int getLayoutRes() {
                return R.layout.item_sidebar_divider_full;
            }

            @Override
            public String toString() {
                return "{ -------- divider -------- }";
            }
        }.withIdentifier(config.getId());
    }

    /**
     * Runs the runner and logs the analytics event without changing the stored or highlighted
     * selection.
     */
    private boolean onInvaluableLeagueItemClick(IDrawerItem item, SidebarItemConfig config) {
        config.getRunnerClass().run(router);
        analytics.track(OtherEvents.ClickMasterCardSidebarItem());
        return getClickResult(config);
    }

    private boolean onStaticItemClick(IDrawerItem item, SidebarItemConfig config) {
        // Position -1 matches no row, so the old highlight is cleared before the new row is
        // selected. Unselectable rows still run their runner below.
        if (drawer != null && item.isSelectable()) {
            sidebarSelectedItem = new SidebarSelectedItem(item.getIdentifier());
            saveSelectedItem(sidebarSelectedItem);
            drawer.setSelectionAtPosition(-1);
            drawer.setSelection(item);
        }

        config.getRunnerClass().run(router);
        return getClickResult(config);
    }

    /**
     * The drawer position counts the header. For example, with a header and one static row before
     * the group, the group starts at 2, so a click at position 4 reaches adapter position 2.
     */
    private boolean onDynamicItemClick(IDrawerItem item, int position, SidebarItemConfig config) {
        int adapterPosition = calculateAdapterPosition(position, config);
        if (item.isSelectable()) {
            // The stored pair is the group's config id plus the row identifier; on the next
            // launch, getId then returns the row identifier for highlighting.
            sidebarSelectedItem = new SidebarSelectedItem(config.getId(), item.getIdentifier());
            saveSelectedItem(sidebarSelectedItem);
        }

        if (config.getAdapterClass() != null) {
            return config.getAdapterClass().onSidebarItemChosen(adapterPosition);
        } else {
            return false;
        }
    }

    private int calculateAdapterPosition(int position, SidebarItemConfig config) {
        return position - indexOfDynamicItem(config);
    }

    private boolean getClickResult(SidebarItemConfig config) {
        // Null data counts as not holding the sidebar.
        return config.getData() != null &&
                config.getData().contains("hold_sidebar");
    }

    /**
     * Drawer position of the first row of the target: one for the header, the rows the drawer
     * holds for each earlier dynamic group and one for any other entry before it.
     */
    private int indexOfDynamicItem(SidebarItemConfig target) {
        int index = 0;

        if(drawer != null && drawer.getHeader() != null) {
            index++;
        }

        if (sidebarContext != null) {
            Iterator<SidebarItemConfig> iterator = sidebarContext.getItems().iterator();

            for (;iterator.hasNext();) {
                SidebarItemConfig item = iterator.next();
                // Matches by reference, so only the exact config object from the context list
                // stops the walk. For example, a header, a static row and a dynamic group of 3
                // rows before the target give 1 + 1 + 3 = 5.
                if (item == target) {
                    break;
                }
                if (item.getType() == SidebarItemConfig.Type.DYNAMIC) {
                    index += countDrawerItems(item);
                } else {
                    index++;
                }
            }
        }
        return index;
    }

    /**
     * Counts the rows whose tag is this config object, so rows the adapter returned as null are
     * not counted.
     */
    private int countDrawerItems(SidebarItemConfig config) {
        int count = 0;
        for (IDrawerItem drawerItem : drawer.getDrawerItems()) {
            if (drawerItem.getTag() == config) {
                count++;
            }
        }
        return count;
    }

    private void addItemsForDynamicItem(SidebarItemConfig config) {
        // The group's start is computed before any insertion, so it counts only the rows of
        // earlier configs.
        int initialIndex = indexOfDynamicItem(config);
        SidebarAdapter concreteAdapter = config.getAdapterClass();
        int count = concreteAdapter.getCount();
        // Inserts in order, so each row given lands at the group start plus the rows given before it.
        int added = 0;
        for (int i = 0; i < count; i++) {
            AbstractDrawerItem drawerItem = concreteAdapter.getItem(context, i, onDrawerItemClick);
            if (drawer != null && drawerItem != null) {
                drawer.addItemAtPosition(drawerItem, initialIndex + added++);
            }
        }
    }

    /**
     * Removes the rows the drawer holds for the item, all at the same index, because each removal
     * shifts the next row into it.
     */
    private void removeItemsOfDynamicItem(SidebarItemConfig config) {
        int initialIndex = indexOfDynamicItem(config);
        // The count is taken before removal begins, because each removal lowers what
        // countDrawerItems would return.
        int count = countDrawerItems(config);
        for (int i = 0; i < count; i++) {

            if (drawer != null) {
                drawer.removeItemByPosition(initialIndex);
            }
        }
    }

    /**
     * Returns false when the default item is already selected, so the back press falls through.
     * Otherwise it switches to the default item through the static click path and returns true.
     * The default item must be STATIC, and false is also returned when no row carries its config.
     */
    public boolean onBackPressed() {
        SidebarItemConfig defaultItem = sidebarContext.getDefaultItem();
        if (sidebarSelectedItem.getId() == defaultItem.getId()) {
            return false;
        }

        if (defaultItem.getType() != SidebarItemConfig.Type.STATIC) {
            throw new IllegalStateException("default items can be only static");
        }

        IDrawerItem drawerItemByConfigItem = getDrawerItemByConfigItem(defaultItem);
        if (drawerItemByConfigItem != null) {
            onStaticItemClick(drawerItemByConfigItem, defaultItem);
            return true;
        }

        return false;
    }

    private IDrawerItem getDrawerItemByConfigItem(SidebarItemConfig configItem) {
        // Looks the row up by its tag, which for static rows is their config.
        return drawer.getDrawerItem(configItem);
    }

    /**
     * An item id of -1 means nothing is stored. An adapter id of -1 means the selection is not a
     * dynamic row.
     */
    private SidebarSelectedItem getSelectedItem() {
        long sidebarItemId = preferences.getAdapter().get("prefs_sidebar_item_id", -1L);
        long sidebarAdapterId = preferences.getAdapter().get("prefs_sidebar_adapter_id", -1L);

        if (sidebarItemId != -1) {
            return new SidebarSelectedItem(sidebarItemId, sidebarAdapterId);
        } else {
            return null;
        }
    }

    private void saveSelectedItem(SidebarSelectedItem selectedItem) {
        preferences.getAdapter().put("prefs_sidebar_item_id", selectedItem.getSidebarItemId());
        preferences.getAdapter().put("prefs_sidebar_adapter_id", selectedItem.getSidebarAdapterId());
    }

    /**
     * Writing -1 makes getSelectedItem return null afterwards.
     */
    private void clearSelectedItem() {
        preferences.getAdapter().put("prefs_sidebar_item_id", -1L);
        preferences.getAdapter().put("prefs_sidebar_adapter_id", -1L);
    }

    /**
     * Nulls the delegate's references to the activity, drawer, router, header and context. Clicks,
     * switchByName and adapter callbacks use these, so none of them should be called afterwards.
     */
    public void release() {
        dynamicItemChangeListener = null;
        sidebarHeader = null;
        sidebarContext = null;
        context = null;
        drawer = null;
        router = null;
    }
}
