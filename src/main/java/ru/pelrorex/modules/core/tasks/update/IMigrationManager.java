/*
 * Declares one operation, checkAndMigrate, which takes no arguments and returns nothing.
 */
package ru.pelrorex.modules.core.tasks.update;

public interface IMigrationManager {
	void checkAndMigrate();
}
