package com.raizlabs.android.dbflow.config;

/**
 * The holder FlowManager.init registers: it creates every database definition of the app, and each
 * definition adds its tables to this holder.
 */
@SuppressWarnings("ALL")
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new SportsDatabaseSportsDatabase_Database(this);
  }
}
