/*
 * Fills the injectable fields of a NewTourActivity that already exists, such as one the platform
 * created. injectMembers first hands fifteen values to BaseActivity_MembersInjector, one static
 * call per field. It then sets the activity's own viewModelFactory and appOnboarding fields
 * through the two static helpers at the end. Each injectMembers call fetches a value from every
 * one of the seventeen providers exactly once, and this class caches nothing between calls. The
 * two helpers also let other code set a single field without building an injector.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.user.AppOnboarding;
import android.view.inputmethod.InputMethodManager;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class NewTourActivity_MembersInjector
        implements MembersInjector<NewTourActivity> {
    /**
     * One provider per injected field. The first fifteen feed BaseActivity_MembersInjector calls
     * and the last two feed the helpers in this class.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ShowAdHolder> showAdProvider;
    private final Provider<AdsManager> adsManagerProvider;
    private final Provider<TaskExecutor> executorProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<ApplicationConfig> configProvider;
    private final Provider<FunctionsConfig> funcConfigProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<IAppLinkHandler> appLinkHandlerProvider;
    private final Provider<ContentScreenCounter> screenCounterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<AppReviewManager> appReviewManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppOnboarding> appOnboardingProvider;

    /**
     * Keeps the providers without calling them, so constructing the injector creates no
     * dependencies. The parameter order matches the field order and the order used by create.
     */
    public NewTourActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppOnboarding> appOnboardingProvider) {
        this.analyticsProvider = analyticsProvider;
        this.showAdProvider = showAdProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.executorProvider = executorProvider;
        this.authManagerProvider = authManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.configProvider = configProvider;
        this.funcConfigProvider = funcConfigProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.appLinkHandlerProvider = appLinkHandlerProvider;
        this.screenCounterProvider = screenCounterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appOnboardingProvider = appOnboardingProvider;
    }

    /**
     * Returns a new injector each call, typed as the MembersInjector interface, so callers only
     * see injectMembers.
     */
    public static MembersInjector<NewTourActivity> create(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppOnboarding> appOnboardingProvider) {
        return new NewTourActivity_MembersInjector(analyticsProvider, showAdProvider, adsManagerProvider, executorProvider, authManagerProvider, pushManagerProvider, configProvider, funcConfigProvider, eventManagerProvider, preferencesProvider, sessionManagerProvider, appLinkHandlerProvider, screenCounterProvider, inputMethodManagerProvider, appReviewManagerProvider, viewModelFactoryProvider, appOnboardingProvider);
    }

    @Override
    public void injectMembers(NewTourActivity instance) {
        // Base-class values are set first, in a fixed sequence, before the activity's own fields
        // below. Every provider is asked again on each injection, so injecting the same activity
        // twice replaces all seventeen fields with whatever the providers return then. If any
        // provider throws, the method stops at that call and every later field keeps its previous
        // value.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, executorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectFuncConfig(instance, funcConfigProvider.get());
        BaseActivity_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
        BaseActivity_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        // The activity's own fields come last. Because the two helpers write them directly,
        // viewModelFactory and appOnboarding must stay visible to this package.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppOnboarding(instance, appOnboardingProvider.get());
    }


    /**
     * Assigns the field directly with no null check. Since the assignment runs from this class,
     * the field on NewTourActivity cannot be private.
     */
    public static void injectViewModelFactory(NewTourActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct assignment as injectViewModelFactory, for the appOnboarding field. It can be
     * called on its own to replace just this one value.
     */
    public static void injectAppOnboarding(NewTourActivity instance, AppOnboarding appOnboarding) {
        instance.appOnboarding = appOnboarding;
    }
}
