/*
 * Runnable base for work given to SportsExecutor; run just delegates to the subclass's execute.
 */
package ru.pelrorex.common;

public abstract class SportsTask implements Runnable {

	@Override
	public void run() {
		execute();
	}
	
	protected abstract void execute();
	
}
