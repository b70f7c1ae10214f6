/*
 * Keeps one static runner built from the factory stored under the "tour" key; init leaves the
 * runner unchanged when that key is absent.
 */
package ru.pelrorex.modules.core.util;

import java.util.Map;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.IRunnerFactory;

@Deprecated
public class TourUtil {

	private static IRunner tourRunner;

	public static void init(Map<String, IRunnerFactory> factories) {
		IRunnerFactory factory = factories.get("tour");
		if (factory != null) {
			tourRunner = factory.build();
		}
	}
}
