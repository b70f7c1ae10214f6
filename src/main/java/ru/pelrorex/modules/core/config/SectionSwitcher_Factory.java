/*
 * Supplies SectionSwitcher instances for dependency injection from providers of the index fragment
 * config, the name-to-section map and analytics. get resolves all three on each call and passes
 * them to newInstance. Every call therefore runs the SectionSwitcher constructor again, including
 * its check that a default section exists, which throws IllegalStateException when none does.
 */
package ru.pelrorex.modules.core.config;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class SectionSwitcher_Factory implements Factory<SectionSwitcher> {
  private final Provider<IndexFragmentConfig> indexFragmentConfigProvider;

  private final Provider<Map<String, Section>> sectionsMapProvider;

  private final Provider<Analytics> analyticsProvider;

  public SectionSwitcher_Factory(Provider<IndexFragmentConfig> indexFragmentConfigProvider,
      Provider<Map<String, Section>> sectionsMapProvider, Provider<Analytics> analyticsProvider) {
    this.indexFragmentConfigProvider = indexFragmentConfigProvider;
    this.sectionsMapProvider = sectionsMapProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are resolved in constructor order: config first, then the section map, then
   * analytics.
   */
  @Override
  public SectionSwitcher get() {
    return newInstance(indexFragmentConfigProvider.get(), sectionsMapProvider.get(), analyticsProvider.get());
  }

  public static SectionSwitcher_Factory create(
      Provider<IndexFragmentConfig> indexFragmentConfigProvider,
      Provider<Map<String, Section>> sectionsMapProvider, Provider<Analytics> analyticsProvider) {
    return new SectionSwitcher_Factory(indexFragmentConfigProvider, sectionsMapProvider, analyticsProvider);
  }

  public static SectionSwitcher newInstance(IndexFragmentConfig indexFragmentConfig,
      Map<String, Section> sectionsMap, Analytics analytics) {
    return new SectionSwitcher(indexFragmentConfig, sectionsMap, analytics);
  }
}
