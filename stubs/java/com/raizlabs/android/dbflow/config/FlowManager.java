// Stand-in for DBFlow 4's FlowManager (not served): registers the database holders and looks up databases and adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {

    /**
     * The holder DBFlow's processor would generate; used when the config names no holder.
     */
    private static final String DEFAULT_DATABASE_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static volatile FlowConfig config;
    private static GlobalDatabaseHolder globalDatabaseHolder = new GlobalDatabaseHolder();

    private FlowManager() {
    }

    public static void init(Context context) {
        init(new FlowConfig.Builder(context).build());
    }

    /**
     * Registers every database of the config's holders. Databases open on first use, which creates
     * the tables of a new file or runs the migrations of an older one. A second init (another start
     * of the application in the same process) closes the databases of the first.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        if (config != null) {
            destroy();
        }
        GlobalDatabaseHolder holder = new GlobalDatabaseHolder();
        try {
            if (flowConfig.getDatabaseHolders().isEmpty()) {
                holder.add((DatabaseHolder) Class.forName(DEFAULT_DATABASE_HOLDER).newInstance());
            }
            for (Class<? extends DatabaseHolder> holderClass : flowConfig.getDatabaseHolders()) {
                holder.add(holderClass.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the database holder", e);
        }
        globalDatabaseHolder = holder;
        config = flowConfig;
    }

    public static Context getContext() {
        FlowConfig flowConfig = config;
        if (flowConfig == null) {
            throw new IllegalStateException("FlowManager.init() has not been called");
        }
        return flowConfig.getContext();
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = globalDatabaseHolder.getDatabase(databaseClass);
        if (definition == null) {
            throw new IllegalStateException("No database registered for " + databaseClass.getName()
                    + "; was FlowManager.init() called?");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = globalDatabaseHolder.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalStateException("No database holds the table " + table.getName()
                    + "; was FlowManager.init() called?");
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = getDatabaseForTable(modelClass).getModelAdapterForTable(modelClass);
        if (adapter == null) {
            throw new IllegalStateException(modelClass.getName() + " has no model adapter");
        }
        return adapter;
    }

    /**
     * The table adapter of a model class, or the query adapter of a query model class.
     */
    @SuppressWarnings("unchecked")
    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        DatabaseDefinition definition = getDatabaseForTable(modelClass);
        InstanceAdapter<T> adapter = definition.getModelAdapterForTable(modelClass);
        if (adapter == null) {
            adapter = definition.getQueryModelAdapterForQueryClass(modelClass);
        }
        if (adapter == null) {
            throw new IllegalStateException(modelClass.getName() + " has no adapter");
        }
        return adapter;
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    /**
     * Closes every database and forgets the registration; FlowManager.init may be called again.
     */
    public static synchronized void destroy() {
        for (DatabaseDefinition definition : globalDatabaseHolder.getDatabaseDefinitions()) {
            definition.destroy();
        }
        globalDatabaseHolder = new GlobalDatabaseHolder();
        config = null;
    }

    private static final class GlobalDatabaseHolder extends DatabaseHolder {
        void add(DatabaseHolder holder) {
            databaseDefinitionMap.putAll(holder.databaseDefinitionMap);
            databaseClassLookupMap.putAll(holder.databaseClassLookupMap);
        }
    }
}
