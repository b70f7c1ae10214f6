/*
 * Dagger members injector for OlympicsMedalsFragment. It keeps one Provider per injected field
 * and, in injectMembers, takes a value from each Provider and writes it into the fragment.
 * Thirteen dependencies belong to BaseFragment and are set through BaseFragment_MembersInjector's
 * static helpers. Only the repository is assigned here, directly on the fragment's protected
 * field. The fragment asks OlympicsComponent to inject it from its own inject method.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import android.content.res.Resources;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.subjects.BehaviorSubject;

/**
 * Stateless apart from its final Providers, so one instance can inject any number of fragments.
 */
public final class OlympicsMedalsFragment_MembersInjector implements MembersInjector<OlympicsMedalsFragment> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ShowAdHolder> showAdHolderProvider;
    private final Provider<TaskExecutor> executorProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ApplicationConfig> appConfigProvider;
    private final Provider<FunctionsConfig> functionsConfigProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<ContentScreenCounter> screenCounterProvider;
    private final Provider<IAppLinkHandler> appLinkHandlerProvider;
    private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
    private final Provider<OlympicsMedalsRepository> repositoryProvider;

    /**
     * Providers are only stored here; none is called until injectMembers, so building the injector
     * does not create any dependency.
     */
    public OlympicsMedalsFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<OlympicsMedalsRepository> repositoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.showAdHolderProvider = showAdHolderProvider;
        this.executorProvider = executorProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.functionsConfigProvider = functionsConfigProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.screenCounterProvider = screenCounterProvider;
        this.appLinkHandlerProvider = appLinkHandlerProvider;
        this.sidebarSubjectProvider = sidebarSubjectProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static factory that forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<OlympicsMedalsFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<OlympicsMedalsRepository> repositoryProvider) {
        return new OlympicsMedalsFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(OlympicsMedalsFragment instance) {
        // BaseFragment fields are filled first, one get() per Provider per injectMembers call,
        // then the fragment's own field.
        BaseFragment_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        BaseFragment_MembersInjector.injectFuncConfig(instance, functionsConfigProvider.get());
        BaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, sidebarSubjectProvider.get());
        // Comes last, after every BaseFragment field; the fragment's load method dereferences this
        // field, so injection must finish before load runs.
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Assigns the field directly; this works because the field is protected and this class is in
     * the fragment's package.
     */
    public static void injectRepository(OlympicsMedalsFragment instance, OlympicsMedalsRepository repository) {
        instance.repository = repository;
    }
}
