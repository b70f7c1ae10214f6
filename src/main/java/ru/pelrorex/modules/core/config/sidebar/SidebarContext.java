/*
 * Holds the parsed sidebar config and builds the runtime pieces for each item. The calls must come
 * in this order: setConfig validates the config and indexes items by id, addRunnerFactories and
 * addAdapterFactories register factories under the names used in the config, and then init
 * resolves the header resources and builds each item's runner, adapter and info resources. If init
 * runs before setConfig, it only logs a warning.
 */
package ru.pelrorex.modules.core.config.sidebar;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;

import timber.log.Timber;

public class SidebarContext {

    //фабрики ранеров по имени ранера из конфига
    private final Map<String, ISidebarRunnerFactory> itemRunnerFactoryMap;

    //фабрики адаптеров по имени адаптера из конфига
    private final Map<String, ISidebarItemAdapterFactory> itemAdapterFactoryMap;

    /**
     * Stays null until setConfig succeeds, and getItems, getHeaderConfig and getDefaultItem
     * dereference it without a check.
     */
    private SidebarConfig config;

    //итемы конфига по их id
    private final Map<Long, SidebarItemConfig> idItemsMap;

    //класс переводящий имена ресурсов в их id
    private ResourceMapper resourceMapper;

    /**
     * The id map uses Long keys in a HashMap, and this suppresses the lint warning that suggests a
     * sparse array instead.
     */
    @SuppressLint("UseSparseArrays")
    public SidebarContext(ResourceMapper resourceMapper) {
        this.itemRunnerFactoryMap = new HashMap<>();
        this.itemAdapterFactoryMap = new HashMap<>();
        this.idItemsMap = new HashMap<>();
        this.resourceMapper = resourceMapper;
    }

    /**
     * Factories are looked up during this call, so every runner and adapter name used by the
     * config must already be registered.
     */
    public void init(CoroutineScope applicationScope) {
        initItems(applicationScope);
    }

    public void setConfig(SidebarConfig config) {
        // Validation runs before the assignment, so a config that fails with IllegalStateException
        // is never stored.
        validateConfig(config);
        this.config = config;
        for (SidebarItemConfig itemConfig: config.getItems()) {
            // When two items share an id, the later item replaces the earlier one in the lookup
            // map.
            idItemsMap.put(itemConfig.getId(), itemConfig);
        }
    }

    private void addRunnerFactory(String runnerName, ISidebarRunnerFactory factory) {
        this.itemRunnerFactoryMap.put(runnerName, factory);
    }

    /**
     * Entries are copied into this context's map, and a name that is registered again replaces the
     * earlier factory.
     */
    public void addRunnerFactories(Map<String, ISidebarRunnerFactory> factories) {
        for (String runnerName : factories.keySet()) {
            addRunnerFactory(runnerName, factories.get(runnerName));
        }
    }

    public void addAdapterFactories(Map<String, ISidebarItemAdapterFactory> factories) {
        for (String adapterName : factories.keySet()) {
            this.itemAdapterFactoryMap.put(adapterName, factories.get(adapterName));
        }
    }

    /**
     * Returns the first item flagged as default, in list order. It throws if the list is null or
     * empty, or if no item is flagged.
     */
    public SidebarItemConfig getDefaultItem() {
        List<SidebarItemConfig> items = this.config.getItems();
        if (CollectionUtils.emptyOrNull(items)) {
            throw new IllegalStateException("in sidebar config no items");
        }
        for (SidebarItemConfig item : items) {
            if (item.isDefaultItem()) {
                return item;
            }
        }

        throw new IllegalStateException("no default item in config");
    }

    public List<SidebarItemConfig> getItems() {
        return config.getItems();
    }

    /**
     * Returns null for an id that no config item has.
     */
    public SidebarItemConfig getItemById(long id) {
        return idItemsMap.get(id);
    }

    public SidebarHeaderConfig getHeaderConfig() {
        return config.getSidebarHeaderConfig();
    }

    private void initItems(CoroutineScope applicationScope) {
        if (config == null) {
            Timber.w("config == null");
            return;
        }

        // The header is resolved before the empty-items check, so header resource ids are set even
        // when there are no items. This step needs a non-null header block.
        initHeader();

        Timber.d("init sidebar with config name = " + config.getConfigName() + " version = "
                + config.getConfigVersion());

        if (CollectionUtils.emptyOrNull(config.getItems())) {
            Timber.w("items is empty");
            return;
        }

        for (SidebarItemConfig item : config.getItems()) {
            // A missing factory throws part way through the loop, so the items before it already
            // have their runner or adapter set.
            if (item.hasRunner()) {
                String runnerClassName = item.getRunnerName();
                ISidebarRunnerFactory runnerFactory = itemRunnerFactoryMap.get(runnerClassName);
                if (runnerFactory == null) {
                    throw new IllegalStateException("runnerClass factory with " + runnerClassName + " not found");
                }
                item.setRunnerClass(runnerFactory.build(item));
            }

            if (item.hasAdapter()) {
                String adapterClassName = item.getAdapterName();
                ISidebarItemAdapterFactory adapterFactory = itemAdapterFactoryMap.get(adapterClassName);
                if (adapterFactory == null) {
                    throw new IllegalStateException("adapterClass factory with " + adapterClassName + " not found");
                }
                // Adapter factories also receive the application scope, while runner factories get
                // only the item.
                item.setAdapterClass(adapterFactory.build(item, applicationScope));
            }

            if (item.hasInfo()) {
                fillSidebarInfo(item.getInfo());
            }

        }


    }

    /**
     * Converts the background and logo names from JSON into resource ids through ResourceMapper.
     */
    private void initHeader() {
        SidebarHeaderConfig headerConfig = config.getSidebarHeaderConfig();
        String backgroundName = headerConfig.getBackgroundName();
        headerConfig.setBackgroundResId(resourceMapper.mapResourceByName(backgroundName));

        String logoName = headerConfig.getLogoName();
        headerConfig.setLogoResId(resourceMapper.mapResourceByName(logoName));
    }

    private void fillSidebarInfo(SidebarConfigInfo sidebarConfigInfo) {
        String textName = sidebarConfigInfo.getTextName();
        sidebarConfigInfo.setTextRes(resourceMapper.mapResourceByName(textName));

        String iconName = sidebarConfigInfo.getIconName();
        sidebarConfigInfo.setIconRes(resourceMapper.mapResourceByName(iconName));
    }

    /**
     * A null or empty item list skips validation. Otherwise each item is checked in order, and the
     * first invalid item throws.
     */
    private void validateConfig(SidebarConfig config) {
        if (!CollectionUtils.emptyOrNull(config.getItems())) {
            for (SidebarItemConfig item: config.getItems()) {
                SidebarItemValidator.validate(item);
            }
        }
    }

}
