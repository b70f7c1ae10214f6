package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.purchases.navigator.PurchasesNavigatorImpl;

import rx.subjects.BehaviorSubject;

/**
 * Fills the injectable fields of objects this component does not construct itself: activities,
 * fragments, dialogs, the push service and broadcast receivers. Each inject method takes an
 * existing instance, sets its fields and returns that same instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both modules stay fixed for the component's lifetime. Config and resources are read from
     * them on each injection rather than being kept in fields here.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * The provider fields are not final and every inject method calls get() on them, so all of
     * them must be assigned before any injection runs. A null one fails with NullPointerException
     * at the first get().
     */
    private Provider<AdsManager> adsManagerProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

    private Provider<LoginFbTask> loginFbTaskProvider;

    private Provider<LoginVkTask> loginVkTaskProvider;

    private Provider<NotificationBuilder.Factory> factoryProvider2;

    private Provider<PersonalDigestManager> personalDigestManagerProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<PushPreferences> providePushPreferencesProvider;

    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<SignUpTask> signUpTaskProvider;

    private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Only fields declared through BaseActivity's injector are set. Each provider is resolved at
     * the moment of injection, so the activity holds whatever instances the bindings hand out
     * then.
     */
    private ManualUpdateBlockingActivity injectManualUpdateBlockingActivity(
            ManualUpdateBlockingActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        // The application and functions configs are taken from appModule on every injection; this
        // component does not cache them.
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        return instance;
    }

    /**
     * This is the base set of thirteen fragment fields. The subclass methods below repeat the same
     * block in the same order before adding their own fields. A change to BaseFragment's
     * dependencies therefore has to be mirrored in each of them.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // LoginFragment gets the push manager and, on the line after next, the applink handler a
        // second time through its own injector. Both come from the same sources as the base fields
        // set above. Base fields are always set first, then the subclass's own.
        LoginFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        LoginFragment_MembersInjector.injectLoginRepository(instance, loginRepository());
        LoginFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
        LoginFragment_MembersInjector.injectFooterTextBuilder(instance, authFooterTextBuilder());
        return instance;
    }

    /**
     * This dialog does not go through BaseFragment's injector, so only its own field is set and
     * none of the thirteen base fragment fields is filled. The same holds for the other dialogs
     * below.
     */
    private PushTokenDialog injectPushTokenDialog(PushTokenDialog instance) {
        PushTokenDialog_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
        return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // The fragment receives the provider, not a task, so it can obtain a task when it needs
        // one. Every other dependency in this method is resolved once, at injection.
        SignUpFragment_MembersInjector.injectSignUpTasks(instance, signUpTaskProvider);
        SignUpFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
        return instance;
    }

    /**
     * CategoriesFragment gets exactly the base fragment set and nothing of its own.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        return instance;
    }

    private PasswordRestoreDialog injectPasswordRestoreDialog(PasswordRestoreDialog instance) {
        PasswordRestoreDialog_MembersInjector.injectRestorePasswordRepository(instance, restorePasswordRepository());
        return instance;
    }

    /**
     * After the base set, adds the favorite-tags manager from its provider and the tag manager
     * from tagManager().
     */
    private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        BaseTagSearchFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
        BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
        return instance;
    }

    /**
     * BanFragment's own applink handler field is set after the base one, from the same source.
     */
    private BanFragment injectBanFragment(BanFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        BanFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        return instance;
    }

    /**
     * Both values are resolved at injection; the dialog keeps the objects, not the providers.
     */
    private AppReviewDialog injectAppReviewDialog(AppReviewDialog instance) {
        AppReviewDialog_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        AppReviewDialog_MembersInjector.injectAppReviewRemoteConfig(instance, appReviewRemoteConfigProvider.get());
        return instance;
    }

    private SubscriptionDialogFragment injectSubscriptionDialogFragment(
            SubscriptionDialogFragment instance) {
        // A new navigator is constructed on every call, so each dialog gets its own instance and
        // none is shared through this component.
        SubscriptionDialogFragment_MembersInjector.injectPurchasesNavigator(instance, new PurchasesNavigatorImpl());
        return instance;
    }

    /**
     * Adds the user agent from userAgent() after the base fields.
     */
    private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        WebPageFragment_MembersInjector.injectUserAgent(instance, userAgent());
        return instance;
    }

    /**
     * The service gets no resources and no functions config, only analytics, push, auth, digest
     * and notification dependencies. All are resolved once, when the service is injected.
     */
    private PushService injectPushService(PushService instance) {
        PushService_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        PushService_MembersInjector.injectPushPrefers(instance, providePushPreferencesProvider.get());
        PushService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        PushService_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        PushService_MembersInjector.injectPersonalDigestManager(instance, personalDigestManagerProvider.get());
        PushService_MembersInjector.injectNotificationBuilderFactory(instance, factoryProvider2.get());
        PushService_MembersInjector.injectPushTracker(instance, pushTracker());
        // An AtomicInteger lets notification ids be incremented without a lock when several
        // threads post notifications.
        PushService_MembersInjector.injectNotificationIdCounter(instance, notificationIdAtomicInteger());
        return instance;
    }

    private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer instance) {
        SocialAuthorizer_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        SocialAuthorizer_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        SocialAuthorizer_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        SocialAuthorizer_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        SocialAuthorizer_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        SocialAuthorizer_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        // The three task providers are passed unresolved, so the authorizer obtains a task each
        // time it asks rather than holding one fixed at injection. Whether successive get() calls
        // give new tasks depends on how each binding is scoped.
        SocialAuthorizer_MembersInjector.injectLoginVkTasks(instance, loginVkTaskProvider);
        SocialAuthorizer_MembersInjector.injectLoginFbTasks(instance, loginFbTaskProvider);
        SocialAuthorizer_MembersInjector.injectSocialInfoTasks(instance, socialAuthInfoTaskProvider);
        // The repository is wrapped in a Lazy instead of being fetched here, so it is not created
        // while the authorizer is injected. The first get() on the Lazy resolves it, and later
        // calls on that same Lazy return the same object.
        SocialAuthorizer_MembersInjector.injectGoogleSignInRepository(instance, DoubleCheck.lazy(googleSignInRepositoryProvider));
        return instance;
    }

    /**
     * Only config and analytics are set. Subclasses of BaseBroadcastReceiver get no further fields
     * through this method.
     */
    private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver instance) {
        BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }
}
