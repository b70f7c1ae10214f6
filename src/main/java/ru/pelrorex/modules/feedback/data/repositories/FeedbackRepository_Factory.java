/*
 * Creates FeedbackRepository objects through Dagger's Factory interface from eight providers: the
 * context, a device id string, the feedback API service, app preferences, push preferences, the
 * auth manager, a locale holder and Gson. create only stores the providers. get() resolves all
 * eight and passes them to newInstance, which calls the repository constructor in the same order.
 * No result is cached, so each get() builds a separate repository.
 */
package ru.pelrorex.modules.feedback.data.repositories;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<Context> ctxProvider;

  // Typed only as String, so the compiler cannot tell it apart from any other String argument. It
  // must stay second in the constructor, create and newInstance.
  private final Provider<String> androidIdProvider;

  private final Provider<FeedbackApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<Gson> gsonProvider;

  public FeedbackRepository_Factory(Provider<Context> ctxProvider,
      Provider<String> androidIdProvider, Provider<FeedbackApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<PushPreferences> pushPrefsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<Gson> gsonProvider) {
    this.ctxProvider = ctxProvider;
    this.androidIdProvider = androidIdProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushPrefsProvider = pushPrefsProvider;
    this.authManagerProvider = authManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedbackRepository get() {
    // All eight providers are resolved on every call, in parameter order, before the repository
    // exists. If any of them fails, no repository is built.
    return newInstance(ctxProvider.get(), androidIdProvider.get(), apiProvider.get(), appPreferencesProvider.get(), pushPrefsProvider.get(), authManagerProvider.get(), localeHolderProvider.get(), gsonProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<Context> ctxProvider,
      Provider<String> androidIdProvider, Provider<FeedbackApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<PushPreferences> pushPrefsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<Gson> gsonProvider) {
    return new FeedbackRepository_Factory(ctxProvider, androidIdProvider, apiProvider, appPreferencesProvider, pushPrefsProvider, authManagerProvider, localeHolderProvider, gsonProvider);
  }

  // Takes dependencies that are already resolved and calls the constructor directly, so a caller
  // that builds the repository by hand skips the providers entirely.
  public static FeedbackRepository newInstance(Context ctx, String androidId, FeedbackApi api,
      AppPreferences appPreferences, PushPreferences pushPrefs, AuthManager authManager,
      ILocaleHolder localeHolder, Gson gson) {
    return new FeedbackRepository(ctx, androidId, api, appPreferences, pushPrefs, authManager, localeHolder, gson);
  }
}
