/*
 * Runs SportsTask instances on a cached thread pool, which reuses idle threads and creates new
 * ones when all are busy.
 */
package ru.pelrorex.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SportsExecutor {

	private final Executor mExecutor;
	
	public SportsExecutor() {
		mExecutor = Executors.newCachedThreadPool();
	}
	
	public void execute(SportsTask sportsTask) {
		mExecutor.execute(sportsTask);
	}
}
