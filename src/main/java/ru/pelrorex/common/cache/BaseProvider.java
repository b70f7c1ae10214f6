/*
 * Abstract contract for file-backed caches, each of which loads, saves and names its own storage
 * file.
 */
package ru.pelrorex.common.cache;

public abstract class BaseProvider {

	protected abstract void writeToFile();

	protected abstract void readFromFile();

	protected abstract String getFileName();

}
