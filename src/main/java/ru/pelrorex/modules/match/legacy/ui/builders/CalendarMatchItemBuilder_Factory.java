/*
 * Dagger factory for CalendarMatchItemBuilder. get asks the Context and CalendarManager providers
 * for values on every call and hands them to newInstance, so each get yields a new builder. create
 * only stores the providers and does not call them.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;

public final class CalendarMatchItemBuilder_Factory implements Factory<CalendarMatchItemBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public CalendarMatchItemBuilder_Factory(Provider<Context> ctxProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.ctxProvider = ctxProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override 
  public CalendarMatchItemBuilder get() {  
    return newInstance(ctxProvider.get(), calendarManagerProvider.get());
  }

  public static CalendarMatchItemBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<CalendarManager> calendarManagerProvider) {  
    return new CalendarMatchItemBuilder_Factory(ctxProvider, calendarManagerProvider);
  }

  /**
   * Direct constructor call, used by get and usable without providers.
   */
  public static CalendarMatchItemBuilder newInstance(Context ctx, CalendarManager calendarManager) {
    return new CalendarMatchItemBuilder(ctx, calendarManager);
  }
}
