package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import com.apollographql.apollo3.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.net.CookieManager;
import java.net.CookieStore;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.analytics.PingScreenTracker;
import ru.pelrorex.analytics.PingScreenTracker_Factory;
import ru.pelrorex.analytics.SnowplowPingScreenTracker;
import ru.pelrorex.analytics.SnowplowPingScreenTracker_Factory;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAdFoxConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAllNewsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppLinkNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChatSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentResolverFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideInitializationLoggerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideProfileSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTagSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.initialization.task.CategoriesInitializationTask;
import ru.pelrorex.initialization.task.CategoriesInitializationTask_Factory;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask_Factory;
import ru.pelrorex.initialization.task.FactsInitializationTask;
import ru.pelrorex.initialization.task.FactsInitializationTask_Factory;
import ru.pelrorex.initialization.task.SyncInitializationTask;
import ru.pelrorex.initialization.task.SyncInitializationTask_Factory;
import ru.pelrorex.initialization.task.TournamentsInitializationTask;
import ru.pelrorex.initialization.task.TournamentsInitializationTask_Factory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.analytics.CommentsTracker_Factory;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.api.services.ReportApi;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig_Factory;
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig;
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideReportApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory_Impl;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory_Factory;
import ru.pelrorex.modules.comments.repository.ReportRepository;
import ru.pelrorex.modules.comments.repository.ReportRepository_Factory;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter_MembersInjector;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory_Impl;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment_MembersInjector;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig_Factory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader_MembersInjector;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder;
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder_MembersInjector;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder_MembersInjector;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig_Factory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper_MembersInjector;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.analytics.WebAnalytics;
import ru.pelrorex.modules.core.analytics.WebAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.core.Appmetrica;
import ru.pelrorex.modules.core.analytics.core.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.core.MyTrackerService;
import ru.pelrorex.modules.core.analytics.core.MyTrackerService_Factory;
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics;
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.core.StandardAnalytics;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;
import ru.pelrorex.modules.core.analytics.core.StandardAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker_Factory;
import ru.pelrorex.modules.core.analytics.push.PushTracker;
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker;
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker_Factory;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RateApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.DocumentMapper;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor_Factory;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNewRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMetricaServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInAppUpdateConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideManualUpdateApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideMyTrackerServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideNotificationManagerCompatFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePersonalDigestSubscribeApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRateApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.di.DBModule;
import ru.pelrorex.modules.core.di.DBModule_ProvideBookmarksDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideCategoriesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoriteMatchesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesSyncOperationDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideUserReportsStatDaoFactory;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.digest.PersonalDigestManager_Factory;
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager_Factory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager_Factory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager_Factory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.InitializationManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationTask;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask;
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask_Factory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.manualupdate.data.api.ManualUpdateApi;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity;
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory_Impl;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel_Factory;
import ru.pelrorex.modules.core.navigator.AppLinkNavigator;
import ru.pelrorex.modules.core.navigator.FeedNavigator;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory_Impl;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyService_MembersInjector;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.referrer.ReferrerRepository_Factory;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository_Factory;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository_Factory;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.repositories.UserRepository_Factory;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask_Factory;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.delegates.RateManager_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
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
import ru.pelrorex.modules.core.ui.fragments.SectionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory_Impl;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppOnboarding_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.ContentScreenCounter_Factory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder_Factory;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.BlogEventManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.CustomAbDistributor;
import ru.pelrorex.modules.core.util.CustomAbDistributor_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.MyFavTeam_Factory;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.NightModeHelper_Factory;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.PromobetOnboarding_Factory;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver_MembersInjector;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.SplashLogBuilder;
import ru.pelrorex.modules.core.util.SplashLogBuilder_Factory;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.ToastManager_Factory;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.core.util.VibratorHelper_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory_Factory;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper_Factory;
import ru.pelrorex.modules.dev.navigator.DevOptionsNavigatorImpl;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder_Factory;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment_MembersInjector;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger_Factory;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel_Factory;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment_MembersInjector;
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsHandler;
import ru.pelrorex.modules.feed.ab.RecommenderABTest;
import ru.pelrorex.modules.feed.ab.RecommenderABTest_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Impl;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.api.BanditApi;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.NewRecommenderApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.db.PollCacheMapper;
import ru.pelrorex.modules.feed.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBanditApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksAdapterFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedNavigatorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRumorsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.PostEditorCtaTracker;
import ru.pelrorex.modules.feed.extended.analytics.PostEditorCtaTracker_Factory;
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi;
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource_Factory_Factory;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper_Factory;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory_Impl;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder_Factory;
import ru.pelrorex.modules.feed.navigator.FeedNavigatorImpl;
import ru.pelrorex.modules.feed.repositories.BanditRepository;
import ru.pelrorex.modules.feed.repositories.BanditRepository_Factory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository_Factory;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper_Factory;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory_Impl;
import ru.pelrorex.modules.feed.snippet.api.MatchSnippetApi;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.source.BlogRepository;
import ru.pelrorex.modules.feed.source.BlogRepository_Factory;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity_MembersInjector;
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter;
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter_MembersInjector;
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter;
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory_Impl;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding_Factory;
import ru.pelrorex.modules.feed.util.FeedReportManager;
import ru.pelrorex.modules.feed.util.FeedReportManager_Factory;
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository_Factory;
import ru.pelrorex.modules.feedback.di.FeedbackModule_Companion_ProvideFeedbackApiFactory;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity_MembersInjector;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel_Factory;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideChatApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTagApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory_Impl;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.repository.ChatRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.repository.TagRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository_Factory;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource_Factory_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository_Factory;
import ru.pelrorex.modules.match.transfers.di.TransfersModule_Companion_ProvideTransfersApiFactory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder_Factory;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment_MembersInjector;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.NbaCustomPagesProvider;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView_MembersInjector;
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory;
import ru.pelrorex.modules.match.util.ChatOnboarding;
import ru.pelrorex.modules.match.util.ChatOnboarding_Factory;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker_Factory;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper_Factory;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository_Factory;
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask_Factory;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask_Factory;
import ru.pelrorex.modules.matchcenter.old.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder_Factory;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding_Factory;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery_Factory;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl_Factory;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate_Factory;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsApiFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.OlympicsTagCustomPagesProvider;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory_Impl;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker_Factory;
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource_Factory_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory_Impl;
import ru.pelrorex.modules.purchases.data.repositories.AmediatekaRepository;
import ru.pelrorex.modules.purchases.navigator.PurchasesNavigatorImpl;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity_MembersInjector;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity_MembersInjector;
import ru.pelrorex.modules.search.SearchNavigatorImpl;
import ru.pelrorex.modules.search.SearchNavigatorImpl_Factory;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;
import ru.pelrorex.modules.search.data.repositories.SearchRepository;
import ru.pelrorex.modules.search.data.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.search.di.SearchModule_Companion_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.data.api.OurAppsApi;
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository;
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository_Factory;
import ru.pelrorex.modules.settings.di.SettingsModule_Companion_ProvideOurAppsApiFactory;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.PreferencesRunner;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory_Impl;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel_Factory;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.sources.StatusesSource_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory_Impl;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.dao.BookmarksDao;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao;
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;
import ru.pelrorex.modules.storage.dao.UserReportsStatDao;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel_Factory;
import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper;
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.tournament.data.repositories.TourTeamsRepository;
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity;
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.util.TournamentTourTeamsBuilder;
import ru.pelrorex.navigator.AppLinkNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;
import ru.pelrorex.navigator.ContentNavigatorImpl;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory_Impl;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferSvFavorites;
import ru.pelrorex.update.TransferSvFavorites_Factory;
import ru.pelrorex.util.InitializationLoggerImpl_Factory;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Every field is private, non-final and has no initializer, so each one stays null until something
 * in this class assigns it. Calling get() through an unassigned field throws NullPointerException.
 * Any field that reads another must therefore be set after the field it reads.
 */

/**
 * Final implementation of AppComponent that keeps one provider field per dependency. None of the
 * fields is final, so each one stays null until it is assigned, and calling get() on an unassigned
 * field throws NullPointerException.
 */

/**
 * Holds one javax.inject.Provider per object this component hands out. The fields are not final,
 * so each must be assigned before anything calls get() on it. A field still null at that point
 * throws NullPointerException on first use.
 */

/**
 * Raw and unchecked casts between Provider types are expected in this class, so those two warnings
 * are silenced for the whole class.
 */

/**
 * Wires the app's object graph by hand. Helper methods without a backing provider field build a
 * new object on every call, so two callers of the same method never share an instance through this
 * class.
 */

/**
 * Wires part of the app's object graph by hand. Each private method below builds a new object on
 * every call and keeps no reference to it. Shared pieces come only from the Provider fields and
 * the static module factory calls, so two calls to the same method give two distinct objects.
 */

// Dagger component: holds the provider fields and the private factory methods that build the
// app's dependencies from the app and core modules.

/**
 * Holds the provider graph for the application scope. Every field is filled once by initialize and
 * then only read. The order of the field declarations does not matter, but the order of
 * assignments inside initialize does.
 */

/**
 * Dagger component for the app graph. Each field holds a Provider, not an instance, so a binding
 * is built only when its get() is called. The wrapper chosen at assignment sets the lifetime.
 * DoubleCheck gives one instance per component. SingleCheck caches too, but under concurrent first
 * access it may build more than once. A bare factory builds a new object on every get().
 */

/**
 * Graph holder for AppComponent. A provider wrapped in DoubleCheck.provider memoizes its first
 * instance, so every later get() on this component returns that same object. A bare factory builds
 * a new object on each get(). Whether each line wraps or not decides whether a type is shared or
 * created per request.
 */

/**
 * Dependency graph for the app. Each field holds a provider, and an init method wires the fields
 * into one another. Every create call receives the current value of the fields passed to it, so a
 * field must be assigned before it is passed on. A provider assigned later is never seen by a
 * factory that already took the old value.
 */

/**
 * Component implementation that keeps one Provider field per binding and wires them in its
 * initialize methods. Fields wrapped in DoubleCheck hold one shared instance for the life of the
 * component; bare factories build a new object on every get().
 */

/**
 * Object graph behind AppComponent. Each field keeps a provider, so later wiring steps and the
 * component's accessors share one provider instance instead of building new ones. Fields are
 * plain, non-final assignments, so a field read before it is set yields null, and whatever
 * captures that value keeps the null.
 */

/**
 * Holds one provider per binding and hands them to the injection and getter methods below. The
 * fields are filled in steps, and each step reads the fields as they stand when it runs, so a
 * later step must not be moved ahead of the one that assigns what it reads.
 */

/**
 * Every inject overload declared by AppComponent is implemented here, and each one passes the
 * instance to a per-type helper that fills that type's injected members. Java picks among these
 * overloads by the argument's static type at compile time, not by its runtime class. A caller
 * holding a subclass through a base-typed reference therefore gets only the base type's members. A
 * new injectable type needs its declaration in AppComponent and a matching overload here, and the
 * class is final, so it cannot be extended to add them.
 */

/**
 * Component that fills the app's activities, fragments and managers with their dependencies, and
 * exposes a few shared objects through getters. Each injector assigns fields on an object that
 * already exists, so it must be called before the target reads any of those fields.
 */

/**
 * Fills the injectable fields of objects this component does not construct itself: activities,
 * fragments, dialogs, the push service and broadcast receivers. Each inject method takes an
 * existing instance, sets its fields and returns that same instance.
 */

/**
 * Fills the injectable members of objects that already exist (views, fragments, receivers, ad
 * holders). Each inject method sets the fields on the instance it is given and returns that same
 * instance, so a caller can inject and use the result in one expression.
 */

/**
 * Fills the fields of fragments and feed sources by calling each class's members injector in turn.
 * Every inject method receives an object that is already constructed, sets its fields and returns
 * that same instance. It never creates the target itself.
 */

/**
 * Provider fields are not final and must all be assigned before any inject method runs; calling
 * get() on one still null throws NullPointerException. appModule and coreModule are final and are
 * passed straight to the module methods on every injection.
 */

/**
 * Component that fills the injected fields of match, MVP and chat screens. Each inject method sets
 * fields only; it never creates the activity or fragment, and returns the same instance it was
 * given so the caller can use the result directly.
 */

/**
 * Component that fills the injectable members of the match and statistics fragments. Each inject
 * method sets members in supertype-to-subtype order: BaseFragment first, then ZeroDataFragment and
 * BaseMatchFragment where the fragment extends them, then the fragment's own members. JSR-330
 * requires that order, so a subclass setter may rely on base members already being set. Keep it
 * when adding members.
 */

/**
 * Field injection for the comment, tournament and match screens listed below. Every inject method
 * fills the fields of the object it is given and hands the same object back. The Base* members
 * always go in first, then any intermediate class, then the concrete class, so the steps run in
 * class-hierarchy order.
 */

/**
 * Builds the object graph and fills the fields of feed, bookmark and history fragments by hand.
 * Each injectX method first sets the fields every BaseFragment shares, then the fields of the
 * concrete fragment class.
 */

/**
 * Component that fills the fields of already created feed objects, adapters and fragments. Each
 * inject method sets fields on the instance it is given and returns that same instance, so a
 * caller can inject and use the result in one expression.
 */

/**
 * Component that fills the injected fields of the feed and tour screens. Each inject method runs
 * the shared BaseFragment or BaseActivity injectors first and the screen's own injectors last. It
 * then returns the instance it was given, so a caller can use the result directly.
 */

/**
 * Fills the injectable members of each screen type in this module set. Every inject method returns
 * the same instance it was given, so a caller can inject and use the object in one expression.
 */

/**
 * Component that fills the injectable fields of activities, fragments and dialogs. The two modules
 * are final and read on every injection. Each provider field must be assigned before any inject
 * method runs, or its get() call throws a NullPointerException. Each get() resolves through the
 * provider's own binding, so whether two screens share an instance depends on that binding, not on
 * this class.
 */

/**
 * Component that fills fragment fields by hand. Each inject method writes the shared base-fragment
 * members first, in one fixed order, then the members declared by the concrete fragment class.
 */

/**
 * Wires the application's objects into activities and fragments. Each inject method fills the
 * fields of an instance that has already been constructed and hands back that same instance.
 * Nothing here creates the activity or fragment itself.
 */

/**
 * This class implements AppComponent. It holds the modules it was built with and one provider per
 * dependency, and the injectX methods draw on them. Each provider's get() may or may not return a
 * shared instance, depending on how that binding is scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleBannerAdLoader.Factory> factoryProvider6;

  private Provider<AdFoxBannerAdLoader.Factory> factoryProvider7;

  private Provider<TransfersPagingSource.Factory> factoryProvider8;

  private Provider<TransfersViewModel.Factory> factoryProvider9;

  private Provider<MainRouter> mainRouterProvider;

  /**
   * String keys are matched exactly, including case. A Map holds at most one value per key, so two
   * sections can never share a key. A lookup with an unknown key returns null rather than failing.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  /**
   * Each string key maps to exactly one runner factory; adding a second factory under the same key
   * replaces the first. The value is a factory, so a runner is only built when that factory is
   * used, not when the map is read.
   */
  /**
   * String-keyed lookup of sidebar runner factories. It is filled once in initialize7 with 36
   * entries. Adapter factories (factoryProvider62..76 and the adapter module providers) are not in
   * this map.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  /**
   * Same rules as the runner map: string keys are exact, each key holds one adapter factory, and a
   * missing key gives null.
   */
  /**
   * Map from a sidebar item key to the factory that builds that item's adapter. It is built in
   * initialize8 and then read by provideSidebarContextProvider.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  /**
   * Keys are DataSource subclasses and values are typed only as DataSource<?, ?, ?>, so the
   * compiler does not tie a value to its key. A caller must cast what it looks up, and an entry
   * whose value does not match its key is only caught when that cast fails at run time.
   */
  /**
   * Maps each DataSource class to its provider. DataSourceProvider looks sources up by class
   * through this map.
   */
  private Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> mapOfClassOfAndDataSourceOfAndAndProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  /**
   * The fields from here down to factoryProvider78 hand out nested Factory objects, not runners or
   * adapters. get() on one of them returns a factory, and the caller still has to create the item
   * from it. The numeric suffixes only keep the field names distinct; nothing in this class reads
   * them as indexes.
   */
  private Provider<AboutAppSidebarRunner.Factory> factoryProvider50;

  private Provider<TeamStatsSidebarRunner.Factory> factoryProvider51;

  private Provider<TransfersSidebarRunner.Factory> factoryProvider52;

  private Provider<StatisticsRunner.Factory> factoryProvider53;

  private Provider<IndexPageSidebarRunner.Factory> factoryProvider54;

  private Provider<EtalonTeamIndexPageRunner.Factory> factoryProvider55;

  private Provider<EtalonSportIndexPageRunner.Factory> factoryProvider56;

  private Provider<TournamentIndexPageRunner.Factory> factoryProvider57;

  /**
   * Shared by three places: the "bookmaker" map entry, PromobetSidebarAdapter and
   * BookmakerSidebarAdapter. All three get the same provider object.
   */
  private Provider<BookmakerRunner.Factory> factoryProvider58;

  /**
   * Shared by the "new_post" map entry and PostEditorOnboardingSidebarAdapter.
   */
  private Provider<NewPostRunner.Factory> factoryProvider59;

  private Provider<PreferencesRunner.Factory> factoryProvider60;

  private Provider<FeedbackSidebarRunner.Factory> factoryProvider61;

  private Provider<ProfileSidebarAdapter.Factory> factoryProvider62;

  private Provider<CategoriesSidebarAdapter.Factory> factoryProvider63;

  private Provider<FavouritesSidebarAdapter.Factory> factoryProvider64;

  private Provider<TournamentsSidebarAdapter.Factory> factoryProvider65;

  private Provider<ChatSidebarAdapter.Factory> factoryProvider66;

  private Provider<AppsAdsSidebarAdapter.Factory> factoryProvider67;

  private Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider68;

  private Provider<BookmarksSidebarAdapter.Factory> factoryProvider69;

  private Provider<PodcastsSidebarAdapter.Factory> factoryProvider70;

  private Provider<MatchCenterSidebarAdapter.Factory> factoryProvider71;

  private Provider<PromobetSidebarAdapter.Factory> factoryProvider72;

  private Provider<BookmakerSidebarAdapter.Factory> factoryProvider73;

  private Provider<PostEditorOnboardingSidebarAdapter.Factory> factoryProvider74;

  private Provider<OurAppsSidebarAdapter.Factory> factoryProvider75;

  private Provider<SettingsSidebarAdapter.Factory> factoryProvider76;

  private Provider<SubscriptionSidebarAdapter.Factory> factoryProvider77;

  private Provider<FantasySidebarAdapter.Factory> factoryProvider78;

  /**
   * This field holds the concrete factory class, while factoryProvider78 holds a Provider of the
   * nested Factory type. They have different types, so one cannot be assigned to the other without
   * an adapter.
   */
  /**
   * Kept next to factoryProvider78 for the same reason, as the delegate behind
   * FantasySidebarAdapter.Factory.
   */
  private FantasySidebarAdapter_Factory fantasySidebarAdapterProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  /**
   * Held by its concrete factory class rather than as a Provider, like the other fields whose
   * names end in Provider but whose types end in _Factory. Changing the type to Provider would
   * hide any members that class adds beyond get().
   */
  private FavouritesSidebarAdapter_Factory favouritesSidebarAdapterProvider;

  /**
   * Same shape as factoryProvider6 above, but with the concrete factory class instead of a
   * Provider of the nested Factory type. The two fields are not interchangeable.
   */
  /**
   * Concrete factory type for the same reason as adFoxBannerAdLoaderProvider:
   * GoogleBannerAdLoader_Factory_Impl.create needs it.
   */
  private GoogleBannerAdLoader_Factory googleBannerAdLoaderProvider;

  private FeedbackSidebarRunner_Factory feedbackSidebarRunnerProvider;

  private IndexPageSidebarRunner_Factory indexPageSidebarRunnerProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<FavoriteMatchesRemoteRepository> favoriteMatchesRemoteRepositoryProvider;

  private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<FavoriteTagsRemoteRepository> favoriteTagsRemoteRepositoryProvider;

  private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private Provider<FeedReportManager> feedReportManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FeedContentTracker> feedContentTrackerProvider;

  private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<FeedHistoryAbRemoteConfig> feedHistoryAbRemoteConfigProvider;

  private Provider<FeedHistoryViewModel> feedHistoryViewModelProvider;

  /**
   * The view model fields typed as _Factory classes can only be replaced by values of that exact
   * class. A plain Provider of the view model does not fit here.
   */
  /**
   * Held as the concrete _Factory type rather than a Provider, because the matching
   * _Factory_Impl.create takes this exact type to build the assisted Factory. The same holds for
   * the other concrete _Factory fields.
   */
  private FeedContentViewModel_Factory feedContentViewModelProvider;

  private FeedHistorySectionViewModel_Factory feedHistorySectionViewModelProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  /**
   * Task providers are stored and handed to fragments as Provider objects, not as resolved
   * tasks. A fragment can then call get() whenever it starts a task, instead of holding one
   * instance fixed at injection time.
   */
  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedTracker> indexFeedTrackerProvider;

  private Provider<IndexFeedBlockTracker> indexFeedBlockTrackerProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private IndexFeedViewModel_Factory indexFeedViewModelProvider;

  private Provider<FeedHistoryUiListBuilder> feedHistoryUiListBuilderProvider;

  /**
   * Held as the concrete paging source factory, not a Provider. Code that needs a PagingSource
   * must go through this class rather than a generic get().
   */
  private FeedHistorySectionPagingSource_Factory feedHistorySectionPagingSourceProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<MatchCenterExtraOptionsViewModel> matchCenterExtraOptionsViewModelProvider;

  /**
   * Concrete type is required by MatchCenterViewModel_Factory_Impl.create.
   */
  private MatchCenterViewModel_Factory matchCenterViewModelProvider;

  private Provider<MatchCenterItemBuilder> matchCenterItemBuilderProvider;

  private Provider<MatchCenterMapper> matchCenterMapperProvider;

  private Provider<MatchCenterRepository> matchCenterRepositoryProvider;

  /**
   * Concrete type is required by MatchCenterPageViewModel_Factory_Impl.create.
   */
  private MatchCenterPageViewModel_Factory matchCenterPageViewModelProvider;

  private Provider<ManualUpdateRepository> manualUpdateRepositoryProvider;

  private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

  private MatchPushSettingsViewModel_Factory matchPushSettingsViewModelProvider;

  private MatchCenterSidebarAdapter_Factory matchCenterSidebarAdapterProvider;

  private Provider<MatchCenterPageTracker> matchCenterPageTrackerProvider;

  private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

  private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;

  private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private InAppUpdateViewModel_Factory inAppUpdateViewModelProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  /**
   * Values are Providers rather than loaders, so looking up an AdNetwork builds nothing. A loader
   * exists only once get() is called on the returned Provider. For a network with no entry,
   * Map.get returns null under the Map contract, so callers must check for null before calling
   * get().
   */
  private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

  /**
   * As with the fullscreen map, each network maps to a Provider of a factory, not to a loader.
   * Building a loader takes two steps: get() on the Provider, then the factory itself. An absent
   * network yields null at the first step.
   */
  /**
   * The map values are providers, so a network's loader factory is only produced when that network
   * is looked up, not when the map is built.
   */
  private Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider;

  /**
   * Separate from the two network maps above: this field hands out a FullscreenAdHolder, while
   * loaders come from the map entries.
   */
  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  /**
   * The two initialization task providers below are held separately from this manager. Reading
   * this field does not by itself create or run either task.
   */
  private Provider<InitializationManager> initializationManagerProvider;

  private Provider<FactsInitializationTask> factsInitializationTaskProvider;

  private Provider<GeoInitializationTask> geoInitializationTaskProvider;

  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  /**
   * None of the provider fields are final, and the inject methods call get() on them without a
   * null check. All of them must be assigned before the first inject call, or that call throws
   * NullPointerException partway through and leaves the instance half-filled.
   */
  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  /**
   * The field name and the type differ here. Consumers receive the declared type,
   * StandardAnalyticsService, whatever the name suggests.
   */
  private Provider<StandardAnalyticsService> provideAppMetricaServiceProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<NightModeHelper> nightModeHelperProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<MyFavTeam> myFavTeamProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<FactApi> provideFactApiProvider;

  /**
   * The name reads as a bookmaker repository, but the declared type is
   * BookmakerDocumentRepository, and that type decides what can be injected from it.
   */
  private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

  private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;

  private Provider<PromobetOnboarding> promobetOnboardingProvider;

  private Provider<PostEditorOnboarding> postEditorOnboardingProvider;

  private Provider<PostEditorCtaTracker> postEditorCtaTrackerProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  private Provider<ProfileFeedRepository> profileFeedRepositoryProvider;

  private Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  private Provider<ProfileFeedItemsBuilder> profileFeedItemsBuilderProvider;

  /**
   * Some fields, here and at 213–219, 329, 351, 353, 363, 377, 387, 389, 399, 417, 419, 435–439
   * and 461, are typed as the concrete _Factory class rather than Provider<T>. Putting a different
   * provider into one of these needs the declared type changed first.
   */
  private ProfileFeedSectionViewModel_Factory profileFeedSectionViewModelProvider;

  private ProfileFeedViewModel_Factory profileFeedViewModelProvider;

  private ProfileCommentsSectionPagingSource_Factory profileCommentsSectionPagingSourceProvider;

  private ProfilePostsSectionPagingSource_Factory profilePostsSectionPagingSourceProvider;

  private ProfileTagsPagingSource_Factory profileTagsPagingSourceProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<NewsAllSource> newsAllSourceProvider;

  private Provider<PostsAllSource> postsAllSourceProvider;

  private Provider<PostsMainSource> postsMainSourceProvider;

  private Provider<NewsMainSource> newsMainSourceProvider;

  /**
   * This ApolloClient provider is kept apart from the general one at 373, and both have the same
   * type. Passing the wrong one still compiles.
   */
  /**
   * This is a separate ApolloClient binding from provideApolloClientProvider. The post editor uses
   * this one, and comments and notifications use the other. Swapping them changes which client
   * each feature talks to.
   */
  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  /**
   * The version comes boxed as Integer. If get() returns null and the result goes into an int,
   * unboxing throws NullPointerException.
   */
  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * This is a plain Provider<String>, so nothing but the name marks its value as the Android id.
   * Any other String provider would fit here by type.
   */
  private Provider<String> provideAndroidIdProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<BanditApi> provideBanditApiProvider;

  private Provider<OldRecommenderRepository> oldRecommenderRepositoryProvider;

  private Provider<NewRecommenderRepository> newRecommenderRepositoryProvider;

  private Provider<PlayerTagDetailsRepository> playerTagDetailsRepositoryProvider;

  private Provider<BookmarksDao> provideBookmarksDaoProvider;

  /**
   * This field and the two after it have the same type, Provider<DataSource<?, ?, ?>>, as do the
   * two at 275–279. The compiler cannot tell bookmarks, single articles, blog posts, all posts,
   * all news and all articles apart, so swapping two of these fields at an assignment or a read
   * still compiles. Only the field name keeps each source matched with its user.
   */
  private Provider<DataSource<?, ?, ?>> provideBookmarksDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  /**
   * The name says auth API, but the field is typed UserApi. Search by type, not by name, when
   * tracing where it is used.
   */
  private Provider<UserApi> provideAuthApiProvider;

  private Provider<CoreApi> provideCoreApiProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  /**
   * The name says favorites DAO, but the type is FavoriteTagsDao. Favorite matches have their own
   * DAO at 269, so these two must not be confused.
   */
  private Provider<FavoriteTagsDao> provideFavoritesDaoProvider;

  private Provider<FavoriteMatchesDao> provideFavoriteMatchesDaoProvider;

  private Provider<FavoritesSyncOperationDao> provideFavoritesSyncOperationDaoProvider;

  private Provider<CategoriesDao> provideCategoriesDaoProvider;

  private Provider<DataSource<?, ?, ?>> provideAllPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideAllNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

  /**
   * The cookie store appears three ways: as the java.net CookieStore interface, as the concrete
   * PersistentCookieStore at 285, and as the java.net CookieManager at 287. Code that needs the
   * concrete store's own members must use the PersistentCookieStore field, not the interface one.
   */
  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  /**
   * The field name is kept exactly as it is spelled. Its type is ILocaleHolder, so search by type
   * to find every use.
   */
  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  /**
   * The remote config and the ProfileDiscovery provider below it are separate fields. Replacing
   * one does not change the other.
   */
  private Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider;

  private Provider<ProfileDiscovery> profileDiscoveryProvider;

  /**
   * Eight fields in a row share the type Provider<IRemoteConfigInitializer>. Core, domains, bet of
   * day, bookmaker bonuses, app review, betting partner link, feed history and fetch interval are
   * told apart only by name, and a mix-up compiles without error.
   */
  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFeedHistoryRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;

  /**
   * The name says badge delegate, but the field holds a BadgeCounter provider.
   */
  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<PersonalDigestSource> personalDigestSourceProvider;

  private Provider<PostSingleSource> postSingleSourceProvider;

  private Provider<NewsSingleSource> newsSingleSourceProvider;

  /**
   * Several fields below (333–341, 355) share the type Provider<ISidebarItemAdapterFactory>. Any
   * of them can be passed where another is expected without a compile error.
   */
  private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;

  private PersonalFeedSidebarRunner_Factory personalFeedSidebarRunnerProvider;

  private Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmarksAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;

  /**
   * Several fields below (345–349, 357, 359) share the type Provider<ISidebarRunnerFactory>. Like
   * the adapter factories, only the name tells one sidebar runner factory from another.
   */
  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private ProfileSidebarAdapter_Factory profileSidebarAdapterProvider;

  private PromobetSidebarAdapter_Factory promobetSidebarAdapterProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<OurAppsRepository> ourAppsRepositoryProvider;

  private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  /**
   * Two fields below have the type Provider<OkHttpClient>: this general client and the Glide
   * client at 371. Both fit any OkHttpClient slot, so the name alone decides which client a
   * consumer gets.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<PingScreenTracker> pingScreenTrackerProvider;

  private PreferencesRunner_Factory preferencesRunnerProvider;

  /**
   * The name mentions config JSON, but the field provides a parsed SidebarConfig, not a string.
   */
  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<PostsBlogSource> postsBlogSourceProvider;

  private Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private ProfileInfoViewModel_Factory profileInfoViewModelProvider;

  private Provider<MyTrackerService> myTrackerServiceProvider;

  private Provider<AdFoxConfig> provideAdFoxConfigProvider;

  private Provider<GoogleAdsConfig> provideGoogleAdsConfigProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  /**
   * Concrete factory type because NotificationBuilder_Factory_Impl.create takes this type
   * directly.
   */
  private NotificationBuilder_Factory notificationBuilderProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  /**
   * The personal news and personal posts sources are held apart from PersonalFeedSource at 409.
   * The combined feed and its two parts can be replaced separately.
   */
  private Provider<NewsPersonalSource> newsPersonalSourceProvider;

  private Provider<PostsPersonalSource> postsPersonalSourceProvider;

  private Provider<PersonalFeedSource> personalFeedSourceProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private MatchSnippetController_Factory matchSnippetControllerProvider;

  private PollController_Factory pollControllerProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private PodcastsSidebarAdapter_Factory podcastsSidebarAdapterProvider;

  private NewPostRunner_Factory newPostRunnerProvider;

  private PostEditorOnboardingSidebarAdapter_Factory postEditorOnboardingSidebarAdapterProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private OurAppsViewModel_Factory ourAppsViewModelProvider;

  private Provider<RequestManager> provideImageLoaderProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  /**
   * This and the next three providers all have the type OkHttpClient and differ only by field
   * name. Wiring one in place of another still compiles, but yields a client with the wrong setup.
   */
  private Provider<OkHttpClient> provideSingleHostClientProvider;

  private Provider<OkHttpClient> provideWebSocketClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

  private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

  private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

  private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so late observers still see
   * the current loading state. The PublishSubject below only delivers items posted after
   * subscription.
   */
  private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

  private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

  /**
   * Both asset-name providers are plain Strings, so the type system cannot catch them being
   * swapped.
   */
  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<String> provideSidebarConfigAssetNameProvider;

  /**
   * Each remote config initializer shares the type IRemoteConfigInitializer and is told apart only
   * by name. The set below has its own provider, separate from the individual initializer fields.
   */
  private Provider<IRemoteConfigInitializer> providePersonalDigestABRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideIndexFeedRemoteConfigInitializerProvider;

  private Provider<Set<IRemoteConfigInitializer>> setOfIRemoteConfigInitializerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  /**
   * The concrete implementation and the RemoteConfig.FetchIntervalProvider interface each have
   * their own provider. Code that needs the interface type should take the interface field, not
   * the concrete one.
   */
  private Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

  private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  /**
   * The sidebar state is a BehaviorSubject, so a subscriber always receives the current open or
   * closed value right away.
   */
  /**
   * A BehaviorSubject replays its latest value to each new subscriber. A fragment that
   * subscribes after injection therefore sees the current sidebar state at once, without waiting
   * for the next change.
   */
  /**
   * A BehaviorSubject replays its latest value to new subscribers. A fragment that subscribes
   * after injection still sees the current sidebar state.
   */
  /**
   * This one subject is handed to every fragment below. If the provider returns a shared instance,
   * a fragment attached later receives the last sidebar state at once, because a BehaviorSubject
   * replays its latest value to new subscribers.
   */
  /**
   * A BehaviorSubject hands its latest value to each new subscriber, so a screen that gets it
   * late still sees the current sidebar state.
   */
  /**
   * The sidebar state is an RxJava BehaviorSubject. A fragment that subscribes after injection
   * immediately receives the latest Boolean that was emitted.
   */
  /**
   * Boolean sidebar open/closed state as a BehaviorSubject: a new subscriber first receives the
   * latest value emitted, if there is one.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<Boolean> provideSidebarNotificationFlagProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTransfersSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideRumorsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTagSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  /**
   * This field is typed as the concrete factory class, not as a Provider. Code that swaps it for
   * another source must keep that class or change the field type.
   */
  private SportMainTournamentSidebarAdapter_Factory sportMainTournamentSidebarAdapterProvider;

  private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;

  /**
   * This field is typed as the concrete factory class rather than Provider.
   */
  private StatisticsRunner_Factory statisticsRunnerProvider;

  private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  /**
   * This field is typed as the concrete factory class rather than Provider.
   */
  private SettingsSidebarAdapter_Factory settingsSidebarAdapterProvider;

  /**
   * This is one of four Retrofit providers, along with the Google gate, recommender and new
   * recommender ones. Each API must be built from the matching one, because the type alone does
   * not enforce it.
   */
  /**
   * Used by coreApi(), coreApi2() and olympicsApi(). It must be set before any of them run.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<RateApi> provideRateApiProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  private Provider<PersonalFeedApi> providePersonalFeedApiProvider;

  private Provider<IndexFeedApi> provideIndexFeedApiProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<SimpleTagDetailsRepository> simpleTagDetailsRepositoryProvider;

  private Provider<ReferrerRepository> referrerRepositoryProvider;

  private Provider<Section> provideMainTeamFeedSectionProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  /**
   * Every Provider field must be assigned before any inject method runs. A field still null fails
   * with a NullPointerException at its first get().
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SplashLogBuilder> splashLogBuilderProvider;

  private Provider<RemoteConfigInitializationTask> remoteConfigInitializationTaskProvider;

  private Provider<SignUpTask> signUpTaskProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<Retrofit> provideNewRecommenderRetrofitProvider;

  /**
   * The set element type uses wildcards, so tasks with any type arguments can sit together in it.
   */
  private Provider<Set<InitializationTask<?, ?>>> setOfInitializationTaskOfAndProvider;

  /**
   * This field is typed as the concrete view model factory class rather than Provider.
   */
  private SplashViewModel_Factory splashViewModelProvider;

  private Provider<Set<ABTest>> setOfABTestProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<RecommenderABTest> recommenderABTestProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<RecommenderCtaABRemoteConfig> recommenderCtaABRemoteConfigProvider;

  private Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderCtaRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<NewRecommenderApi> provideNewRecommenderApiProvider;

  private Provider<PersonalDigestApi> providePersonalDigestApiProvider;

  private Provider<PersonalDigestSubscribeApi> providePersonalDigestSubscribeApiProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;

  private Provider<TagApi> provideTagApiProvider;

  private Provider<RutubeApi> rutubeApiProvider;

  private Provider<RecommenderMapper> recommenderMapperProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  /**
   * The DataSource providers use the wildcard type DataSource<?, ?, ?>, so callers get no
   * type-argument checking. A source handed to the wrong consumer only fails at runtime.
   */
  private Provider<DataSource<?, ?, ?>> provideTournamentFeedDataSourceProvider;

  private Provider<IRemoteConfigInitializer> provideNewsSwipeOnboardingABRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideSidebarNewsRemoteConfigInitializerProvider;

  private Provider<TagSearchApi> provideTagSearchApiProvider;

  private Provider<DataSource<?, ?, ?>> provideTagFeedDataSourceProvider;

  private Provider<SidebarNewsAbRemoteConfig> sidebarNewsAbRemoteConfigProvider;

  private Provider<DataSource<?, ?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePostSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideMainPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideMainNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideRelatedFeedDataSourceProvider;

  private Provider<RelatedFeedSource> relatedFeedSourceProvider;

  private Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  private Provider<IRemoteConfigInitializer> provideProfileDiscoveryABRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> providePushSettingsRemoteConfigInitializerProvider;

  private Provider<PushApi> pushApiProvider;

  /**
   * This BehaviorSubject keeps the last PermissionState, so new subscribers get it immediately.
   */
  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<PushRequestSerializer> pushRequestSerializerProvider;

  private Provider<PushFlagsTracker> pushFlagsTrackerProvider;

  private Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

  private Provider<ReportApi> provideReportApiProvider;

  private Provider<UserReportsStatDao> provideUserReportsStatDaoProvider;

  /**
   * Read once per sendCommentDelegate() call.
   */
  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<StandardAnalyticsService> provideMyTrackerServiceProvider;

  /**
   * The analytics services are collected into a Set. Adding the same service instance twice leaves
   * one entry.
   */
  private Provider<Set<StandardAnalyticsService>> setOfStandardAnalyticsServiceProvider;

  private Provider<StandardAnalytics> standardAnalyticsProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<IAppLinkHandler> providesApplinkHandlerProvider;

  private Provider<IRemoteConfigInitializer> provideTopCommentsABRemoteConfigInitializerProvider;

  private Provider<RateManager> rateManagerProvider;

  private Provider<TransfersApi> provideTransfersApiProvider;

  /**
   * Three different types share the simple name TournamentApi. Only this one is imported, and the
   * others are written with their full package names and numbered field suffixes.
   */
  private Provider<TournamentApi> provideTournamentApiProvider;

  /**
   * This is the common-module TournamentApi, a different type from the match-module one above.
   */
  private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

  /**
   * The numbered suffix on this name holds LegacyTournamentApi, so the number carries no meaning
   * beyond keeping the fields apart.
   */
  private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

  private Provider<TeamApi> provideTeamApiProvider;

  /**
   * This is the legacy-package TeamApi, fully qualified because the match-module TeamApi is
   * imported.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.TeamApi> provideTeamApiProvider2;

  private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

  private Provider<MatchSnippetApi> provideMatchSnippetApiProvider;

  private Provider<OurAppsApi> provideOurAppsApiProvider;

  private Provider<StadiumFormatter> stadiumFormatterProvider;

  private Provider<PodcastsApi> providePodcastsApiProvider;

  /**
   * The match-module MatchApi is referenced by its full package name.
   */
  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  private Provider<Item2ItemApi> provideItem2ItemApiProvider;

  /**
   * Despite the TeamApi-style name, this provider holds PlayoffApi. Go by the type, not the name.
   */
  /**
   * Holds the PlayoffApi that playoffRepository() uses.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<SessionsTracker> sessionsTrackerProvider;

  private Provider<SharedStoryFactory> sharedStoryFactoryProvider;

  private Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

  private Provider<IMigrationManager> provideMigrationManagerProvider;

  private Provider<RefereeFormatter> refereeFormatterProvider;

  private Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private Provider<MatchVideoApi> provideVideoApiProvider;

  private Provider<InitializationLogger> provideInitializationLoggerProvider;

  private Provider<SearchNavigatorImpl> searchNavigatorImplProvider;

  /**
   * This provider holds UniversalSearchApi, a different type from the TagSearchApi held by
   * provideTagSearchApiProvider.
   */
  private Provider<UniversalSearchApi> provideTagSearchApiProvider2;

  private Provider<SearchRepository> searchRepositoryProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  /**
   * This is the legacy-services PlayerApi, fully qualified because the match-module PlayerApi is
   * imported.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> providePlayerApiProvider2;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  /**
   * This link is a plain String provider, so nothing stops it from being confused with the
   * asset-name Strings.
   */
  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  /**
   * This field is typed as the concrete view model factory class rather than Provider.
   */
  private RecommenderViewModel_Factory recommenderViewModelProvider;

  private Provider<ManualUpdateApi> provideManualUpdateApiProvider;

  private Provider<DataSource<?, ?, ?>> providePersonalDigestDataSourceProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  // This is passed to the static AppModule provide methods on each call, for example every time
  // the application config is needed.
  /**
   * Module instances are fixed for the component's lifetime. Every module-backed value below is
   * obtained by calling into one of these two.
   */
  /**
   * Passed to every static module factory call below. The field is final, so it is set once and
   * never replaced.
   */
  /**
   * Both modules stay fixed for the component's lifetime. Config and resources are read from
   * them on each injection rather than being kept in fields here.
   */
  /**
   * The two modules are used directly, not through a Provider. Each inject call invokes the module
   * method again, so the value is only shared if the module itself returns the same object.
   */
  /**
   * The application, functions and tournament etalon configs come straight from this module's
   * methods on each injection. They are never cached in a provider field here.
   */
  /**
   * Module instances kept for bindings that are read by calling a module factory method directly
   * rather than through a Provider field.
   */
  /**
   * Module instances whose provide methods are called directly at each injection. Values from
   * them, such as resources and configs, are not cached in this component.
   */
  /**
   * Kept as module instances because config and resources are fetched by calling their factory
   * methods directly, not through a Provider.
   */
  /**
   * The modules are read directly by the config and resources calls below. Those calls run once
   * per injected object and are not cached in this class.
   */
  /**
   * The injector methods use the modules directly rather than through providers. Those module
   * methods therefore run again for every activity or fragment injected.
   */
  /**
   * The modules are final and are called directly at injection time, so their provide methods
   * run again for every fragment rather than being cached here.
   */
  /**
   * Module instances are called directly on every injection (application config, functions config,
   * resources, coroutine scope), so each injection asks the module again instead of reusing a
   * stored value.
   */
  /**
   * Module instances are handed straight to the static factory methods on every injection. Their
   * provide methods therefore run again for each screen, rather than once per component.
   */
  /**
   * Modules are final and are passed to static factory calls on every injection. Resources and
   * both configs therefore come from a fresh module call each time rather than from a stored
   * provider.
   */
  /**
   * Modules read on every injection to produce resources and the two configs. They are final, so
   * every fragment is served by the same module instances.
   */
  /**
   * Values that come from the modules are not cached in a provider here. They are asked for again
   * from the module on every injection, so whether two screens share one config object is decided
   * by the module, not by this class.
   */
  /**
   * Both modules are fixed at construction and read on every injection that calls a module
   * factory directly.
   */
  private final AppModule appModule;

  // This is passed to the CoreModule provide methods on each call. The context, the Retrofit-based
  // APIs and the coroutine scope are all obtained through it.
  /**
   * Module instances are kept only so the static factory calls below can pass them in. Each call
   * re-runs the module method; nothing in this class caches the result.
   */
  /**
   * Read on every injection rather than held behind a provider. Each fragment gets whatever
   * provideResources returns at the moment it is injected.
   */
  /**
   * The two modules are final and are passed straight to the static factory methods below.
   * Resources, application config and functions config come from them on every injection rather
   * than from a Provider field.
   */
  private final CoreModule coreModule;

  // This is a self-reference kept in a field, equal to this for the whole lifetime of the
  // component.
  private final DaggerAppComponent appComponent = this;

  /**
   * These Provider fields are not final. They are read with get() at the moment an object is
   * built, so each one has to be assigned before the first builder method that uses it runs.
   * Otherwise that call throws NullPointerException.
   */
  /**
   * Provider fields are non-final and are assigned nowhere in this class. Each must be set before
   * any method below calls get() on it, or that call throws NullPointerException.
   */
  /**
   * Each inject method dereferences these providers with get(). All of them must be assigned
   * before the first injection. A null provider throws a NullPointerException partway through,
   * which leaves the target with only some of its fields set.
   */
  /**
   * These Provider fields must be assigned before any inject method runs; calling get() on one
   * that is still null throws NullPointerException partway through injection.
   */
  /**
   * These providers are not final, and the inject methods call get() on them without a null check.
   * Each one must therefore be set before the first injection, or that injection fails with a
   * NullPointerException.
   */
  /**
   * These provider fields are not final and are not set in their declarations. They must be
   * assigned before any inject method runs, because calling get() on a null field throws a
   * NullPointerException.
   */
  /**
   * These provider fields must all be assigned before any inject method runs. A null provider
   * makes the first get() on it throw NullPointerException, partway through injection, leaving the
   * screen half filled.
   */
  /**
   * These providers are not final and are read by every inject method. Each must be assigned
   * before the first injection, since calling get() on a null provider throws
   * NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindAdFoxBannerAdLoaderFactoryProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindGoogleBannerAdLoaderFactoryProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<StatusItemBuilder> statusItemBuilderProvider;

  // This field is held as its concrete factory type rather than as Provider, unlike most fields
  // here.
  private StatusViewModel_Factory statusViewModelProvider;

  private Provider<StatusesSource> statusesSourceProvider;

  /**
   * Kept next to factoryProvider77 because the Impl wrapper built from it is what the rest of the
   * graph sees as SubscriptionSidebarAdapter.Factory.
   */
  private SubscriptionSidebarAdapter_Factory subscriptionSidebarAdapterProvider;

  private Provider<SvLanguageWarningInitializationTask> svLanguageWarningInitializationTaskProvider;

  private Provider<SyncInitializationTask> syncInitializationTaskProvider;

  private Provider<TagCalendarViewModelDelegateFactory> tagCalendarViewModelDelegateFactoryProvider;

  private TagCalendarViewModel_Factory tagCalendarViewModelProvider;

  private Provider<TagDetailsRepositoryFactory> tagDetailsRepositoryFactoryProvider;

  private TagDetailsViewModel_Factory tagDetailsViewModelProvider;

  private Provider<TagFeedSource> tagFeedSourceProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  /**
   * Provider fields are not final, so each must be assigned before any inject method runs. A
   * get() on one still null throws NullPointerException partway through, leaving the instance
   * partly filled.
   */
  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  private TeamCalendarViewModelDelegate_Factory teamCalendarViewModelDelegateProvider;

  private Provider<TeamFeedSource> teamFeedSourceProvider;

  private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  /**
   * Kept as a Provider and never resolved in this class, because TeamTableFragment receives the
   * provider object itself rather than an instance.
   */
  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

  private Provider<TeamStatsItemBuilder> teamStatsItemBuilderProvider;

  private Provider<TeamStatsRepository> teamStatsRepositoryProvider;

  private Provider<TeamStatsSelectorItemBuilder> teamStatsSelectorItemBuilderProvider;

  private TeamStatsSidebarRunner_Factory teamStatsSidebarRunnerProvider;

  private TeamStatsViewModel_Factory teamStatsViewModelProvider;

  private Provider<TeamTagDetailsRepository> teamTagDetailsRepositoryProvider;

  private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

  private Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private TextOnlineController_Factory textOnlineControllerProvider;

  private Provider<TextOnlineMapper> textOnlineMapperProvider;

  private Provider<TextOnlineNoteItemsBuilder> textOnlineNoteItemsBuilderProvider;

  private Provider<TextOnlineRepository> textOnlineRepositoryProvider;

  private Provider<ToastManager> toastManagerProvider;

  private Provider<TopCommentsAbRemoteConfig> topCommentsAbRemoteConfigProvider;

  private Provider<TourAuthViewModel> tourAuthViewModelProvider;

  private Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

  private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

  private Provider<TourPushViewModel> tourPushViewModelProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private TournamentCalendarViewModelDelegate_Factory tournamentCalendarViewModelDelegateProvider;

  private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

  private Provider<TournamentFeedSource> tournamentFeedSourceProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private TournamentIndexPageRunner_Factory tournamentIndexPageRunnerProvider;

  private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

  private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  private Provider<TournamentRepository> tournamentRepositoryProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  // Two builder types share the simple name TournamentTableItemsBuilder. This field holds the one
  // from the common module, which is why it is fully qualified and has the 2 suffix.
  private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

  private Provider<TournamentTableMapper> tournamentTableMapperProvider;

  private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  private Provider<TournamentTagDetailsRepository> tournamentTagDetailsRepositoryProvider;

  private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  private Provider<TournamentsInitializationTask> tournamentsInitializationTaskProvider;

  private TournamentsSidebarAdapter_Factory tournamentsSidebarAdapterProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<TrackPropertiesInitializationTask> trackPropertiesInitializationTaskProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private Provider<TransfersItemBuilder> transfersItemBuilderProvider;

  private Provider<TransfersRepository> transfersRepositoryProvider;

  private TransfersSidebarRunner_Factory transfersSidebarRunnerProvider;

  private TransfersViewModel_Factory transfersViewModelProvider;

  /**
   * The provider fields are not final and must all be assigned before any inject method runs;
   * calling get() on one that is still null throws NullPointerException.
   */
  private Provider<UIPreferences> uIPreferencesProvider;

  private UniteAdFoxAdLoader_Factory uniteAdFoxAdLoaderProvider;

  private UniteAdLoader_Factory uniteAdLoaderProvider;

  private UniteGoogleAdLoader_Factory uniteGoogleAdLoaderProvider;

  private Provider<UnreadNotificationAmountGraphqlRepository> unreadNotificationAmountGraphqlRepositoryProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<UnseenNotificationAmountGraphqlRepository> unseenNotificationAmountGraphqlRepositoryProvider;

  private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTaskProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<VibratorHelper> vibratorHelperProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<WebAnalytics> webAnalyticsProvider;

  private WhoWinDelegate_Factory whoWinDelegateProvider;

  private Provider<WhoWinRepository> whoWinRepositoryProvider;

    /**
     * Provider fields are not final and are read only when a helper runs. Any helper that
     * dereferences one before it has been assigned throws NullPointerException.
     */
    private Provider<AdsLogViewModel> adsLogViewModelProvider;

    /**
     * Providers declared here are assigned outside initialize7, yet initialize7 passes them on. They
     * must already hold their providers when initialize7 runs, because each create call captures the
     * field's value at that moment.
     */
    /**
     * Each binding is read through a Provider, so every get() asks the binding again; whether that
     * gives a shared instance or a new one depends on how the provider was built, not on the call
     * sites below.
     */
    private Provider<AuthManager> authManagerProvider;

    private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

    private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

    private Provider<BookmakerBonusWidgetViewModel> bookmakerBonusWidgetViewModelProvider;

    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

    private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

    private Provider<BookmakerViewModel> bookmakerViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

  /**
   * These providers are not final. Every one must be assigned before any inject method runs,
   * because calling get() on a null field throws NullPointerException. Whether get() returns a
   * shared or a fresh object depends on how each binding is set up, not on this class.
   */
  private Provider<AdsConfig> adsConfigProvider;

  /**
   * The provider fields are not final and every inject method calls get() on them, so all of
   * them must be assigned before any injection runs. A null one fails with NullPointerException
   * at the first get().
   */
  /**
   * Every provider field below must be assigned before any inject method runs. Each get() call
   * dereferences its field with no null check, so one unset provider throws a NullPointerException
   * partway through an injection and leaves the instance half-filled.
   */
  /**
   * Providers are resolved on each get() call inside the injectors, so an injector always sees
   * the provider's current result, never a copy taken at build time.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<AppOnboarding> appOnboardingProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<FullscreenAdNetworkLoader> bindAdFoxFullscreenAdFetcherProvider;

  private Provider<FullscreenAdNetworkLoader> bindGoogleFullscreenAdFetcherProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<ContentScreenCounter> contentScreenCounterProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<CustomAbDistributor> customAbDistributorProvider;

  private Provider<DebugAdLogger> debugAdLoggerProvider;

  /**
   * Held as the concrete factory type, not as a Provider, because the
   * AdFoxBannerAdLoader_Factory_Impl.create call in initialize2 takes this exact type.
   */
  private AdFoxBannerAdLoader_Factory adFoxBannerAdLoaderProvider;

  private Provider<AdsInitializationTask> adsInitializationTaskProvider;

  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<AppLinkProcessor> appLinkProcessorProvider;

  private Provider<ApplinkInitializationTask> applinkInitializationTaskProvider;

  private Provider<UniteAdNetworkLoader.Factory> bindAdFoxAdLoaderFactoryProvider;

  private Provider<UniteAdNetworkLoader.Factory> bindGoogleAdLoaderFactoryProvider;

  private Provider<CategoriesInitializationTask> categoriesInitializationTaskProvider;

  private Provider<CategoriesPrepareInitializationTask> categoriesPrepareInitializationTaskProvider;

  private Provider<CoreInitializationTask> coreInitializationTaskProvider;

  private Provider<FactManager> factManagerProvider;

  /**
   * The numeric suffixes only tell these fields apart. The declared type shows which assisted
   * factory each one holds, and the numbers follow the order they are assigned in initialize2.
   */
  private Provider<SplashViewModel.Factory> factoryProvider;

  private Provider<NotificationBuilder.Factory> factoryProvider2;

  private Provider<UniteGoogleAdLoader.Factory> factoryProvider3;

  private Provider<UniteAdFoxAdLoader.Factory> factoryProvider4;

  private Provider<UniteAdLoader.Factory> factoryProvider5;

  private Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;

  private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;

  private Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;

  private Provider<CommentsTracker> commentsTrackerProvider;

  /**
   * Provider of the assisted-injection factory for TeamStatsViewModel. The numbered suffix keeps
   * it distinct from the other factory providers in this class.
   */
  private Provider<TeamStatsViewModel.Factory> factoryProvider10;

  /**
   * Provider of the assisted-injection factory for PollController. PollViewModel receives this
   * factory rather than a ready PollController.
   */
  private Provider<PollController.Factory> factoryProvider11;

  private Provider<AdsLogItemBuilder> adsLogItemBuilderProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  /**
   * Held as the concrete factory type rather than Provider, because
   * BookmakerInAppRunner_Factory_Impl.create needs this exact class to build the Factory
   * interface.
   */
  private BookmakerInAppRunner_Factory bookmakerInAppRunnerProvider;

  /**
   * Kept as the concrete type for the same reason: BookmakerWidgetCallback_Factory_Impl.create
   * takes it.
   */
  private BookmakerWidgetCallback_Factory bookmakerWidgetCallbackProvider;

  private Provider<ChatApi> chatApiProvider;

  /**
   * These FactoryN fields hand out factory interfaces, not finished objects. Callers pass their
   * per-call arguments to create on the interface, and only then is the target built.
   */
  private Provider<BookmakerInAppRunner.Factory> factoryProvider12;

  private Provider<BookmakerWidgetCallback.Factory> factoryProvider13;

  private Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider15;

  private Provider<TournamentCalendarViewModelDelegate.Factory> factoryProvider16;

  private Provider<TagCalendarViewModel.Factory> factoryProvider17;

  private Provider<TagDetailsViewModel.Factory> factoryProvider18;

  private Provider<MatchCenterViewModel.Factory> factoryProvider19;

  private Provider<MatchCenterPageViewModel.Factory> factoryProvider20;
  private Provider<ArticleSingleSource> articleSingleSourceProvider;
  private Provider<ArticlesAllSource> articlesAllSourceProvider;
  private Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;
  private Provider<BlacklistRepository> blacklistRepositoryProvider;
  private Provider<BlogEventManager> blogEventManagerProvider;
  private Provider<BlogRepository> blogRepositoryProvider;
  /**
   * Typed as the concrete BlogViewModel_Factory rather than a Provider, because
   * BlogViewModel_Factory_Impl.create needs that type to build the BlogViewModel.Factory in
   * factoryProvider26. The other *_Factory fields below follow the same rule.
   */
  private BlogViewModel_Factory blogViewModelProvider;
  private Provider<BuildTableTask> buildTableTaskProvider;
  private CommentInteractionViewModel_Factory commentInteractionViewModelProvider;
  private Provider<CommentItemBuilder> commentItemBuilderProvider;
  private CommentOptionsViewModel_Factory commentOptionsViewModelProvider;
  private Provider<CommentsRepository> commentsRepositoryProvider;
  private CommentsSourceAdsDecorator_Factory commentsSourceAdsDecoratorProvider;
  private Provider<CommentsSourceFactory> commentsSourceFactoryProvider;
  private CommentsViewModel_Factory commentsViewModelProvider;
  private Provider<ContentUrlHelper> contentUrlHelperProvider;
  /**
   * factoryProvider21 feeds both FeedCommentsActivity and CommentsFragment. Changing this binding
   * affects both screens.
   */
  /**
   * None of the provider fields is final or set where it is declared. Every one must be assigned
   * before any inject method runs, or the first get() on it throws NullPointerException. Each
   * get() call returns whatever that provider hands out; whether two screens share one object
   * depends on the provider, not on this class.
   */
  private Provider<CommentInteractionViewModel.Factory> factoryProvider21;
  private Provider<CommentsSourceAdsDecorator.Factory> factoryProvider22;
  private Provider<CommentsViewModel.Factory> factoryProvider23;
  private Provider<CommentOptionsViewModel.Factory> factoryProvider24;
  private Provider<StatusViewModel.Factory> factoryProvider25;
  private Provider<BlogViewModel.Factory> factoryProvider26;

    private Provider<BanditRepository> banditRepositoryProvider;

    private Provider<BanditSupertopTracker> banditSupertopTrackerProvider;

    private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

    private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

    private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;

    private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

    private Provider<MatchSnippetController.Factory> factoryProvider27;

    private Provider<TextOnlineController.Factory> factoryProvider28;

    private Provider<WhoWinDelegate.Factory> factoryProvider29;

    private Provider<FeedContentViewModel.Factory> factoryProvider30;

    private Provider<RecommenderViewModel.Factory> factoryProvider31;

    private Provider<FeedHistorySectionPagingSource.Factory> factoryProvider32;

    private Provider<FeedHistorySectionViewModel.Factory> factoryProvider33;

    private Provider<IndexFeedPagingSource.Factory> factoryProvider34;

    private Provider<IndexFeedViewModel.Factory> factoryProvider35;

    private Provider<MatchPushSettingsViewModel.Factory> factoryProvider36;

    private Provider<OurAppsViewModel.Factory> factoryProvider37;

    private Provider<ProfileViewModel.Factory> factoryProvider38;

    private Provider<ProfileTagsPagingSource.Factory> factoryProvider39;

    private Provider<ProfileInfoViewModel.Factory> factoryProvider40;

    private Provider<ProfileFeedViewModel.Factory> factoryProvider41;

    private Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider42;

    private Provider<ProfilePostsSectionPagingSource.Factory> factoryProvider43;

    private Provider<ProfileFeedSectionPagingSource.Factory> factoryProvider44;

    private Provider<ProfileFeedSectionViewModel.Factory> factoryProvider45;

    private Provider<SearchViewModel.Factory> factoryProvider46;

    private Provider<InAppUpdateViewModel.Factory> factoryProvider47;

  /**
   * Assigned in initialize7 as a DoubleCheck provider, so every consumer gets the same
   * ChatOnboarding instance, built on first get().
   */
  private Provider<ChatOnboarding> chatOnboardingProvider;

  /**
   * Typed with the concrete _Factory class rather than Provider. Each of these holds the
   * constructor-level factory that the matching _Factory_Impl in factoryProvider48..76 wraps.
   */
  private AboutAppSidebarRunner_Factory aboutAppSidebarRunnerProvider;

  private CategoriesMoreSidebarRunner_Factory categoriesMoreSidebarRunnerProvider;

  private EtalonTeamIndexPageRunner_Factory etalonTeamIndexPageRunnerProvider;

  private EtalonSportIndexPageRunner_Factory etalonSportIndexPageRunnerProvider;

  private BookmakerRunner_Factory bookmakerRunnerProvider;

  private CategoriesSidebarAdapter_Factory categoriesSidebarAdapterProvider;

  private ChatSidebarAdapter_Factory chatSidebarAdapterProvider;

  private AppsAdsSidebarAdapter_Factory appsAdsSidebarAdapterProvider;

  private BookmarksSidebarAdapter_Factory bookmarksSidebarAdapterProvider;

  private BookmakerSidebarAdapter_Factory bookmakerSidebarAdapterProvider;

  /**
   * The numeric suffixes are names only; the numbers carry no ordering. Each holds the Factory
   * interface implementation handed to a module method, to the runner map, or to another adapter's
   * factory.
   */
  private Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider48;

  private Provider<PersonalFeedSidebarRunner.Factory> factoryProvider49;

  // The two modules are stored before any initialize call because the helper methods below read
  // these fields on every call. The provider fields are not final, so anything that reads one
  // before the initialize calls finish sees null.
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam) {
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    initialize(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize2(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize3(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize4(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize5(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize6(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize7(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize8(appModuleParam, coreModuleParam, aBTestModuleParam);
  }

  // The constructor is private, so this builder is the only way to create the component.
  public static Builder builder() {
    return new Builder();
  }

  // Each call creates a new AppPreferences, and no instance is kept in this class. pushTracker()
  // therefore gets its own instance on every call.
  private AppPreferences appPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private PermissionsHelper permissionsHelper() {
    // The permission-state subject comes from its provider at call time. Calling this before that
    // provider field is assigned throws NullPointerException.
    return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateSubjectProvider.get());
  }

  // The application config is fetched again from the module on each call, and the runner factory
  // is built from it.
  private IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory() {
    return TourModule_Companion_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  // This wraps the tour runner factory so it can be stored under the "tour" key in
  // mapOfStringAndIRunnerFactory().
  private IRunnerFactory provideTourRunnerFactoryToMap() {
    return TourModule_Companion_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(tourRunnerFactoryQualifierIRunnerFactory());
  }

  // ImmutableMap.of throws on a duplicate key or a null value, so a second "tour" entry or a null
  // factory fails here, when the map is built. A fresh map is built on each call, and its
  // iteration order follows the order of the arguments.
  private Map<String, IRunnerFactory> mapOfStringAndIRunnerFactory() {
    return ImmutableMap.<String, IRunnerFactory>of("tour", provideTourRunnerFactoryToMap(), "tour_teams", TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory());
  }

  // Each call asks the module for a new UserApi built from the shared Retrofit provider. As a
  // result, loginRepository() and restorePasswordRepository() each receive their own UserApi.
  private UserApi userApi() {
    return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
  }

  // This creates a new repository per call, with its own UserApi.
  private LoginRepository loginRepository() {
    return new LoginRepository(userApi());
  }

  private AuthFooterTextBuilder authFooterTextBuilder() {
    return new AuthFooterTextBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  // This creates a new repository per call, with its own UserApi.
  private RestorePasswordRepository restorePasswordRepository() {
    return new RestorePasswordRepository(userApi());
  }

  // This is built from the same Retrofit provider as userApi(), through a separate module method.
  private TagSearchApi tagSearchApi() {
    return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
  }

  // The TagSearchApi is new on each call. The favorite tags manager comes from its provider field,
  // so it depends on that field having been assigned.
  private TagManager tagManager() {
    return new TagManager(tagSearchApi(), favoriteTagsManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  // This creates a new UserAgent per call, built from the current application config.
  private UserAgent userAgent() {
    return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  // The analytics instance comes from its provider, while AppPreferences is freshly created by
  // appPreferences().
  private PushTracker pushTracker() {
    return new PushTracker(analyticsProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), appPreferences());
  }

  // Each call goes back to the module with the application context. This class keeps no counter of
  // its own.
  private AtomicInteger notificationIdAtomicInteger() {
    return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  // This combines the application config with the application-wide coroutine scope from
  // CoreModule.
  private AppLinkProcessor appLinkProcessor() {
    return new AppLinkProcessor(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
  }

  private UrlOpenResolver urlOpenResolver() {
    // The app-link handler comes from this component's own getApplinkHandler() accessor. The
    // processor is newly created on each call.
    return new UrlOpenResolver(getApplinkHandler(), appLinkProcessor());
  }

  // The values are Providers rather than loader factories, so a network's factory is only obtained
  // when its entry is looked up and get() is called. A network other than GOOGLE or ADFOX has no
  // entry, so a lookup returns null and the caller has to handle that.
  private Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>> mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory() {
    return ImmutableMap.of(AdNetwork.GOOGLE, bindGoogleBannerAdLoaderFactoryProvider, AdNetwork.ADFOX, bindAdFoxBannerAdLoaderFactoryProvider);
  }

    /**
     * Builds the lookup table that SportsViewModelFactory uses to create view models by class. It
     * is rebuilt on every call, so it always reflects the provider fields as they stand at that
     * moment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
        // There are 32 entries, matching the expected size of 32, so the builder never has to
        // grow. The raw Provider casts are needed because Provider<T> is not a Provider<ViewModel>
        // under Java generics. Guava's build() rejects a duplicated class key and a null provider
        // value, so adding the same class twice, or calling this before a field is set, fails here
        // rather than at lookup time.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(TourFavoritesViewModel.class, (Provider) tourFavoritesViewModelProvider).put(TourPushViewModel.class, (Provider) tourPushViewModelProvider).put(TourAuthViewModel.class, (Provider) tourAuthViewModelProvider).put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider).put(FeedHistoryViewModel.class, (Provider) feedHistoryViewModelProvider).put(FeedContentTracker.class, (Provider) feedContentTrackerProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(PlayerStatViewModel.class, (Provider) playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) teamLineUpViewModelProvider).put(TournamentViewModel.class, (Provider) tournamentViewModelProvider).put(TournamentStatViewModel.class, (Provider) tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(MatchOfDayViewModel.class, (Provider) matchOfDayViewModelProvider).put(MatchCenterDefaultCategoryViewModel.class, (Provider) matchCenterDefaultCategoryViewModelProvider).put(MatchCenterExtraOptionsViewModel.class, (Provider) matchCenterExtraOptionsViewModelProvider).put(ManualUpdateViewModel.class, (Provider) manualUpdateViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(PollViewModel.class, (Provider) pollViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerBonusWidgetViewModel.class, (Provider) bookmakerBonusWidgetViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).put(PushSettingsViewModel.class, (Provider) pushSettingsViewModelProvider).put(CategoriesPushSettingsViewModel.class, (Provider) categoriesPushSettingsViewModelProvider).put(MainPreferencesViewModel.class, (Provider) mainPreferencesViewModelProvider).put(ProfileOptionsViewModel.class, (Provider) profileOptionsViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(AdsLogViewModel.class, (Provider) adsLogViewModelProvider).build();
    }

    /**
     * Each call gets a fresh factory backed by a freshly built map.
     */
    private SportsViewModelFactory sportsViewModelFactory() {
        return new SportsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both the preferences and the application config are fetched anew on every call. Callers such
     * as the bonus repository, the content navigator and the coefficients repository each get
     * their own holder.
     */
    private ILocaleHolder iLocaleHolder() {
        return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * A new repository is built per call, so the bonus view model and the widget view model do not
     * share cached state through this method.
     */
    private BookmakerBonusRepository bookmakerBonusRepository() {
        return new BookmakerBonusRepository(provideBookmakerBonusApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), iLocaleHolder());
    }

    private BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder() {
        return new BookmakerBonusItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    }

    /**
     * Builds its own BookmakerBonusItemsBuilder for each widget builder instead of reusing one.
     */
    private BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder() {
        return new BookmakerWidgetItemBuilder(AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), bookmakerBonusItemsBuilder());
    }

    /**
     * Dependencies are resolved in argument order. The repository, and through it the locale
     * holder, is created before the provider lookups, so a missing provider field surfaces only
     * after that work has been done.
     */
    private BookmakerBonusWidgetViewModel bookmakerBonusWidgetViewModel() {
        return new BookmakerBonusWidgetViewModel(bookmakerBonusRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), showAdHolderProvider.get(), bookmakerBonusesRemoteConfigProvider.get(), bookmakerWidgetItemBuilder());
    }

    /**
     * Reads three providers and the context on each call, so every feed builder reflects the
     * current provider bindings.
     */
    private FeedItemBuilder feedItemBuilder() {
        return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private FeedCacheMapper feedCacheMapper() {
        return new FeedCacheMapper(provideGsonProvider.get());
    }

    /**
     * The mapper, and the Gson instance taken from its provider, is created per cache manager
     * rather than shared.
     */
    private FeedCacheManager feedCacheManager() {
        return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper());
    }

    /**
     * Construction and member injection are two separate steps. The factory fills the constructor
     * arguments, then injectTeamFeedSource completes the same instance before it is returned.
     * Skipping the second step leaves its injected members unset.
     */
    private TeamFeedSource teamFeedSource() {
        return injectTeamFeedSource(TeamFeedSource_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider2.get(), favoriteMatchesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private CalendarManager calendarManager() {
        return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Creates a separate CalendarManager for each delegate.
     */
    private CalendarDelegate calendarDelegate() {
        return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
    }

    /**
     * The concrete navigator is assembled here, and contentNavigator() passes it through the
     * module so callers see only the ContentNavigator type.
     */
    private ContentNavigatorImpl contentNavigatorImpl() {
        return new ContentNavigatorImpl(iLocaleHolder(), getApplinkHandler(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private ContentNavigator contentNavigator() {
        return AppModule_ProvideContentNavigatorFactory.provideContentNavigator(appModule, contentNavigatorImpl());
    }

    /**
     * Reads referrer data from the same app preferences source used by the locale holder.
     */
    private ReferrerRepository referrerRepository() {
        return new ReferrerRepository(appPreferences());
    }

    /**
     * Combines the stored referrer with the remote partner-link config. Each handler gets its own
     * ReferrerRepository.
     */
    private BettingPartnerLinkHandler bettingPartnerLinkHandler() {
        return new BettingPartnerLinkHandler(referrerRepository(), bettingPartnerLinkRemoteConfigProvider.get());
    }

    /**
     * Every coefficients repository gets its own locale holder and link handler, rebuilt from
     * scratch on each call.
     */
    private BookmakerCoefsRepository bookmakerCoefsRepository() {
        return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), bettingPartnerLinkHandler());
    }

    /**
     * Both collaborators come from providers, so their sharing across trackers depends entirely on
     * how those providers are bound.
     */
    private TeaserViewTracker teaserViewTracker() {
        return new TeaserViewTracker(analyticsProvider.get(), recommenderHelperProvider.get());
    }

    /**
     * Needs the auth manager in addition to the context, unlike the other chat builders.
     */
    private TimestampItemsBuilder timestampItemsBuilder() {
        return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
    }

    private ChatEventItemBuilder chatEventItemBuilder() {
        return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * ChatEventMessageBuilder is created directly with no dependencies, while the two other
     * builders are rebuilt through their own helpers on each call.
     */
    private ChatRepository chatRepository() {
        return new ChatRepository(provideChatApiProvider.get(), timestampItemsBuilder(), new ChatEventMessageBuilder(), chatEventItemBuilder());
    }

    private TableItemsBuilder tableItemsBuilder() {
        return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * Uses the same team API provider as TeamFeedSource.
     */
    private TeamTableRepository teamTableRepository() {
        return new TeamTableRepository(provideTeamApiProvider2.get(), CoreModule_ProvideContextFactory.provideContext(coreModule), tableItemsBuilder());
    }

    /**
     * Same pattern as the team feed source: create the instance through its factory, then run
     * member injection on it before use.
     */
    private ArticlesAllSource articlesAllSource() {
        return injectArticlesAllSource(ArticlesAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Exposes the concrete source only as a wildcard DataSource, so callers cannot depend on
     * ArticlesAllSource directly.
     */
    private DataSource<?, ?, ?> provideAllArticlesDataSource() {
        return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(articlesAllSource());
    }

    private ArticlesPersonalSource articlesPersonalSource() {
        return injectArticlesPersonalSource(ArticlesPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected personal-articles source.
     */
    private DataSource<?, ?, ?> providePersonalArticlesDataSource() {
        return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(articlesPersonalSource());
    }

    private ArticleSingleSource articleSingleSource() {
        return injectArticleSingleSource(ArticleSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected single-article source.
     */
    private DataSource<?, ?, ?> provideArticlesSingleDataSource() {
        return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(articleSingleSource());
    }

    private PostsAllSource postsAllSource() {
        return injectPostsAllSource(PostsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected all-posts source.
     */
    private DataSource<?, ?, ?> provideAllPostsDataSource() {
        return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(postsAllSource());
    }

    private PostsMainSource postsMainSource() {
        return injectPostsMainSource(PostsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected main-posts source.
     */
    private DataSource<?, ?, ?> provideMainPostsDataSource() {
        return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(postsMainSource());
    }

    /**
     * Follows the construct-then-inject order of the other feed sources and returns the concrete
     * type.
     */
    private PostsPersonalSource postsPersonalSource() {
        return injectPostsPersonalSource(PostsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

  /**
   * The result is registered under PostsPersonalSource.class in the data source map. A new
   * postsPersonalSource() is made each time this runs.
   */
  private DataSource<?, ?, ?> providePersonalPostsDataSource() {
    return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(postsPersonalSource());
  }

  /**
   * Feed sources follow this shape: newInstance gets the feed API and the injector, then the
   * object passes through injectPostsBlogSource before it is returned. The post, tag, related and
   * news sources below repeat it. A new source should keep both steps in this order.
   */
  private PostsBlogSource postsBlogSource() {
    return injectPostsBlogSource(PostsBlogSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideBlogPostsDataSource() {
    return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(postsBlogSource());
  }

  private PostSingleSource postSingleSource() {
    return injectPostSingleSource(PostSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> providePostSingleDataSource() {
    return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(postSingleSource());
  }

  private TagFeedSource tagFeedSource() {
    return injectTagFeedSource(TagFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideTagFeedDataSource() {
    return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(tagFeedSource());
  }

  private RelatedFeedSource relatedFeedSource() {
    return injectRelatedFeedSource(RelatedFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideRelatedFeedDataSource() {
    return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(relatedFeedSource());
  }

  /**
   * This is the only feed entry whose source comes straight from a Provider. It is not built here,
   * so whether calls share one BookmarksSource depends on how that provider is bound.
   */
  private DataSource<?, ?, ?> provideBookmarksDataSource() {
    return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(bookmarksSourceProvider.get());
  }

  private NewsAllSource newsAllSource() {
    return injectNewsAllSource(NewsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideAllNewsDataSource() {
    return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(newsAllSource());
  }

  private NewsMainSource newsMainSource() {
    return injectNewsMainSource(NewsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideMainNewsDataSource() {
    return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(newsMainSource());
  }

  private NewsPersonalSource newsPersonalSource() {
    return injectNewsPersonalSource(NewsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> providePersonalNewsDataSource() {
    return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(newsPersonalSource());
  }

  private NewsSingleSource newsSingleSource() {
    return injectNewsSingleSource(NewsSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideNewsSingleDataSource() {
    return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(newsSingleSource());
  }

  /**
   * Unlike the other feed sources, this one also takes the application config, resource manager
   * and auth manager, in this constructor order. The auth manager is fetched once, when the source
   * is built.
   */
  private PersonalDigestSource personalDigestSource() {
    return injectPersonalDigestSource(PersonalDigestSource_Factory.newInstance(providePersonalDigestApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), resourceManagerProvider.get(), authManagerProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> providePersonalDigestDataSource() {
    return FeedModule_ProvidePersonalDigestDataSourceFactory.providePersonalDigestDataSource(personalDigestSource());
  }

  private MatchStatusFormatter matchStatusFormatter() {
    return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Each call also creates a new MatchStatusFormatter and calls calendarManager(). The
   * MatchBuilder therefore never shares its formatter with another builder.
   */
  private MatchBuilder matchBuilder() {
    return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), resourceManagerProvider.get(), calendarManager(), matchStatusFormatter(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), favoriteMatchesManagerProvider.get());
  }

  /**
   * The repository gets its own new MatchBuilder. It is not the one any caller gets from
   * matchBuilder().
   */
  private MatchRepository matchRepository() {
    return new MatchRepository(provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilder(), iLocaleHolder());
  }

  /**
   * matchRepository() and matchBuilder() both call matchBuilder(). One TournamentFeedSource
   * therefore holds two distinct MatchBuilder objects: one inside the repository and one passed
   * directly.
   */
  private TournamentFeedSource tournamentFeedSource() {
    return injectTournamentFeedSource(TournamentFeedSource_Factory.newInstance(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), matchRepository(), bookmakerCoefsRepository(), matchBuilder(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideTournamentFeedDataSource() {
    return MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(tournamentFeedSource());
  }

  private PollItemsBuilder pollItemsBuilder() {
    return new PollItemsBuilder(showAdHolderProvider.get());
  }

  private IndexItemBuilder indexItemBuilder() {
    // matchBuilder() here yields yet another new MatchBuilder, separate from any other builder on
    // this page.
    return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
  }

  private MatchesBlockCacheMapper matchesBlockCacheMapper() {
    return new MatchesBlockCacheMapper(new MatchCacheMapper());
  }

  private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
    return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
  }

  /**
   * Each call gives a new PollsRepository with its own new PollCacheMapper.
   */
  private PollsRepository pollsRepository() {
    return new PollsRepository(providePollsApiProvider.get(), new PollCacheMapper());
  }

  private IndexFeedCacheManager indexFeedCacheManager() {
    return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
  }

  /**
   * pollsRepository() runs twice for one IndexFeedSource: once inside indexFeedCacheManager() and
   * once directly. The result is two separate PollsRepository objects. feedItemBuilder() is also
   * called twice, once here and once through indexItemBuilder().
   */
  private IndexFeedSource indexFeedSource() {
    return new IndexFeedSource(provideIndexFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), indexFeedAbRemoteConfigProvider.get(), pollsRepository());
  }

  /**
   * A new StatusApi is created from the Retrofit instance on every call. PersonalFeedSource gets
   * its own instance.
   */
  private StatusApi statusApi() {
    return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
  }

  private StatusAttachmentBuilder statusAttachmentBuilder() {
    return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private StatusItemBuilder statusItemBuilder() {
    return new StatusItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), statusAttachmentBuilder(), iLocaleHolder());
  }

  private PersonalFeedCacheManager personalFeedCacheManager() {
    return new PersonalFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new StatusCacheMapper(), new PersonalFeedChunkCacheMapper());
  }

  private PersonalFeedSource personalFeedSource() {
    return new PersonalFeedSource(provideFeedApiProvider.get(), statusApi(), providePersonalFeedApiProvider.get(), feedItemBuilder(), statusItemBuilder(), statusFriendsManagerProvider.get(), personalFeedCacheManager());
  }

  private LogOutPersonalFeedSource logOutPersonalFeedSource() {
    return injectLogOutPersonalFeedSource(LogOutPersonalFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  /**
   * Every value is built eagerly while the map is assembled. One call therefore constructs all 21
   * sources and their full dependency chains, even if the caller needs only one. The expected size
   * 21 matches the number of put calls, and a mismatch costs only a resize. build() throws
   * IllegalArgumentException if the same class is put twice. Keys are the concrete source classes,
   * so a lookup has to use, for example, PostsBlogSource.class and not the DataSource type.
   * Iteration follows insertion order.
   */
  private Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>> mapOfClassOfAndDataSourceOfAndAnd() {
    return ImmutableMap.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builderWithExpectedSize(21)
        .put(ArticlesAllSource.class, provideAllArticlesDataSource())
        .put(ArticlesPersonalSource.class, providePersonalArticlesDataSource())
        .put(ArticleSingleSource.class, provideArticlesSingleDataSource())
        .put(PostsAllSource.class, provideAllPostsDataSource())
        .put(PostsMainSource.class, provideMainPostsDataSource())
        .put(PostsPersonalSource.class, providePersonalPostsDataSource())
        .put(PostsBlogSource.class, provideBlogPostsDataSource())
        .put(PostSingleSource.class, providePostSingleDataSource())
        .put(TagFeedSource.class, provideTagFeedDataSource())
        .put(RelatedFeedSource.class, provideRelatedFeedDataSource())
        .put(BookmarksSource.class, provideBookmarksDataSource())
        .put(NewsAllSource.class, provideAllNewsDataSource())
        .put(NewsMainSource.class, provideMainNewsDataSource())
        .put(NewsPersonalSource.class, providePersonalNewsDataSource())
        .put(NewsSingleSource.class, provideNewsSingleDataSource())
        .put(PersonalDigestSource.class, providePersonalDigestDataSource())
        .put(TournamentFeedSource.class, provideTournamentFeedDataSource())
        .put(TeamFeedSource.class, teamFeedSource())
        .put(IndexFeedSource.class, indexFeedSource())
        .put(PersonalFeedSource.class, personalFeedSource())
        .put(LogOutPersonalFeedSource.class, logOutPersonalFeedSource())
        .build();
  }

  /**
   * Each call builds a new map and therefore a new set of all sources. Callers that expect one
   * shared provider have to hold on to the returned object themselves.
   */
  private DataSourceProvider dataSourceProvider() {
    return new DataSourceProvider(mapOfClassOfAndDataSourceOfAndAnd());
  }

  private SearchNavigatorImpl searchNavigatorImpl() {
    return new SearchNavigatorImpl(analyticsProvider.get());
  }

  private NbaCustomPagesProvider nbaCustomPagesProvider() {
    return new NbaCustomPagesProvider(resourceManagerProvider.get());
  }

  private OlympicsTagCustomPagesProvider olympicsTagCustomPagesProvider() {
    return new OlympicsTagCustomPagesProvider(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder(), resourceManagerProvider.get());
  }

  /**
   * Keys are Long. A lookup with an Integer of the same value returns null, because Integer.equals
   * never matches a Long. ImmutableMap.of throws IllegalArgumentException on a repeated key. Both
   * page providers are built on every call, even if only one is looked up.
   */
  private Map<Long, TagCustomPagesProvider> mapOfLongAndTagCustomPagesProvider() {
    return ImmutableMap.<Long, TagCustomPagesProvider>of(1_685_179L, nbaCustomPagesProvider(), 37_946_534L, olympicsTagCustomPagesProvider());
  }

  /**
   * The view model gets its own MatchRepository, which in turn carries its own new MatchBuilder
   * and MatchStatusFormatter.
   */
  private MatchOfDayViewModel matchOfDayViewModel() {
    return new MatchOfDayViewModel(matchRepository(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private MatchOfDayTracker matchOfDayTracker() {
    return new MatchOfDayTracker(analyticsProvider.get());
  }

  /**
   * Arguments are positional and several share a type family, so their order has to match the
   * MatchCenterDelegate constructor exactly. The analytics provider is read twice: once here and
   * once inside matchOfDayTracker(). Each delegate gets a new tracker.
   */
  private MatchCenterDelegate matchCenterDelegate() {
    return new MatchCenterDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideResourcesFactory.provideResources(coreModule), favoriteMatchesManagerProvider.get(), categoriesManagerProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), iLocaleHolder(), factoryProvider14.get(), matchOfDayTracker());
  }

  private ChatDelegate chatDelegate() {
    return new ChatDelegate(chatServiceProvider.get());
  }

  private MvpVotingDelegate mvpVotingDelegate() {
    return new MvpVotingDelegate(analyticsProvider.get());
  }

  /**
   * Every private method like this one builds a new object on each call. Only what sits behind a
   * Provider can be shared, and only if that provider returns the same instance.
   */
  private TeamsMatchesDelegate teamsMatchesDelegate() {
    return new TeamsMatchesDelegate(calendarMatchItemBuilderProvider.get(), imageLoaderProvider.get(), showAdHolderProvider.get());
  }

  private CommentItemBuilder commentItemBuilder() {
    return new CommentItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder());
  }

  /**
   * commentItemBuilder() is called again here, so this repository and sendCommentDelegate() each
   * get their own builder. The DocumentMapper is also created fresh each time.
   */
  private CommentsRepository commentsRepository() {
    return new CommentsRepository(provideApolloClientProvider.get(), commentItemBuilder(), new DocumentMapper(), provideCommentsApiProvider.get());
  }

  private SendCommentDelegate sendCommentDelegate() {
    return new SendCommentDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), provideCommentsApiProvider.get(), commentItemBuilder(), analyticsProvider.get(), provideSpamCheckApiProvider.get());
  }

  private StatusesSource statusesSource() {
    return new StatusesSource(statusApi(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), new StatusCacheMapper(), statusItemBuilder(), statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate statusRepostDelegate() {
    return new StatusRepostDelegate(authManagerProvider.get(), statusApi());
  }

  private StatusFriendsDelegate statusFriendsDelegate() {
    return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
  }

  /**
   * Fully qualified because the imported CoreApi is a different type. Both this legacy API and
   * coreApi2() are built from the same Retrofit provider.
   */
  private ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi() {
    return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
  }

  /**
   * statusApi() here and the one inside statusesSource() or statusRepostDelegate() are separate
   * calls. They share an instance only if statusApi() returns one.
   */
  private StatusAttachmentManager statusAttachmentManager() {
    return new StatusAttachmentManager(coreApi(), statusApi(), new StatusCreatedAttachmentMapper(), statusAttachmentBuilder());
  }

  private NewStatusDelegate newStatusDelegate() {
    return new NewStatusDelegate(urlOpenResolver(), provideInputMethodManagerProvider.get(), statusAttachmentManager());
  }

  private AppLinkNavigatorImpl appLinkNavigatorImpl() {
    return new AppLinkNavigatorImpl(getApplinkHandler());
  }

  /**
   * The module receives a freshly built AppLinkNavigatorImpl each time and decides what is exposed
   * as AppLinkNavigator.
   */
  private AppLinkNavigator appLinkNavigator() {
    return AppModule_ProvideAppLinkNavigatorFactory.provideAppLinkNavigator(appModule, appLinkNavigatorImpl());
  }

  /**
   * A new FeedNavigatorImpl is passed through the feed module on every call.
   */
  private FeedNavigator feedNavigator() {
    return FeedModule_ProvideFeedNavigatorFactory.provideFeedNavigator(new FeedNavigatorImpl());
  }

  private PersonalScreenStateManager personalScreenStateManager() {
    return new PersonalScreenStateManager(authManagerProvider.get(), favoriteTagsManagerProvider.get());
  }

  private AppOnboarding appOnboarding() {
    return new AppOnboarding(provideSessionPreferencesProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
  }

  private TournamentTourTeamsBuilder tournamentTourTeamsBuilder() {
    return new TournamentTourTeamsBuilder(flagHelperProvider.get());
  }

  private TourTeamsRepository tourTeamsRepository() {
    return new TourTeamsRepository(provideTourApiProvider.get(), tournamentTourTeamsBuilder(), tournamentTeamsCacheManagerProvider.get());
  }

  private PlayoffItemsBuilder playoffItemsBuilder() {
    return new PlayoffItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), favoriteTagsManagerProvider.get());
  }

  private PlayoffRepository playoffRepository() {
    return new PlayoffRepository(provideTeamApiProvider3.get(), playoffItemsBuilder());
  }

  private UnreadNotificationAmountGraphqlRepository unreadNotificationAmountGraphqlRepository() {
    return new UnreadNotificationAmountGraphqlRepository(provideApolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  /**
   * The unread-amount model is taken twice: once for the repository and once for the delegate
   * itself. Both see the same model only if that provider returns one instance. Scope, auth and
   * repository are all built before the module method runs.
   */
  private MarkReadButtonDelegate markReadButtonDelegate() {
    return NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule), authManagerProvider.get(), unreadNotificationAmountGraphqlRepository(), unreadNotificationAmountModelProvider.get());
  }

  private FriendsManager friendsManager() {
    return new FriendsManager(authManagerProvider.get(), userApi());
  }

  private FriendsDelegate friendsDelegate() {
    return new FriendsDelegate(friendsManager());
  }

  private PodcastsListViewModel podcastsListViewModel() {
    return new PodcastsListViewModel(providePodcastsRepositoryProvider.get(), providePodcastsAppsLinkProvider.get());
  }

  private PostsEditorRepository postsEditorRepository() {
    return new PostsEditorRepository(provideApolloClientForPostEditorProvider.get(), authManagerProvider.get(), new PostDraftMapper());
  }

  private PostsDraftsViewModel postsDraftsViewModel() {
    return new PostsDraftsViewModel(postsEditorRepository());
  }

  private OlympicsApi olympicsApi() {
    return OlympicsModule_ProvideOlympicsApiFactory.provideOlympicsApi(provideRetrofitProvider.get());
  }

  /**
   * calendarManager() is called per builder. The medals and calendar repositories each build their
   * own builder and OlympicsApi.
   */
  private ScheduleItemBuilder scheduleItemBuilder() {
    return new ScheduleItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager());
  }

  private OlympicsMedalsRepository olympicsMedalsRepository() {
    return new OlympicsMedalsRepository(olympicsApi(), scheduleItemBuilder());
  }

  /**
   * Fully qualified so it does not clash with other CalendarRepository types.
   */
  private ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository() {
    return new ru.pelrorex.modules.olympics.repository.CalendarRepository(olympicsApi(), CoreModule_ProvideContextFactory.provideContext(coreModule), scheduleItemBuilder());
  }

  private ContentResolver contentResolver() {
    return AppModule_ProvideContentResolverFactory.provideContentResolver(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private CalendarManagerBase calendarManagerBase() {
    return new CalendarManagerBase(CoreModule_ProvideResourcesFactory.provideResources(coreModule), contentResolver(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private OlympicsCalendarDelegate<ScheduleItem> olympicsCalendarDelegateOfScheduleItem() {
    return new OlympicsCalendarDelegate<ScheduleItem>(CoreModule_ProvideContextFactory.provideContext(coreModule), appPreferences(), calendarManagerBase());
  }

  private ChooseCategoriesItemsBuilder chooseCategoriesItemsBuilder() {
    return new ChooseCategoriesItemsBuilder(categoriesManagerProvider.get(), resourceManagerProvider.get());
  }

  private AmediatekaRepository amediatekaRepository() {
    return new AmediatekaRepository(provideFeedbackApiProvider.get());
  }

  private FantasyJsHandler fantasyJsHandler() {
    return new FantasyJsHandler(authManagerProvider.get());
  }

  /**
   * DoubleCheck.lazy wraps the provider in a Lazy that calls get() once, on first use, and then
   * reuses the result. ImageLoader is therefore not obtained while this delegate is constructed.
   */
  private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
    return CoreModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(coreModule, DoubleCheck.lazy(imageLoaderProvider));
  }

  /**
   * This set has exactly one element. A second ISidebarImageLoaderDelegate would have to be added
   * to this of(...) call. ImmutableSet.of throws if the element is null.
   */
  private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
    return ImmutableSet.<ISidebarImageLoaderDelegate>of(provideSidebarImageLoaderDelegate());
  }

  /**
   * A single-element ABTest set holding only the recommender test. A null from the provider makes
   * ImmutableSet.of throw.
   */
  private Set<ABTest> setOfABTest() {
    return ImmutableSet.<ABTest>of(provideRecommenderABTestProvider.get());
  }

  /**
   * The referrer repository is deferred through a Lazy. The tracker can therefore be built without
   * creating the repository until it first needs it. The session manager, by contrast, is fetched
   * immediately.
   */
  private InstallReferrerTracker installReferrerTracker() {
    return new InstallReferrerTracker(DoubleCheck.lazy(referrerRepositoryProvider), sessionManagerProvider.get(), appPreferences());
  }

  /**
   * The int version is derived by the core module from the application config that the app module
   * builds on each call.
   */
  private int appVersionInteger() {
    return coreModule.provideAppVersion(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * This is the non-legacy CoreApi, and the suffix only separates it from coreApi() above. Both
   * are built from the same Retrofit provider, so they share its base configuration.
   */
  private CoreApi coreApi2() {
    return CoreModule_ProvideCoreApiFactory.provideCoreApi(coreModule, provideRetrofitProvider.get());
  }

  /**
   * Each Factory.create call keeps the Provider references it is given at that moment. A provider
   * field must therefore be assigned before any line that passes it on; moving a line above its
   * inputs would hand a null provider to the consumer. Only two cycles exist, and each is broken
   * with a DelegateFactory placeholder: analytics and remote config. The three module arguments
   * are read by the module-backed factories.
   */
  private void initialize(AppModule appModule, CoreModule coreModuleParam, ABTestModule aBTestModule) {
    // DoubleCheck makes this a component-wide singleton. It is created lazily on the first get(),
    // and double-checked locking makes that creation happen once even across threads. Providers
    // that are not wrapped, such as the context provider below, run their factory again on every
    // get().
    this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModuleParam);
    // This provider is not scoped, so every get() builds a new AppPreferences from the context.
    // Consumers do not share one in-memory instance.
    this.appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider);
    this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModule);
    this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModule, appPreferencesProvider, provideApplicationConfigProvider);
    this.provideSidebarNewsRemoteConfigInitializerProvider = AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory.create(appModule);
    this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModuleParam);
    this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModuleParam);
    this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModuleParam);
    this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModuleParam);
    this.provideInAppUpdateConfigInitializerProvider = CoreModule_ProvideInAppUpdateConfigInitializerFactory.create(coreModuleParam);
    this.provideBettingPartnerLinkConfigInitializerProvider = CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory.create(coreModuleParam);
    // These initializers are scoped, while the core ones above are not. When the set below is
    // rebuilt, these contribute the same instances each time and the unscoped ones contribute
    // fresh ones.
    this.providePushSettingsRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory.create(aBTestModule));
    this.provideNewsSwipeOnboardingABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory.create());
    this.providePersonalDigestABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory.create());
    this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderRemoteConfigInitializerFactory.create());
    this.provideRecommenderCtaRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory.create());
    this.provideFeedHistoryRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory.create());
    this.provideTopCommentsABRemoteConfigInitializerProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideTopCommentsABRemoteConfigInitializerFactory.create());
    this.provideProfileDiscoveryABRemoteConfigInitializerProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory.create());
    this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory.create());
    this.provideIndexFeedRemoteConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory.create());
    this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The arguments mean 19 individual providers and 0 collection providers. They are sizing hints
    // that match the 19 addProvider calls, so keep them in step when an initializer is added or
    // removed. Each get() builds a new Set by calling every provider, and equal elements collapse.
    // The tour initializer is passed unscoped inline, so it is recreated on every get().
    this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(19, 0).addProvider(provideSidebarNewsRemoteConfigInitializerProvider).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideInAppUpdateConfigInitializerProvider).addProvider(provideBettingPartnerLinkConfigInitializerProvider).addProvider(providePushSettingsRemoteConfigInitializerProvider).addProvider(TourModule_Companion_ProvideTourRemoteConfigInitializerFactory.create()).addProvider(provideNewsSwipeOnboardingABRemoteConfigInitializerProvider).addProvider(providePersonalDigestABRemoteConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(provideRecommenderCtaRemoteConfigInitializerProvider).addProvider(provideFeedHistoryRemoteConfigInitializerProvider).addProvider(provideTopCommentsABRemoteConfigInitializerProvider).addProvider(provideProfileDiscoveryABRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideIndexFeedRemoteConfigInitializerProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).build();
    this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModuleParam);
    this.provideApplicationCoroutineScopeProvider = CoreModule_ProvideApplicationCoroutineScopeFactory.create(coreModuleParam);
    // The cookie chain runs from the persistent store to the CookieStore to the CookieManager. All
    // three are scoped, so AuthManager and the HTTP client below share one cookie jar.
    this.persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModule, persistentCookieStoreProvider));
    this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModule, provideCookieStoreProvider));
    // This provider is unscoped, so each get() calls the module again with the context.
    this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModule, provideContextProvider);
    // Analytics is needed before it can be built, so it is bound through a delegate.
    this.analyticsProvider = new DelegateFactory<>();
    // The toast manager is scoped and is only needed by AuthManager among the providers built
    // here.
    this.toastManagerProvider = DoubleCheck.provider(ToastManager_Factory.create(provideContextProvider));
    // AuthManager receives analyticsProvider while the delegate is still empty. That works because
    // only the Provider is stored. Calling get() on it before the delegate is set further down
    // throws IllegalStateException.
    this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideCookieManagerProvider, provideCleanUpManagerProvider, analyticsProvider, toastManagerProvider));
    this.providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    // Appmetrica and MyTracker both depend on AuthManager, which depends on analytics. This is the
    // cycle that the analytics delegate breaks.
    this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    this.myTrackerServiceProvider = DoubleCheck.provider(MyTrackerService_Factory.create(authManagerProvider, provideApplicationConfigProvider));
    this.provideAppMetricaServiceProvider = CoreModule_ProvideAppMetricaServiceFactory.create(coreModuleParam, appmetricaProvider);
    this.provideMyTrackerServiceProvider = CoreModule_ProvideMyTrackerServiceFactory.create(coreModuleParam, myTrackerServiceProvider);
    // This set has two individual services and no collections. StandardAnalytics fans out to
    // whatever this set yields.
    this.setOfStandardAnalyticsServiceProvider = SetFactory.<StandardAnalyticsService>builder(2, 0).addProvider(provideAppMetricaServiceProvider).addProvider(provideMyTrackerServiceProvider).build();
    this.standardAnalyticsProvider = DoubleCheck.provider(StandardAnalytics_Factory.create(setOfStandardAnalyticsServiceProvider, authManagerProvider, provideApplicationCoroutineScopeProvider));
    this.snowplowAnalyticsProvider = DoubleCheck.provider(SnowplowAnalytics_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider, authManagerProvider));
    // A delegate can be set only once; a second setDelegate throws IllegalStateException. The
    // DoubleCheck wrapper keeps a single Analytics for everyone already holding the delegate.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(standardAnalyticsProvider, snowplowAnalyticsProvider)));
    // RemoteConfig depends on the A/B tests that read it, so it is bound through a delegate too.
    this.remoteConfigProvider = new DelegateFactory<>();
    // The recommender config reads remote config, the A/B test built from it feeds
    // setOfABTestProvider, and RemoteConfig consumes that set. This is why remote config needs the
    // delegate.
    this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    this.provideRecommenderABTestProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderABTestFactory.create(recommenderABTestProvider));
    // The raw cast adapts the untyped builder result to the field's declared type. Exactly one A/B
    // test is contributed.
    this.setOfABTestProvider = (Provider) SetFactory.builder(1, 0).addProvider(provideRecommenderABTestProvider).build();
    // SingleCheck caches the first instance it returns, but unlike DoubleCheck it does not lock.
    // Concurrent first calls may each build an instance before one is kept.
    this.fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider));
    this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModuleParam, remoteConfigFetchIntervalProviderImplProvider);
    this.customAbDistributorProvider = DoubleCheck.provider(CustomAbDistributor_Factory.create(appPreferencesProvider));
    // The delegate is filled only after every input of RemoteConfig exists. Until this line, any
    // get() through remoteConfigProvider throws.
    DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider, provideApplicationConfigProvider, customAbDistributorProvider)));
    // From here on, remote-config consumers can be resolved safely.
    this.coreRemoteConfigProvider = DoubleCheck.provider(CoreRemoteConfig_Factory.create(remoteConfigProvider));
    // ShowAdHolder combines stored preferences, the locale holder and core remote config into a
    // single scoped instance.
    this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider, coreRemoteConfigProvider));
    this.contentScreenCounterProvider = DoubleCheck.provider(ContentScreenCounter_Factory.create());
    this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModuleParam, provideContextProvider));
    // The app version is unscoped and is re-read from the application config on every get().
    this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModuleParam, provideApplicationConfigProvider);
    // SessionManager is scoped, so the session state kept in it is shared by the ad and app-review
    // code below.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider));
    this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
    // AppOnboarding is unscoped and is built anew per get(), although all of its inputs are
    // singletons.
    this.appOnboardingProvider = AppOnboarding_Factory.create(provideSessionPreferencesProvider, provideApplicationConfigProvider, tourRemoteConfigProvider);
    this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModuleParam, provideContextProvider));
    // The navigator and its binding are unscoped, so AppReviewManager keeps whichever instance it
    // was handed.
    this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
    this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule, appReviewNavigatorImplProvider);
    // AppReviewManager is scoped, and FullscreenAdHolder below reads its state through the same
    // instance.
    this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, analyticsProvider, provideAppVersionProvider));
    // FullscreenAdHolder is unscoped. The scoped AdsManager keeps one through its provider, but
    // other consumers get fresh ones.
    this.fullscreenAdHolderProvider = FullscreenAdHolder_Factory.create(sessionManagerProvider, showAdHolderProvider, appOnboardingProvider, appReviewManagerProvider);
    this.provideGoogleAdsConfigProvider = AppModule_ProvideGoogleAdsConfigFactory.create(appModule);
    this.provideAdFoxConfigProvider = AppModule_ProvideAdFoxConfigFactory.create(appModule);
    // AdsConfig merges remote config, locale and the static Google and AdFox configs. Both
    // fullscreen loaders read this one scoped instance.
    this.adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create(coreRemoteConfigProvider, privideLanguageHolderProvider, provideGoogleAdsConfigProvider, provideAdFoxConfigProvider));
    this.googleFullscreenAdLoaderProvider = GoogleFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindGoogleFullscreenAdFetcherProvider = CoreModule_BindGoogleFullscreenAdFetcherFactory.create(coreModuleParam, googleFullscreenAdLoaderProvider);
    this.adFoxFullscreenAdLoaderProvider = AdFoxFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindAdFoxFullscreenAdFetcherProvider = CoreModule_BindAdFoxFullscreenAdFetcherFactory.create(coreModuleParam, adFoxFullscreenAdLoaderProvider);
    // The map is keyed by AdNetwork and sized for the two entries. Its values are Providers, so a
    // loader is built only when its network is looked up, and because the loaders are unscoped,
    // each lookup builds a new one.
    this.mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider = MapProviderFactory.<AdNetwork, FullscreenAdNetworkLoader>builder(2).put(AdNetwork.GOOGLE, bindGoogleFullscreenAdFetcherProvider).put(AdNetwork.ADFOX, bindAdFoxFullscreenAdFetcherProvider).build();
    // The debug ad logger is scoped and reads its settings from the same preferences used
    // elsewhere.
    this.debugAdLoggerProvider = DoubleCheck.provider(DebugAdLogger_Factory.create(appPreferencesProvider));
    // The fullscreen loader is reused through SingleCheck, so under concurrent first access more
    // than one may be built.
    this.fullscreenAdLoaderProvider = SingleCheck.provider(FullscreenAdLoader_Factory.create(mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider, adsConfigProvider, analyticsProvider, (Provider) debugAdLoggerProvider));
    // AdsManager ties the counters, session, holder and loader into one scoped instance that runs
    // on the application coroutine scope.
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(contentScreenCounterProvider, sessionManagerProvider, fullscreenAdHolderProvider, fullscreenAdLoaderProvider, analyticsProvider, provideApplicationCoroutineScopeProvider));
    this.provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModuleParam));
    this.provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModuleParam));
    // TaskRunner is unscoped. TaskExecutor below stores its provider and can obtain a new runner
    // each time.
    this.taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider, provideEventManagerProvider);
    // The executor service and event manager are both scoped, so every task shares one thread pool
    // and one event bus.
    this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    // The user agent and its interceptor are unscoped, but the client below is scoped, so it
    // captures them once.
    this.userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider);
    // The HTTP cache and the offline interceptor are scoped. A single cache instance is needed per
    // cache directory.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    // The host-change interceptor shares the one HostChangeHelper created at the top of
    // initialize.
    this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // There is one OkHttpClient for the component. It shares the cookie manager, the cache and the
    // scoped interceptors with every API built from it.
    this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    this.provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModule);
    // Gson is scoped, and its type adapters come from AppModule on the single construction.
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider));
    this.pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    // PushApi reuses the shared client and Gson rather than building its own.
    this.pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider, privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // The connectivity receiver is unscoped, so each get() builds a new receiver from the context.
    this.connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    // The DAOs take no inputs here and are scoped, so each manager works against one DAO instance.
    this.provideFavoritesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesDaoFactory.create());
    // The favorites managers run on the application coroutine scope and share their DAO with any
    // other consumer of these providers.
    this.favoriteTagsManagerProvider = DoubleCheck.provider(FavoriteTagsManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesDaoProvider, provideApplicationConfigProvider));
    this.provideFavoriteMatchesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoriteMatchesDaoFactory.create());
    this.favoriteMatchesManagerProvider = DoubleCheck.provider(FavoriteMatchesManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoriteMatchesDaoProvider));
    this.provideCategoriesDaoProvider = DoubleCheck.provider(DBModule_ProvideCategoriesDaoFactory.create());
    this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create(provideCategoriesDaoProvider));
    // The team config is unscoped, so the module is called on every get().
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModule);
  }

  /**
   * Wires the second block of bindings. Every assignment captures the current value of the fields
   * it reads. A field still null at that moment stays null inside the created factory and fails
   * only on the first get(). So any field read here before this method assigns it must already be
   * set when the method runs, and an assignment here must come after every other assignment here
   * that it reads. DoubleCheck gives one instance for the component's lifetime and is safe on
   * concurrent first access. SingleCheck caches without locking, so a race on first access can
   * build more than one instance. Bare factories build a new object on every get().
   */
  private void initialize2(AppModule appModule, CoreModule coreModule, ABTestModule aBTestModule) {
    this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModule);
    // Scoped so the whole component shares one instance. It reads favoriteTagsManagerProvider,
    // which must already be assigned.
    this.myFavTeamProvider = DoubleCheck.provider(MyFavTeam_Factory.create(appPreferencesProvider, favoriteTagsManagerProvider));
    // Must come after the two assignments above, since it captures both
    // provideTournamentEtalonConfigProvider and myFavTeamProvider. It is unscoped, so each get()
    // builds a new task.
    this.updatePushSubscriptionsTaskProvider = UpdatePushSubscriptionsTask_Factory.create(pushApiProvider, providePushPreferencesProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, categoriesManagerProvider, provideApplicationConfigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider, myFavTeamProvider);
    this.personalDigestABRemoteConfigProvider = DoubleCheck.provider(PersonalDigestABRemoteConfig_Factory.create(remoteConfigProvider));
    // A separate HTTP client for the recommender Retrofit. It shares the cookie manager and
    // hostChangeInterceptorProvider with the Apollo and Glide clients.
    this.provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    this.provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
    // The personal digest API is built on the recommender Retrofit, not the main one, so it must
    // be assigned after the recommender Retrofit above.
    this.providePersonalDigestSubscribeApiProvider = DoubleCheck.provider(CoreModule_ProvidePersonalDigestSubscribeApiFactory.create(coreModule, provideRecommenderRetrofitProvider));
    // Must come after personalDigestABRemoteConfigProvider and
    // providePersonalDigestSubscribeApiProvider. Both pushManagerProvider and
    // remoteConfigInitializationTaskProvider capture this scoped instance, so they see the same
    // manager.
    this.personalDigestManagerProvider = DoubleCheck.provider(PersonalDigestManager_Factory.create(personalDigestABRemoteConfigProvider, authManagerProvider, providePushPreferencesProvider, providePersonalDigestSubscribeApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider, provideAndroidIdProvider));
    // Captures updatePushSubscriptionsTaskProvider and personalDigestManagerProvider, so it must
    // stay below both. It is scoped, so the core and track-properties tasks share one push
    // manager.
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider, providePushPreferencesProvider, taskExecutorProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, analyticsProvider, updatePushSubscriptionsTaskProvider, personalDigestManagerProvider, provideApplicationCoroutineScopeProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModule));
    this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
    this.sessionsTrackerProvider = DoubleCheck.provider(SessionsTracker_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, sessionManagerProvider, provideSessionPreferencesProvider, analyticsProvider));
    // Unscoped. The migration manager and the tournaments manager each get an injector from their
    // own get() call.
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModule, provideInjectorProvider);
    this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(aBTestModule, setOfABTestProvider));
    // The three providers just above feed this task, so it must follow pushManagerProvider,
    // provideMigrationManagerProvider and provideABActivatorProvider. The task itself is unscoped.
    this.coreInitializationTaskProvider = CoreInitializationTask_Factory.create(sessionManagerProvider, sessionsTrackerProvider, pushManagerProvider, provideMigrationManagerProvider, provideABActivatorProvider);
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // Must come after mirrorsRemoteConfigProvider. The remote-config task captures this provider
    // on the next line.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
    this.remoteConfigInitializationTaskProvider = RemoteConfigInitializationTask_Factory.create(provideApplicationCoroutineScopeProvider, remoteConfigProvider, hostChangeFacadeProvider, personalDigestManagerProvider, provideRemoteConfigFetchIntervalProvider, appPreferencesProvider, provideAppVersionProvider);
    this.adsInitializationTaskProvider = AdsInitializationTask_Factory.create(provideContextProvider, adsConfigProvider, analyticsProvider);
    // The one main Retrofit, cached by DoubleCheck. The core, auth, favorites, fact and transfers
    // APIs below all read it, so it must be assigned before any of them.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
    // Unscoped, so the module method runs again on every get().
    this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule, provideRetrofitProvider);
    this.categoriesInitializationTaskProvider = CategoriesInitializationTask_Factory.create(categoriesManagerProvider, provideCoreApiProvider, appPreferencesProvider);
    this.categoriesPrepareInitializationTaskProvider = CategoriesPrepareInitializationTask_Factory.create(privideLanguageHolderProvider, appPreferencesProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider, appOnboardingProvider);
    this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideFactApiFactory.create(provideRetrofitProvider));
    // Takes no dependencies. The scope alone makes it one shared instance.
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.factsInitializationTaskProvider = FactsInitializationTask_Factory.create(provideApplicationCoroutineScopeProvider, provideFactApiProvider, factManagerProvider, appPreferencesProvider);
    this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModule, provideRetrofitProvider);
    this.geoInitializationTaskProvider = GeoInitializationTask_Factory.create(privideLanguageHolderProvider, provideAuthApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider);
    // One DAO instance shared by both the tag and the match sync managers below.
    this.provideFavoritesSyncOperationDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesSyncOperationDaoFactory.create());
    this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModule);
    // The Apollo HTTP client applies the same host-change interceptor and cookie manager as the
    // REST clients, so a host switch reaches GraphQL requests too.
    this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider));
    this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
    this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModule, provideRetrofitProvider);
    // Unscoped, but its only consumer here is the scoped tag sync manager. In practice that
    // manager holds the single repository built for it.
    this.favoriteTagsRemoteRepositoryProvider = FavoriteTagsRemoteRepository_Factory.create(provideApolloClientProvider, provideFavoritesApiProvider);
    this.favoriteTagsSyncManagerProvider = DoubleCheck.provider(FavoriteTagsSyncManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesSyncOperationDaoProvider, appPreferencesProvider, authManagerProvider, favoriteTagsManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideCleanUpManagerProvider, favoriteTagsRemoteRepositoryProvider));
    // Same pattern as the tag repository: unscoped, and consumed here only by the scoped match
    // sync manager.
    this.favoriteMatchesRemoteRepositoryProvider = FavoriteMatchesRemoteRepository_Factory.create(provideApolloClientProvider);
    this.favoriteMatchesSyncManagerProvider = DoubleCheck.provider(FavoriteMatchesSyncManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesSyncOperationDaoProvider, appPreferencesProvider, authManagerProvider, favoriteMatchesManagerProvider, favoriteMatchesRemoteRepositoryProvider));
    // Unscoped. Each sync task built from the next provider gets its own FriendsManager.
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider, provideAuthApiProvider);
    this.provideSpecialTargetingSegmentsApiProvider = CoreModule_ProvideSpecialTargetingSegmentsApiFactory.create(coreModule, provideRecommenderRetrofitProvider);
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationConfigProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
    // Must come after all four of its inputs. favoriteTagsSyncManagerProvider and
    // favoriteMatchesSyncManagerProvider are scoped, so repeated tasks reuse the same managers.
    this.syncInitializationTaskProvider = SyncInitializationTask_Factory.create(favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, friendsManagerProvider, specialTargetingSegmentsProvider);
    // Scoped, and built from provideInjectorProvider, which must already be assigned.
    this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
    this.tournamentsInitializationTaskProvider = TournamentsInitializationTask_Factory.create(provideApplicationConfigProvider, provideTournamentsManagerProvider);
    this.svLanguageWarningInitializationTaskProvider = SvLanguageWarningInitializationTask_Factory.create(provideApplicationConfigProvider, coreRemoteConfigProvider, sessionManagerProvider);
    this.appLinkProcessorProvider = AppLinkProcessor_Factory.create(provideApplicationConfigProvider, provideApplicationCoroutineScopeProvider);
    this.applinkInitializationTaskProvider = ApplinkInitializationTask_Factory.create(provideApplicationConfigProvider, appLinkProcessorProvider, appOnboardingProvider);
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider, appPreferencesProvider));
    this.provideNotificationManagerCompatProvider = CoreModule_ProvideNotificationManagerCompatFactory.create(coreModule);
    this.pushFlagsTrackerProvider = PushFlagsTracker_Factory.create(analyticsProvider, providePushPreferencesProvider);
    // Captures uIPreferencesProvider, provideNotificationManagerCompatProvider and
    // pushFlagsTrackerProvider, so it must stay below all three.
    this.trackPropertiesInitializationTaskProvider = TrackPropertiesInitializationTask_Factory.create(provideContextProvider, analyticsProvider, sessionManagerProvider, pushManagerProvider, uIPreferencesProvider, provideNotificationManagerCompatProvider, pushFlagsTrackerProvider);
    // Startup tasks run by the initialization manager
    this.setOfInitializationTaskOfAndProvider = (Provider) SetFactory.builder(12, 0).addProvider(coreInitializationTaskProvider).addProvider(remoteConfigInitializationTaskProvider).addProvider(adsInitializationTaskProvider).addProvider(categoriesInitializationTaskProvider).addProvider(categoriesPrepareInitializationTaskProvider).addProvider(factsInitializationTaskProvider).addProvider(geoInitializationTaskProvider).addProvider(syncInitializationTaskProvider).addProvider(tournamentsInitializationTaskProvider).addProvider(svLanguageWarningInitializationTaskProvider).addProvider(applinkInitializationTaskProvider).addProvider(trackPropertiesInitializationTaskProvider).build();
    // Every task provider above must be assigned before this line. The manager is unscoped, so
    // each get() builds a new manager over the same set provider.
    this.initializationManagerProvider = InitializationManager_Factory.create((Provider) setOfInitializationTaskOfAndProvider);
    // The logger implementation is passed as a factory, and the module decides which logger to
    // hand out.
    this.provideInitializationLoggerProvider = AppModule_ProvideInitializationLoggerFactory.create(appModule, InitializationLoggerImpl_Factory.create());
    this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideContextProvider));
    this.splashLogBuilderProvider = SplashLogBuilder_Factory.create(resourceManagerProvider);
    // Unscoped. Each splash view model gets its own initialization manager through
    // initializationManagerProvider.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideFunctionsConfigProvider, provideApplicationConfigProvider, initializationManagerProvider, showAdHolderProvider, provideInitializationLoggerProvider, splashLogBuilderProvider);
    // The Impl wraps splashViewModelProvider, so a SplashViewModel.Factory call builds the view
    // model with its injected dependencies plus the arguments passed at creation time.
    this.factoryProvider = SplashViewModel_Factory_Impl.create(splashViewModelProvider);
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModule));
    this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModule);
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideImageLoaderProvider));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModule));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    // SingleCheck caches the navigator without locking. Two threads racing on first access could
    // each build one.
    this.settingsNavigatorImplProvider = SingleCheck.provider(SettingsNavigatorImpl_Factory.create(provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider));
    // Captures settingsNavigatorImplProvider, so every notification builder reuses the cached
    // navigator.
    this.notificationBuilderProvider = NotificationBuilder_Factory.create(provideApplicationConfigProvider, (Provider) settingsNavigatorImplProvider);
    this.factoryProvider2 = NotificationBuilder_Factory_Impl.create(notificationBuilderProvider);
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    // Unscoped. Its only consumer here is the scoped Google gate Retrofit on the next line, so it
    // is built once in practice. It uses a user-agent interceptor and no host-change interceptor.
    this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    this.provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider));
    this.provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModule, provideGoogleGateRetrofitProvider);
    this.googleSignInRepositoryProvider = GoogleSignInRepository_Factory.create(provideGoogleSignInApiProvider, provideApplicationConfigProvider, provideAuthApiProvider, provideApplicationConfigProvider);
    this.sharedStoryFactoryProvider = SharedStoryFactory_Factory.create(provideContextProvider);
    this.sharedStoryShareHelperProvider = DoubleCheck.provider(SharedStoryShareHelper_Factory.create(sharedStoryFactoryProvider, analyticsProvider, provideApplicationCoroutineScopeProvider, provideContextProvider));
    // Cached without locking, like the other SingleCheck bindings.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    // The image client only gets the host-change interceptor.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider));
    this.uniteGoogleAdLoaderProvider = UniteGoogleAdLoader_Factory.create(adsConfigProvider);
    this.factoryProvider3 = UniteGoogleAdLoader_Factory_Impl.create(uniteGoogleAdLoaderProvider);
    // The module wraps the Google assisted factory as the generic UniteAdNetworkLoader.Factory
    // that the network map expects.
    this.bindGoogleAdLoaderFactoryProvider = CoreModule_BindGoogleAdLoaderFactoryFactory.create(coreModule, factoryProvider3);
    this.uniteAdFoxAdLoaderProvider = UniteAdFoxAdLoader_Factory.create(adsConfigProvider, provideGsonProvider);
    this.factoryProvider4 = UniteAdFoxAdLoader_Factory_Impl.create(uniteAdFoxAdLoaderProvider);
    this.bindAdFoxAdLoaderFactoryProvider = CoreModule_BindAdFoxAdLoaderFactoryFactory.create(coreModule, factoryProvider4);
    // The size hint 2 matches the two put calls. Only GOOGLE and ADFOX have entries, so a new
    // AdNetwork value needs its own put here before a loader factory exists for it. Both bind
    // providers must be assigned above this line.
    this.mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider = MapProviderFactory.<AdNetwork, UniteAdNetworkLoader.Factory>builder(2).put(AdNetwork.GOOGLE, bindGoogleAdLoaderFactoryProvider).put(AdNetwork.ADFOX, bindAdFoxAdLoaderFactoryProvider).build();
    // Captures the map provider, so it must follow the map's construction.
    this.uniteAdLoaderProvider = UniteAdLoader_Factory.create(adsConfigProvider, mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider, (Provider) debugAdLoggerProvider, analyticsProvider);
    this.factoryProvider5 = UniteAdLoader_Factory_Impl.create(uniteAdLoaderProvider);
    this.adsViewTrackerProvider = DoubleCheck.provider(AdsViewTracker_Factory.create(analyticsProvider));
    // Kept as the concrete factory so the Impl on the next line can wrap it.
    this.googleBannerAdLoaderProvider = GoogleBannerAdLoader_Factory.create(adsConfigProvider);
    this.factoryProvider6 = GoogleBannerAdLoader_Factory_Impl.create(googleBannerAdLoaderProvider);
    // Exposes the Google banner factory as the generic BannerAdNetworkLoader.Factory.
    this.bindGoogleBannerAdLoaderFactoryProvider = CoreModule_BindGoogleBannerAdLoaderFactoryFactory.create(coreModule, factoryProvider6);
    this.adFoxBannerAdLoaderProvider = AdFoxBannerAdLoader_Factory.create(adsConfigProvider);
    this.factoryProvider7 = AdFoxBannerAdLoader_Factory_Impl.create(adFoxBannerAdLoaderProvider);
    // Exposes the AdFox banner factory as the generic BannerAdNetworkLoader.Factory, in the same
    // way as the Google banner binding above.
    this.bindAdFoxBannerAdLoaderFactoryProvider = CoreModule_BindAdFoxBannerAdLoaderFactoryFactory.create(coreModule, factoryProvider7);
    this.provideTransfersApiProvider = TransfersModule_Companion_ProvideTransfersApiFactory.create(provideRetrofitProvider);
    this.transfersRepositoryProvider = TransfersRepository_Factory.create(provideTransfersApiProvider);
    // Cached without locking. Races on first access can create extra FlagHelper instances.
    this.flagHelperProvider = SingleCheck.provider(FlagHelper_Factory.create(coreRemoteConfigProvider));
    this.transfersItemBuilderProvider = TransfersItemBuilder_Factory.create(resourceManagerProvider, flagHelperProvider);
    // The paging-source factory pairs the transfers repository with the item builder, so both must
    // be assigned first.
    this.factoryProvider8 = TransfersPagingSource_Factory_Factory.create(transfersRepositoryProvider, transfersItemBuilderProvider);
    this.transfersViewModelProvider = TransfersViewModel_Factory.create(provideContextProvider, factoryProvider8, resourceManagerProvider, analyticsProvider);
    // The last assignment, since it depends on transfersViewModelProvider, which in turn needs the
    // paging-source factory above.
    this.factoryProvider9 = TransfersViewModel_Factory_Impl.create(transfersViewModelProvider);
  }

  /**
   * Suppresses the unchecked warning raised by the raw Provider cast passed to
   * NotificationListViewModel_Factory. Field order in this method is significant. Each create call
   * stores the Provider reference it is given at that moment. If a field is read before it is
   * assigned, the stored reference is null and the failure only shows on the first get(). This
   * applies to providers assigned later in this method and to those read here but set elsewhere,
   * such as provideRetrofitProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(AppModule appModuleParam, CoreModule coreModuleParam, ABTestModule abTestModuleParam) {
    // The team API is scoped with DoubleCheck, so team stats and team line-up share one API
    // object. Both repositories read provideTeamApiProvider, and it must be assigned before them.
    this.provideTeamApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.teamStatsRepositoryProvider = TeamStatsRepository_Factory.create(provideContextProvider, provideTeamApiProvider);
    this.teamStatsItemBuilderProvider = TeamStatsItemBuilder_Factory.create(resourceManagerProvider, flagHelperProvider);
    this.teamStatsSelectorItemBuilderProvider = TeamStatsSelectorItemBuilder_Factory.create(resourceManagerProvider);
    this.teamStatsViewModelProvider = TeamStatsViewModel_Factory.create(provideContextProvider, teamStatsRepositoryProvider, teamStatsItemBuilderProvider, teamStatsSelectorItemBuilderProvider, resourceManagerProvider);
    // Wraps the unscoped view-model provider in the assisted factory. Each create call on the
    // factory still yields a new TeamStatsViewModel. teamStatsViewModelProvider has to be assigned
    // first.
    this.factoryProvider10 = TeamStatsViewModel_Factory_Impl.create(teamStatsViewModelProvider);
    // Onboarding and item-to-item APIs are left unscoped. Every get() asks the module for a new
    // API object.
    this.provideOnboardingApiProvider = TourModule_ProvideOnboardingApiFactory.create(provideRetrofitProvider);
    this.provideItem2ItemApiProvider = TourModule_Companion_ProvideItem2ItemApiFactory.create(provideRecommenderRetrofitProvider);
    this.provideTagApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTagApiFactory.create(provideRetrofitProvider));
    this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModuleParam, provideRetrofitProvider);
    // SingleCheck caches the tour favorites repository after the first get(). Two threads racing
    // on that first get() may each build one, and only one instance is kept. It reads providers
    // assigned earlier in this method: provideOnboardingApiProvider, provideItem2ItemApiProvider,
    // provideTagApiProvider and provideTagSearchApiProvider. It also reads providers set outside
    // this method.
    this.tourFavoritesRepositoryProvider = SingleCheck.provider(TourFavoritesRepository_Factory.create(provideOnboardingApiProvider, provideItem2ItemApiProvider, provideTagApiProvider, provideTagSearchApiProvider, categoriesManagerProvider, favoriteTagsManagerProvider, pushManagerProvider, appPreferencesProvider));
    // TourPaginator_Factory_Factory.create() takes no arguments, so the paginator factory has no
    // graph dependencies. The repository is cached and the view model is not. Every view-model
    // instance therefore sees the same repository state.
    this.tourFavoritesViewModelProvider = TourFavoritesViewModel_Factory.create(provideApplicationCoroutineScopeProvider, TourPaginator_Factory_Factory.create(), tourRemoteConfigProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favoriteTagsSyncManagerProvider, authManagerProvider, analyticsProvider);
    // The push A/B config is a DoubleCheck singleton. It must be assigned before
    // tourPushViewModelProvider on the next line reads it.
    this.pushSettingsABRemoteConfigProvider = DoubleCheck.provider(PushSettingsABRemoteConfig_Factory.create(remoteConfigProvider, pushManagerProvider, providePushPreferencesProvider));
    this.tourPushViewModelProvider = TourPushViewModel_Factory.create(pushManagerProvider, providePushPreferencesProvider, pushSettingsABRemoteConfigProvider, pushFlagsTrackerProvider, analyticsProvider);
    this.authFooterTextBuilderProvider = AuthFooterTextBuilder_Factory.create(provideContextProvider);
    this.tourAuthViewModelProvider = TourAuthViewModel_Factory.create(provideApplicationConfigProvider, authFooterTextBuilderProvider);
    // The DAO factory takes no module instance or dependencies. DoubleCheck makes every bookmark
    // user share one DAO.
    this.provideBookmarksDaoProvider = DoubleCheck.provider(DBModule_ProvideBookmarksDaoFactory.create());
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    // The bookmarks repository is a DoubleCheck singleton. BookmarksViewModel and
    // FeedHistoryViewModel both read this one provider, so they work on the same repository
    // instance. It needs provideBookmarksDaoProvider and feedItemBuilderProvider, which are
    // assigned just above. BookmarkMapper is created inline as an unscoped factory.
    this.bookmarksRepositoryProvider = DoubleCheck.provider(BookmarksRepository_Factory.create(provideContextProvider, provideBookmarksDaoProvider, provideGsonProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider));
    this.bookmarksViewModelProvider = BookmarksViewModel_Factory.create(bookmarksRepositoryProvider);
    this.feedHistoryUiListBuilderProvider = FeedHistoryUiListBuilder_Factory.create(resourceManagerProvider);
    this.feedHistoryViewModelProvider = FeedHistoryViewModel_Factory.create(bookmarksRepositoryProvider, feedHistoryUiListBuilderProvider);
    // The old recommender API is built on provideRecommenderRetrofitProvider. The new recommender
    // API, on the lines below, uses its own Retrofit from provideNewRecommenderRetrofitProvider.
    // The two clients are separate singletons.
    this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider));
    this.oldRecommenderRepositoryProvider = OldRecommenderRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider, provideAndroidIdProvider, provideRecommenderApiProvider);
    // The new-recommender Retrofit must be assigned before provideNewRecommenderApiProvider, which
    // wraps it on the next line.
    this.provideNewRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideNewRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
    this.provideNewRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideNewRecommenderApiFactory.create(provideNewRecommenderRetrofitProvider));
    this.recommenderMapperProvider = RecommenderMapper_Factory.create(categoriesManagerProvider, provideApplicationConfigProvider);
    this.recommenderCtaABRemoteConfigProvider = DoubleCheck.provider(RecommenderCtaABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider, recommenderCtaABRemoteConfigProvider);
    // Reads recommenderMapperProvider, recommenderItemsBuilderProvider and
    // provideNewRecommenderApiProvider. All three are assigned above, so moving this line earlier
    // would capture null providers.
    this.newRecommenderRepositoryProvider = NewRecommenderRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider, provideAndroidIdProvider, provideNewRecommenderApiProvider, recommenderMapperProvider, recommenderItemsBuilderProvider, categoriesManagerProvider);
    // RecommenderHelper is a DoubleCheck singleton that holds both the old and the new recommender
    // repository providers plus the A/B test provider. Both repositories must be assigned before
    // this line. TeaserViewTracker then depends on this helper.
    this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationCoroutineScopeProvider, provideFunctionsConfigProvider, oldRecommenderRepositoryProvider, newRecommenderRepositoryProvider, recommenderABTestProvider));
    this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(analyticsProvider, recommenderHelperProvider);
    this.commentsTrackerProvider = CommentsTracker_Factory.create(analyticsProvider);
    // FeedContentTracker combines five trackers. teaserViewTrackerProvider and
    // commentsTrackerProvider come from the two lines above, so their order relative to this line
    // is fixed.
    this.feedContentTrackerProvider = FeedContentTracker_Factory.create(analyticsProvider, appReviewManagerProvider, teaserViewTrackerProvider, commentsTrackerProvider, adsViewTrackerProvider);
    this.favouriteItemsBuilderProvider = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favoriteTagsManagerProvider, favouriteItemsBuilderProvider);
    // One DoubleCheck player API is shared by the stat and career repositories below.
    this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    this.playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
    this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider, playerStatsBuilderProvider);
    this.playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider, provideContextProvider);
    this.playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
    this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
    this.playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider, provideContextProvider);
    this.teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider, teamLineUpItemsBuilderProvider);
    this.teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider);
    // provideTournamentApiProvider comes from MatchModule. It is a different binding from
    // provideTournamentApiProvider2 further down, which comes from AutoBiathlonModule. The two
    // feed different view models and repositories.
    this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
    // TournamentStatsBuilder_Factory.create() has no dependencies and is passed inline without a
    // scope.
    this.tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider, TournamentStatsBuilder_Factory.create(), provideContextProvider);
    this.tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider, provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
    // The bookmaker repository is built from provideCoreApiProvider and scoped with DoubleCheck.
    // BookmakerCoefsRepository below is a separate, unscoped repository.
    this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_Companion_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
    this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideMatchApiFactory.create(provideRetrofitProvider));
    this.referrerRepositoryProvider = ReferrerRepository_Factory.create(appPreferencesProvider);
    this.bettingPartnerLinkRemoteConfigProvider = DoubleCheck.provider(BettingPartnerLinkRemoteConfig_Factory.create(remoteConfigProvider));
    // The link handler reads both the referrer repository and the betting-partner remote config.
    // Both are assigned on the two lines above.
    this.bettingPartnerLinkHandlerProvider = BettingPartnerLinkHandler_Factory.create(referrerRepositoryProvider, bettingPartnerLinkRemoteConfigProvider);
    // Needs bettingPartnerLinkHandlerProvider, so it must follow it. The language holder provider
    // field is named privideLanguageHolderProvider and must be referenced by that exact name.
    this.bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider, privideLanguageHolderProvider, provideFunctionsConfigProvider, bettingPartnerLinkHandlerProvider);
    this.bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(privideLanguageHolderProvider);
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    // MatchOnlineBuilder is a DoubleCheck singleton. MatchBuilder is unscoped. Both share
    // calendarManagerProvider, which is itself unscoped, so each of them gets its own
    // CalendarManager when resolved.
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoriteMatchesManagerProvider, calendarManagerProvider));
    this.matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
    this.matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider, resourceManagerProvider, calendarManagerProvider, matchStatusFormatterProvider, provideFunctionsConfigProvider, favoriteMatchesManagerProvider);
    // Needs matchOnlineBuilderProvider and matchBuilderProvider from the lines above.
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider, privideLanguageHolderProvider);
    this.matchOfDayViewModelProvider = MatchOfDayViewModel_Factory.create(matchRepositoryProvider, provideFunctionsConfigProvider);
    this.matchCenterMapperProvider = MatchCenterMapper_Factory.create(resourceManagerProvider, showAdHolderProvider, favoriteTagsManagerProvider);
    // MatchCenterRepository uses SingleCheck. MatchCenterDefaultCategoryViewModel and
    // MatchCenterExtraOptionsViewModel normally share one cached instance, except during a
    // concurrent first get(). The field name provideSportEtalonConigProvider must be used as
    // spelled.
    this.matchCenterRepositoryProvider = SingleCheck.provider(MatchCenterRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, appPreferencesProvider, provideApolloClientProvider, matchCenterMapperProvider, showAdHolderProvider, categoriesManagerProvider));
    this.chooseCategoriesItemsBuilderProvider = ChooseCategoriesItemsBuilder_Factory.create(categoriesManagerProvider, resourceManagerProvider);
    this.matchCenterDefaultCategoryViewModelProvider = MatchCenterDefaultCategoryViewModel_Factory.create(matchCenterRepositoryProvider, chooseCategoriesItemsBuilderProvider, resourceManagerProvider, categoriesManagerProvider, analyticsProvider);
    this.matchCenterExtraOptionsViewModelProvider = MatchCenterExtraOptionsViewModel_Factory.create(matchCenterRepositoryProvider);
    // The manual-update API takes the CoreModule instance passed to this method, like the tag
    // search API above. This line and the repository below are DoubleCheck singletons.
    this.provideManualUpdateApiProvider = DoubleCheck.provider(CoreModule_ProvideManualUpdateApiFactory.create(coreModuleParam, provideRetrofitProvider));
    this.manualUpdateRepositoryProvider = DoubleCheck.provider(ManualUpdateRepository_Factory.create(provideManualUpdateApiProvider, provideApplicationConfigProvider, appPreferencesProvider));
    this.manualUpdateViewModelProvider = ManualUpdateViewModel_Factory.create(provideContextProvider, manualUpdateRepositoryProvider, sessionManagerProvider, resourceManagerProvider);
    // The unseen-count model is a DoubleCheck singleton. Every NotificationGraphqlRepository built
    // from this provider updates the same count object.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
    this.notificationGraphqlRepositoryProvider = NotificationGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_Companion_ProvideErrorItemBuilderFactory.create());
    // NewNotificationsModel is a DoubleCheck singleton, so every NotificationListViewModel
    // instance shares it.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    // The repository provider is passed through a raw Provider cast. The unchecked-warning
    // suppression on this method covers that cast.
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create((Provider) notificationGraphqlRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    this.providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider));
    this.pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider, PollCacheMapper_Factory.create());
    this.pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
    this.pollControllerProvider = PollController_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider, resourceManagerProvider, toastManagerProvider);
    // Assisted factory for PollController. pollControllerProvider must already be assigned.
    // PollViewModel on the next line receives this factory.
    this.factoryProvider11 = PollController_Factory_Impl.create(pollControllerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(factoryProvider11);
    // The tournament API from AutoBiathlonModule is kept in a separate field from the MatchModule
    // one. The calendar and tournament-table repositories below use this one.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideTournamentApiProvider2, calendarMatchItemsBuilderProvider);
    // SelectorSeasonsItemBuilder_Factory.create() is called separately here and on the tournament
    // table line. Each call produces its own factory.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    // Written with the full package name because another class called
    // TournamentTableItemsBuilder_Factory, from the match module, is imported. The result goes to
    // a separate field with the suffix 2.
    this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(provideTournamentApiProvider2, tournamentTableItemsBuilderProvider2);
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
    // The bookmaker bonus API is a DoubleCheck singleton on the main Retrofit. The bonus
    // repository and both bonus view models share it through bookmakerBonusRepositoryProvider.
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(provideBookmakerBonusApiProvider, provideApplicationConfigProvider, privideLanguageHolderProvider);
    this.bookmakerBonusItemsBuilderProvider = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, bookmakerBonusItemsBuilderProvider);
    this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    // The widget item builder wraps bookmakerBonusItemsBuilderProvider, so that builder must be
    // assigned first.
    this.bookmakerWidgetItemBuilderProvider = BookmakerWidgetItemBuilder_Factory.create(provideFunctionsConfigProvider, bookmakerBonusItemsBuilderProvider);
    // The widget view model reads six providers. bookmakerBonusesRemoteConfigProvider and
    // bookmakerWidgetItemBuilderProvider are assigned on the lines just above.
    this.bookmakerBonusWidgetViewModelProvider = BookmakerBonusWidgetViewModel_Factory.create(bookmakerBonusRepositoryProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider, bookmakerBonusesRemoteConfigProvider, bookmakerWidgetItemBuilderProvider);
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider, appPreferencesProvider, analyticsProvider);
  }

  /**
   * The raw (Provider) cast passed to AdsLogViewModel_Factory is an unchecked conversion, and this
   * annotation silences its warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // One podcasts API instance for the component. The repository on the next line reads this
    // field, so the order of the two lines is fixed.
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(providePodcastsApiProvider));
    // The app market value is memoized because the podcasts apps link on the next line is also
    // memoized and captures it once.
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModule, provideContextProvider));
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    // View model factories stay unwrapped so each request gets a fresh view model. The repository
    // and link they receive are shared.
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, providePodcastsAppsLinkProvider);
    // The sidebar notification flag is shared. Both the push settings and the main preferences
    // view models read this same instance, so it must be assigned before both of them.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModule, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(pushManagerProvider, providePushPreferencesProvider, analyticsProvider, pushFlagsTrackerProvider, provideSidebarNotificationFlagProvider);
    this.categoriesPushSettingsViewModelProvider = CategoriesPushSettingsViewModel_Factory.create(categoriesManagerProvider, pushManagerProvider, chooseCategoriesItemsBuilderProvider, provideApplicationCoroutineScopeProvider);
    // The onboarding object is memoized and then injected into MainPreferencesViewModel below, so
    // every preferences screen sees one shared onboarding state.
    this.newPushSettingsOnboardingProvider = DoubleCheck.provider(NewPushSettingsOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, pushSettingsABRemoteConfigProvider, providePushPreferencesProvider));
    this.mainPreferencesViewModelProvider = MainPreferencesViewModel_Factory.create(authManagerProvider, pushManagerProvider, appReviewManagerProvider, appPreferencesProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, pushSettingsABRemoteConfigProvider, myFavTeamProvider, provideSidebarNotificationFlagProvider, analyticsProvider, newPushSettingsOnboardingProvider);
    this.profileOptionsViewModelProvider = ProfileOptionsViewModel_Factory.create(favoriteTagsManagerProvider, favoriteMatchesManagerProvider, favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, pushManagerProvider, analyticsProvider, authManagerProvider);
    // The feedback API is shared. The repository on the next line is not wrapped, so each
    // FeedbackViewModel gets its own repository on top of the one API.
    this.provideFeedbackApiProvider = DoubleCheck.provider(FeedbackModule_Companion_ProvideFeedbackApiFactory.create(provideRetrofitProvider));
    this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideContextProvider, provideAndroidIdProvider, provideFeedbackApiProvider, appPreferencesProvider, providePushPreferencesProvider, authManagerProvider, privideLanguageHolderProvider, provideGsonProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, feedbackRepositoryProvider, toastManagerProvider, resourceManagerProvider);
    this.adsLogItemBuilderProvider = AdsLogItemBuilder_Factory.create(adsConfigProvider);
    // debugAdLoggerProvider must be assigned before this method runs. The cast only changes the
    // static type, not the object passed.
    this.adsLogViewModelProvider = AdsLogViewModel_Factory.create((Provider) debugAdLoggerProvider, adsLogItemBuilderProvider);
    // create() takes no dependencies here. This bare factory only feeds the Impl on the next line.
    this.bookmakerInAppRunnerProvider = BookmakerInAppRunner_Factory.create();
    // Wraps the bare factory into the BookmakerInAppRunner.Factory interface. The callback factory
    // below depends on it, so it must come first.
    this.factoryProvider12 = BookmakerInAppRunner_Factory_Impl.create(bookmakerInAppRunnerProvider);
    // One router per component, shared by the applink handler and the widget callback below.
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    this.provideTourRunnerFactoryProvider = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider);
    // Unwrapped, so each get() asks appModule for a new handler, built from the tour runner
    // factory and router assigned just above.
    this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModule, provideContextProvider, provideTourRunnerFactoryProvider, mainRouterProvider, authManagerProvider, provideFunctionsConfigProvider);
    // Needs factoryProvider12, mainRouterProvider and providesApplinkHandlerProvider, all assigned
    // on the lines before. Reordering these five lines breaks the wiring.
    this.bookmakerWidgetCallbackProvider = BookmakerWidgetCallback_Factory.create(factoryProvider12, analyticsProvider, mainRouterProvider, providesApplinkHandlerProvider, imageLoaderProvider);
    this.factoryProvider13 = BookmakerWidgetCallback_Factory_Impl.create(bookmakerWidgetCallbackProvider);
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    this.provideTeamApiProvider2 = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    // The SpecialTargetingBuilder.Factory itself is memoized, so every builder created through it
    // reuses the same user group provider from the line above.
    this.factoryProvider14 = DoubleCheck.provider(SpecialTargetingBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, specialTargetingUserGroupProvider, specialTargetingSegmentsProvider));
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideChatApiFactory.create(provideRetrofitProvider));
    // Reads provideTeamApiProvider2 from a few lines up, not provideTeamApiProvider. The two are
    // separate fields.
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, provideTeamApiProvider2);
    // bookmarksRepositoryProvider must already be set before this method runs. The source built
    // from it is shared.
    this.bookmarksSourceProvider = DoubleCheck.provider(BookmarksSource_Factory.create(bookmarksRepositoryProvider));
    // Unlike its neighbours, this API is built from provideRecommenderRetrofitProvider, not the
    // main Retrofit provider.
    this.providePersonalDigestApiProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestApiFactory.create(provideRecommenderRetrofitProvider));
    this.provideIndexFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedApiFactory.create(provideRetrofitProvider));
    this.indexFeedAbRemoteConfigProvider = DoubleCheck.provider(IndexFeedAbRemoteConfig_Factory.create(remoteConfigProvider));
    this.providePersonalFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory.create(provideRetrofitProvider));
    // Not memoized: each get() produces a new status API object. StatusFriendsManager on the next
    // line is memoized, so the instances it obtains are the ones that stay in use.
    this.providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider);
    this.statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider, authManagerProvider));
    // Team calendar chain, bottom up: items builder, repository, delegate, then the delegate's
    // Factory interface. Each line reads the one before it.
    this.teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(favoriteMatchesManagerProvider, calendarManagerProvider, provideContextProvider);
    this.teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider, teamMatchCalendarItemsBuilderProvider);
    this.teamCalendarViewModelDelegateProvider = TeamCalendarViewModelDelegate_Factory.create(provideContextProvider, teamCalendarRepositoryProvider);
    // Must be assigned before tagCalendarViewModelDelegateFactoryProvider, which takes it as its
    // team branch.
    this.factoryProvider15 = TeamCalendarViewModelDelegate_Factory_Impl.create(teamCalendarViewModelDelegateProvider);
    // This repository is also read by TournamentTagDetailsRepository below, so it must stay above
    // that line.
    this.tournamentRepositoryProvider = TournamentRepository_Factory.create(provideTournamentApiProvider);
    this.matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoriteMatchesManagerProvider, calendarManagerProvider);
    this.tournamentCalendarViewModelDelegateProvider = TournamentCalendarViewModelDelegate_Factory.create(resourceManagerProvider, tournamentRepositoryProvider, matchCalendarItemsBuilderProvider);
    // Tournament branch for the tag calendar delegate factory. It must also precede the next line.
    this.factoryProvider16 = TournamentCalendarViewModelDelegate_Factory_Impl.create(tournamentCalendarViewModelDelegateProvider);
    // Combines the team and tournament delegate factories. Both factoryProvider15 and
    // factoryProvider16 must be non-null here.
    this.tagCalendarViewModelDelegateFactoryProvider = TagCalendarViewModelDelegateFactory_Factory.create(factoryProvider15, factoryProvider16);
    // showAdHolderProvider and bookmakerCoefsRepositoryProvider must already be assigned before
    // this method runs.
    this.tagCalendarViewModelProvider = TagCalendarViewModel_Factory.create(provideContextProvider, tagCalendarViewModelDelegateFactoryProvider, bookmakerCoefsRepositoryProvider, favoriteMatchesManagerProvider, analyticsProvider, showAdHolderProvider);
    this.factoryProvider17 = TagCalendarViewModel_Factory_Impl.create(tagCalendarViewModelProvider);
    // The four tag details repositories feed TagDetailsRepositoryFactory. None is memoized, so
    // each request for that factory's inputs builds fresh repositories.
    this.simpleTagDetailsRepositoryProvider = SimpleTagDetailsRepository_Factory.create(provideTagApiProvider, flagHelperProvider);
    this.teamTagDetailsRepositoryProvider = TeamTagDetailsRepository_Factory.create(provideTeamApiProvider, resourceManagerProvider, flagHelperProvider, provideContextProvider);
    this.playerTagDetailsRepositoryProvider = PlayerTagDetailsRepository_Factory.create(providePlayerApiProvider, resourceManagerProvider, flagHelperProvider);
    this.tournamentTagDetailsRepositoryProvider = TournamentTagDetailsRepository_Factory.create(tournamentRepositoryProvider, flagHelperProvider);
    // Argument order follows the factory's create signature: simple, team, player, tournament.
    // Swapping two of them still compiles only if their types match, so keep the order.
    this.tagDetailsRepositoryFactoryProvider = TagDetailsRepositoryFactory_Factory.create(simpleTagDetailsRepositoryProvider, teamTagDetailsRepositoryProvider, playerTagDetailsRepositoryProvider, tournamentTagDetailsRepositoryProvider);
    this.tagDetailsViewModelProvider = TagDetailsViewModel_Factory.create(tagDetailsRepositoryFactoryProvider, favoriteTagsManagerProvider, analyticsProvider);
    this.factoryProvider18 = TagDetailsViewModel_Factory_Impl.create(tagDetailsViewModelProvider);
    // Separate memoized tournament API, used by the tournaments, popular items and stats tasks
    // below.
    this.provideTournamentApiProvider3 = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.tournamentItemBuilderProvider = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
    this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideTournamentApiProvider3, tournamentItemBuilderProvider);
    // One MatchApi for the component. Most legacy match tasks below read this field, so it must
    // stay above all of them.
    this.matchApiProvider = DoubleCheck.provider(MatchApi_Factory.create(provideRetrofitProvider));
    // matchBuilderProvider must already be assigned before this method runs.
    this.matchesTaskProvider = MatchesTask_Factory.create(matchApiProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, matchBuilderProvider);
    this.matchCenterViewModelProvider = MatchCenterViewModel_Factory.create(matchCenterRepositoryProvider, analyticsProvider);
    // Wraps the view model factory so callers can supply their own arguments when creating
    // MatchCenterViewModel.
    this.factoryProvider19 = MatchCenterViewModel_Factory_Impl.create(matchCenterViewModelProvider);
    this.newMatchCenterSidebarOnboardingProvider = DoubleCheck.provider(NewMatchCenterSidebarOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider));
    this.matchCenterItemBuilderProvider = MatchCenterItemBuilder_Factory.create(resourceManagerProvider, favoriteMatchesManagerProvider);
    this.matchCenterPageTrackerProvider = MatchCenterPageTracker_Factory.create(analyticsProvider, provideApplicationCoroutineScopeProvider);
    // Needs matchCenterItemBuilderProvider and matchCenterPageTrackerProvider from the two lines
    // above. The tracker is not memoized, so each page view model gets its own.
    this.matchCenterPageViewModelProvider = MatchCenterPageViewModel_Factory.create(provideContextProvider, matchCenterRepositoryProvider, matchCenterItemBuilderProvider, resourceManagerProvider, favoriteMatchesManagerProvider, matchCenterPageTrackerProvider);
    this.factoryProvider20 = MatchCenterPageViewModel_Factory_Impl.create(matchCenterPageViewModelProvider);
    this.matchCenterDiscoveryProvider = DoubleCheck.provider(MatchCenterDiscovery_Factory.create(appPreferencesProvider));
    // The websocket client captures hostChangeInterceptorProvider, which must be set before this
    // method runs. The memoized ChatService on the next line shares the one client.
    this.provideWebSocketClientProvider = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider));
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideWebSocketClientProvider, provideGsonProvider, privideLanguageHolderProvider));
    this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
    this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(matchApiProvider);
    this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(matchApiProvider);
    // A memoized ChatApi read by both MatchChatTask and SendChatMessageTask, so the two tasks talk
    // through one instance.
    this.chatApiProvider = DoubleCheck.provider(ChatApi_Factory.create(provideRetrofitProvider, provideGsonProvider));
    this.matchChatTaskProvider = MatchChatTask_Factory.create(provideContextProvider, chatApiProvider, authManagerProvider);
    this.sendChatMessageTaskProvider = SendChatMessageTask_Factory.create(chatApiProvider);
    this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchApiProvider);
    this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(matchApiProvider);
    this.providePlayerApiProvider2 = DoubleCheck.provider(LegacyMatchModule_Companion_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    // Not memoized: each get() calls into coreModule again. Several builders and tasks below read
    // it.
    this.provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModule);
    this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider2, provideResourcesProvider);
    this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(matchApiProvider);
    // The legend builder is memoized and shared by the football and hockey line-up builders. It
    // must be assigned before both.
    this.legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
    this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
    this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
    this.basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    // The three sport line-up builders must be assigned before this task, which takes all of them.
    this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchApiProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
    this.provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideVideoApiFactory.create(provideRetrofitProvider));
    this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider);
    // RutubeApi, then the thumb loader, then the video builder. Each is memoized and each reads
    // the one before, so all video tasks share one thumbnail loader.
    this.rutubeApiProvider = DoubleCheck.provider(RutubeApi_Factory.create(provideGsonProvider));
    this.ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(rutubeApiProvider));
    this.videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider, ruTubeThumbLoaderProvider, privideLanguageHolderProvider));
    this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilderProvider);
    this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchApiProvider);
    this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(matchApiProvider);
    this.popularItemsTaskProvider = PopularItemsTask_Factory.create(provideTournamentApiProvider3, flagHelperProvider);
    this.statsItemsTaskProvider = StatsItemsTask_Factory.create(provideTournamentApiProvider3, provideResourcesProvider, provideApplicationConfigProvider, flagHelperProvider);
    this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(matchApiProvider);
    this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    // Reuses the thumb loader from above, so live videos and regular videos share its instance.
    this.loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider, privideLanguageHolderProvider);
  }

  /**
   * Assigns one slice of the providers. Fields read here but not assigned here, such as
   * taskExecutorProvider, provideContextProvider and feedItemBuilderProvider, must already hold
   * their providers when this runs. Of the modules, only coreModule is passed on, to the two
   * CoreModule factories that take a module instance. The other module factories are static.
   */
  private void initialize5(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // Unscoped. It is only consumed by the DoubleCheck-wrapped MatchOnlineStateBuilder below, so
    // in practice that builder builds it once.
    this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(taskExecutorProvider, liveMessageContentBuilderProvider, loadLiveVideosTaskProvider);
    // Must be assigned before matchOnlineStateBuilderProvider, which takes it as an argument.
    // DoubleCheck caches one instance for the component, with locking.
    this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
    // The stadium and referee formatters are unscoped. They are only built when the scoped
    // MatchOnlineStateBuilder is first created.
    this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
    this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
    // Scoped, so every MatchOnlineStateTask built below shares this one builder.
    this.matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider, liveMessageBuilderProvider, EventMessageBuilder_Factory.create(), goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider));
    // Unscoped, so each get() returns a new task. The same holds for the tournament tasks below.
    this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchApiProvider, matchOnlineStateBuilderProvider);
    this.promobetOnboardingProvider = DoubleCheck.provider(PromobetOnboarding_Factory.create(provideSessionPreferencesProvider, sessionManagerProvider, bookmakerBonusesRemoteConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider));
    this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(provideTournamentApiProvider3);
    this.loadTableTaskProvider = LoadTableTask_Factory.create(provideTournamentApiProvider3);
    // Scoped. BuildTableTask is unscoped but always receives this single TournamentTableBuilder.
    this.tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider);
    this.tournamentCalendarTaskProvider = TournamentCalendarTask_Factory.create(provideTournamentApiProvider3, calendarMatchItemBuilderProvider, favoriteMatchesManagerProvider, calendarManagerProvider);
    this.tournamentDisabledMonthsTaskProvider = TournamentDisabledMonthsTask_Factory.create(provideTournamentApiProvider3);
    this.commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    // The API instance is created once from provideRetrofitProvider and cached. The report,
    // spam-check and match-snippet APIs are handled the same way.
    this.provideCommentsApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    // Unscoped, so each CommentInteractionViewModel and each CommentsSourceFactory gets its own
    // CommentsRepository. commentItemBuilderProvider and provideCommentsApiProvider must be
    // assigned above this line.
    this.commentsRepositoryProvider = CommentsRepository_Factory.create(provideApolloClientProvider, commentItemBuilderProvider, DocumentMapper_Factory.create(), provideCommentsApiProvider);
    this.blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
    this.provideReportApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideReportApiFactory.create(provideRetrofitProvider));
    // The DAO is cached once. Every ReportRepository built below shares it, even though
    // ReportRepository itself is unscoped.
    this.provideUserReportsStatDaoProvider = DoubleCheck.provider(DBModule_ProvideUserReportsStatDaoFactory.create());
    this.reportRepositoryProvider = ReportRepository_Factory.create(provideReportApiProvider, provideUserReportsStatDaoProvider);
    // Not wrapped in DoubleCheck, so each get() creates a rate API from the shared Retrofit
    // provider.
    this.provideRateApiProvider = CoreModule_ProvideRateApiFactory.create(coreModule, provideRetrofitProvider);
    // Scoped. The comments, comment-list and status view models all receive this same RateManager
    // instance.
    this.rateManagerProvider = DoubleCheck.provider(RateManager_Factory.create(provideApplicationCoroutineScopeProvider, authManagerProvider, analyticsProvider, appReviewManagerProvider, provideRateApiProvider, toastManagerProvider));
    // The factory takes the view model's dependencies. The Impl on the next line exposes it as
    // CommentInteractionViewModel.Factory, which is the type callers inject.
    this.commentInteractionViewModelProvider = CommentInteractionViewModel_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, commentsRepositoryProvider, blacklistRepositoryProvider, reportRepositoryProvider, rateManagerProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
    this.factoryProvider21 = CommentInteractionViewModel_Factory_Impl.create(commentInteractionViewModelProvider);
    this.provideSpamCheckApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideSpamCheckApiFactory.create(provideRecommenderRetrofitProvider));
    this.commentsSourceFactoryProvider = CommentsSourceFactory_Factory.create(commentsRepositoryProvider, resourceManagerProvider, uIPreferencesProvider);
    // Must be assigned before factoryProvider22, which wraps it. factoryProvider22 in turn must
    // exist before commentsViewModelProvider.
    this.commentsSourceAdsDecoratorProvider = CommentsSourceAdsDecorator_Factory.create(showAdHolderProvider, appReviewManagerProvider);
    this.factoryProvider22 = CommentsSourceAdsDecorator_Factory_Impl.create(commentsSourceAdsDecoratorProvider);
    // Takes factoryProvider22, assigned just above. factoryProvider14 and factoryProvider5 are not
    // assigned in this method, so they must already be set before it runs.
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(provideContextProvider, resourceManagerProvider, commentsSourceFactoryProvider, factoryProvider22, appReviewManagerProvider, categoriesManagerProvider, factoryProvider14, commentsTrackerProvider, analyticsProvider, uIPreferencesProvider, factoryProvider5, adsViewTrackerProvider, toastManagerProvider, rateManagerProvider);
    this.factoryProvider23 = CommentsViewModel_Factory_Impl.create(commentsViewModelProvider);
    this.commentOptionsViewModelProvider = CommentOptionsViewModel_Factory.create(resourceManagerProvider, sharedStoryShareHelperProvider, provideApplicationConfigProvider, authManagerProvider, uIPreferencesProvider);
    this.factoryProvider24 = CommentOptionsViewModel_Factory_Impl.create(commentOptionsViewModelProvider);
    this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModule));
    // SingleCheck caches without locking. Concurrent first calls may each build a
    // ProfileNavigatorImpl, but later calls reuse a cached instance.
    this.profileNavigatorImplProvider = SingleCheck.provider(ProfileNavigatorImpl_Factory.create());
    this.profileDiscoveryRemoteConfigProvider = DoubleCheck.provider(ProfileDiscoveryRemoteConfig_Factory.create(remoteConfigProvider));
    // Both this and its remote config are scoped, so one ProfileDiscovery reads one config
    // instance.
    this.profileDiscoveryProvider = DoubleCheck.provider(ProfileDiscovery_Factory.create(appPreferencesProvider, profileDiscoveryRemoteConfigProvider));
    // Scoped. Every StatusViewModel built from factoryProvider25 shares the same status state.
    this.provideStatusStateProvider = DoubleCheck.provider(StatusesModule_Companion_ProvideStatusStateFactory.create());
    this.statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
    // Unscoped. statusesSourceProvider and personalFeedSourceProvider each get their own item
    // builder.
    this.statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider, statusAttachmentBuilderProvider, privideLanguageHolderProvider);
    this.statusesSourceProvider = StatusesSource_Factory.create(providesStatusApiProvider, provideApplicationConfigProvider, StatusCacheMapper_Factory.create(), statusItemBuilderProvider, statusFriendsManagerProvider);
    this.statusViewModelProvider = StatusViewModel_Factory.create(statusesSourceProvider, provideStatusStateProvider, resourceManagerProvider, rateManagerProvider);
    this.factoryProvider25 = StatusViewModel_Factory_Impl.create(statusViewModelProvider);
    // Scoped, so every consumer of the posted-status subject shares one instance.
    this.providePostedStatusSubjectProvider = DoubleCheck.provider(StatusesModule_Companion_ProvidePostedStatusSubjectFactory.create());
    this.newsSwipeOnboardingABRemoteConfigProvider = DoubleCheck.provider(NewsSwipeOnboardingABRemoteConfig_Factory.create(remoteConfigProvider));
    // Scoped. BlogRepository and BlogViewModel must receive the same BlogEventManager, and the
    // DoubleCheck wrapper is what makes them share one.
    this.blogEventManagerProvider = DoubleCheck.provider(BlogEventManager_Factory.create());
    this.blogRepositoryProvider = BlogRepository_Factory.create(provideFeedApiProvider, blogEventManagerProvider);
    this.blogViewModelProvider = BlogViewModel_Factory.create(provideContextProvider, blogEventManagerProvider, blogRepositoryProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
    this.factoryProvider26 = BlogViewModel_Factory_Impl.create(blogViewModelProvider);
    // Cached by SingleCheck, without locking.
    this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(provideApplicationConfigProvider));
    // Unscoped. Each FeedCacheManager, IndexFeedCacheManager and PersonalFeedCacheManager gets its
    // own mapper.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    // Unscoped. Every feed source below gets its own FeedCacheManager.
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    // Every feed source from here to the map follows one pattern. The source factory is created
    // first, and then it is either wrapped by a FeedModule provide method or put into the map
    // directly. Each source must be assigned before its wrapper, and every wrapper must be
    // assigned before the map is built.
    this.articlesAllSourceProvider = ArticlesAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(articlesAllSourceProvider);
    this.articlesPersonalSourceProvider = ArticlesPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(articlesPersonalSourceProvider);
    this.articleSingleSourceProvider = ArticleSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(articleSingleSourceProvider);
    this.postsAllSourceProvider = PostsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(postsAllSourceProvider);
    this.postsMainSourceProvider = PostsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(postsMainSourceProvider);
    this.postsPersonalSourceProvider = PostsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(postsPersonalSourceProvider);
    this.postsBlogSourceProvider = PostsBlogSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(postsBlogSourceProvider);
    this.postSingleSourceProvider = PostSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(postSingleSourceProvider);
    this.tagFeedSourceProvider = TagFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTagFeedDataSourceProvider = FeedModule_ProvideTagFeedDataSourceFactory.create(tagFeedSourceProvider);
    this.relatedFeedSourceProvider = RelatedFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(relatedFeedSourceProvider);
    // bookmarksSourceProvider is not assigned in this method. It must already be set, or the
    // Bookmarks entry in the map below receives null.
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(bookmarksSourceProvider);
    this.newsAllSourceProvider = NewsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(newsAllSourceProvider);
    this.newsMainSourceProvider = NewsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(newsMainSourceProvider);
    this.newsPersonalSourceProvider = NewsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(newsPersonalSourceProvider);
    this.newsSingleSourceProvider = NewsSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(newsSingleSourceProvider);
    // Unlike the other feed sources, this one also needs the digest API, the app config, resources
    // and auth.
    this.personalDigestSourceProvider = PersonalDigestSource_Factory.create(providePersonalDigestApiProvider, provideApplicationConfigProvider, resourceManagerProvider, authManagerProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalDigestDataSourceProvider = FeedModule_ProvidePersonalDigestDataSourceFactory.create(personalDigestSourceProvider);
    // This source additionally needs the match, bookmaker and tournament providers.
    // matchRepositoryProvider and bookmakerCoefsRepositoryProvider are not assigned here.
    this.tournamentFeedSourceProvider = TournamentFeedSource_Factory.create(provideFeedApiProvider, provideTournamentApiProvider, matchRepositoryProvider, bookmakerCoefsRepositoryProvider, matchBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTournamentFeedDataSourceProvider = MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.create(tournamentFeedSourceProvider);
    // TeamFeedSource has no module provide wrapper. Its factory goes into the map directly.
    // IndexFeedSource, PersonalFeedSource and LogOutPersonalFeedSource are handled the same way.
    this.teamFeedSourceProvider = TeamFeedSource_Factory.create(provideContextProvider, provideFeedApiProvider, provideTeamApiProvider2, favoriteMatchesManagerProvider, calendarMatchItemBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
    this.matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
    this.indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
    // pollsRepositoryProvider is shared by this cache manager and by indexFeedSourceProvider. It
    // is not assigned in this method.
    this.indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideIndexFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, indexFeedAbRemoteConfigProvider, pollsRepositoryProvider);
    // Uses its own chunk and status mappers in addition to the shared feed mapper factory.
    this.personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, StatusCacheMapper_Factory.create(), PersonalFeedChunkCacheMapper_Factory.create());
    this.personalFeedSourceProvider = PersonalFeedSource_Factory.create(provideFeedApiProvider, providesStatusApiProvider, providePersonalFeedApiProvider, feedItemBuilderProvider, statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
    this.logOutPersonalFeedSourceProvider = LogOutPersonalFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    // The size hint of 21 matches the 21 put calls. Keep the two in step when adding or removing a
    // source. Every value provider passed here must already be assigned. None of the sources built
    // in this method is cached, so each time the map is resolved, every entry is built anew.
    this.mapOfClassOfAndDataSourceOfAndAndProvider = MapFactory.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builder(21)    .put(ArticlesAllSource.class, provideAllArticlesDataSourceProvider)    .put(ArticlesPersonalSource.class, providePersonalArticlesDataSourceProvider)    .put(ArticleSingleSource.class, provideArticlesSingleDataSourceProvider)    .put(PostsAllSource.class, provideAllPostsDataSourceProvider)    .put(PostsMainSource.class, provideMainPostsDataSourceProvider)    .put(PostsPersonalSource.class, providePersonalPostsDataSourceProvider)    .put(PostsBlogSource.class, provideBlogPostsDataSourceProvider)    .put(PostSingleSource.class, providePostSingleDataSourceProvider)    .put(TagFeedSource.class, provideTagFeedDataSourceProvider)    .put(RelatedFeedSource.class, provideRelatedFeedDataSourceProvider)    .put(BookmarksSource.class, provideBookmarksDataSourceProvider)    .put(NewsAllSource.class, provideAllNewsDataSourceProvider)    .put(NewsMainSource.class, provideMainNewsDataSourceProvider)    .put(NewsPersonalSource.class, providePersonalNewsDataSourceProvider)    .put(NewsSingleSource.class, provideNewsSingleDataSourceProvider)    .put(PersonalDigestSource.class, providePersonalDigestDataSourceProvider)    .put(TournamentFeedSource.class, provideTournamentFeedDataSourceProvider)    .put(TeamFeedSource.class, (Provider) teamFeedSourceProvider)    .put(IndexFeedSource.class, indexFeedSourceProvider)    .put(PersonalFeedSource.class, personalFeedSourceProvider)    .put(LogOutPersonalFeedSource.class, logOutPersonalFeedSourceProvider)    .build();
    // DataSourceProvider gets the map provider, not a built map. The sources are therefore created
    // when the map is resolved, not while this method runs.
    this.dataSourceProvider = DataSourceProvider_Factory.create(mapOfClassOfAndDataSourceOfAndAndProvider);
    this.feedDetailsRepositoryProvider = FeedDetailsRepository_Factory.create(provideFeedApiProvider);
    this.feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider);
    // Unscoped. The details builder shares feedItemBuilderProvider with the feed sources.
    this.feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider, feedItemBuilderProvider);
    // Must be assigned before matchSnippetRepositoryProvider. The API is cached once, and every
    // repository built from it shares that instance.
    this.provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider));
    this.matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider);
  }

    /**
     * Each create call captures the current value of the Provider fields it is given. Every field
     * read here must therefore already be set, either by an earlier initialize method or by an
     * earlier line in this one. Moving a line above the assignment of a field it reads would wire
     * in a null provider, which only fails later on get(). Fields such as provideContextProvider,
     * analyticsProvider, factoryProvider5, factoryProvider11 and factoryProvider14 are read but
     * not assigned here.
     */
    private void initialize6(final AppModule appModuleParam, final CoreModule coreModuleParam, final ABTestModule aBTestModuleParam) {
        // Not wrapped in DoubleCheck, so each MatchSnippetController gets its own builder.
        this.matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider);
        this.matchSnippetControllerProvider = MatchSnippetController_Factory.create(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
        // Wraps the controller factory so callers pass their own assisted arguments through
        // MatchSnippetController.Factory. factoryProvider27 must be set before line 324 reads it.
        this.factoryProvider27 = MatchSnippetController_Factory_Impl.create(matchSnippetControllerProvider);
        this.textOnlineMapperProvider = TextOnlineMapper_Factory.create(provideGsonProvider);
        this.textOnlineRepositoryProvider = TextOnlineRepository_Factory.create(provideApolloClientProvider, textOnlineMapperProvider, provideContextProvider);
        // Scoped, so every TextOnlineController shares one VibratorHelper while the controllers
        // themselves stay per-request.
        this.vibratorHelperProvider = DoubleCheck.provider(VibratorHelper_Factory.create(provideContextProvider));
        this.textOnlineNoteItemsBuilderProvider = TextOnlineNoteItemsBuilder_Factory.create(provideContextProvider);
        this.textOnlineControllerProvider = TextOnlineController_Factory.create(textOnlineRepositoryProvider, resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, textOnlineNoteItemsBuilderProvider, analyticsProvider);
        // Must be assigned before FeedContentViewModel_Factory.create reads factoryProvider28
        // below.
        this.factoryProvider28 = TextOnlineController_Factory_Impl.create(textOnlineControllerProvider);
        this.whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
        this.whoWinDelegateProvider = WhoWinDelegate_Factory.create(provideFunctionsConfigProvider, whoWinRepositoryProvider);
        // Must be assigned before FeedContentViewModel_Factory.create reads factoryProvider29
        // below.
        this.factoryProvider29 = WhoWinDelegate_Factory_Impl.create(whoWinDelegateProvider);
        this.webAnalyticsProvider = DoubleCheck.provider(WebAnalytics_Factory.create(provideContextProvider, provideApplicationConfigProvider));
        // The OkHttp provider is assigned inside the argument list so it exists before the Apollo
        // provider captures it. Both are scoped, so the post editor has one Apollo client, built
        // on its own OkHttp client with the host-change and user-agent interceptors. It is
        // separate from provideApolloClientProvider.
        this.provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(this.provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider)), privideLanguageHolderProvider));
        // Unscoped, so each FeedContentViewModel gets a new repository; the Apollo client
        // underneath is shared.
        this.postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider, authManagerProvider, PostDraftMapper_Factory.create());
        this.feedReportManagerProvider = FeedReportManager_Factory.create(provideApplicationCoroutineScopeProvider, feedbackRepositoryProvider, authManagerProvider, resourceManagerProvider, toastManagerProvider);
        // Reads factoryProvider27, 28 and 29 from the lines above and factoryProvider5, 11 and 14
        // from earlier initialization. Its position after all of them is required.
        this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider, dataSourceProvider, feedDetailsRepositoryProvider, feedContentItemsBuilderProvider, feedDetailsItemsBuilderProvider, factoryProvider11, factoryProvider27, factoryProvider28, factoryProvider29, analyticsProvider, webAnalyticsProvider, authManagerProvider, postsEditorRepositoryProvider, feedReportManagerProvider, bookmarksRepositoryProvider, categoriesManagerProvider, factoryProvider5, factoryProvider14, toastManagerProvider);
        this.factoryProvider30 = FeedContentViewModel_Factory_Impl.create(feedContentViewModelProvider);
        this.recommenderViewModelProvider = RecommenderViewModel_Factory.create(newRecommenderRepositoryProvider, resourceManagerProvider, recommenderHelperProvider, analyticsProvider);
        this.factoryProvider31 = RecommenderViewModel_Factory_Impl.create(recommenderViewModelProvider);
        this.topCommentsAbRemoteConfigProvider = DoubleCheck.provider(TopCommentsAbRemoteConfig_Factory.create(remoteConfigProvider));
        // Must come before line 330, which passes this provider into the onboarding factory.
        this.feedHistoryAbRemoteConfigProvider = DoubleCheck.provider(FeedHistoryAbRemoteConfig_Factory.create(remoteConfigProvider));
        // Scoped, so one onboarding state object serves the whole app session.
        this.feedHistorySidebarOnboardingProvider = DoubleCheck.provider(FeedHistorySidebarOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, feedHistoryAbRemoteConfigProvider));
        this.feedHistorySectionPagingSourceProvider = FeedHistorySectionPagingSource_Factory.create(bookmarksRepositoryProvider);
        this.factoryProvider32 = FeedHistorySectionPagingSource_Factory_Impl.create(feedHistorySectionPagingSourceProvider);
        // The ViewModel receives the paging-source Factory, not a paging source, so it can create
        // a fresh source on each refresh.
        this.feedHistorySectionViewModelProvider = FeedHistorySectionViewModel_Factory.create(factoryProvider32);
        this.factoryProvider33 = FeedHistorySectionViewModel_Factory_Impl.create(feedHistorySectionViewModelProvider);
        this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
        // IndexFeedPagingSource.Factory is built by its own _Factory rather than wrapped by an
        // _Impl. Each get() therefore yields a new Factory instance, not a shared one.
        this.factoryProvider34 = IndexFeedPagingSource_Factory_Factory.create(indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider);
        this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
        this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
        // Built from provideRecommenderRetrofitProvider rather than the main
        // provideRetrofitProvider, so bandit calls go through the recommender client. Scoped, so
        // the API object is created once.
        this.provideBanditApiProvider = DoubleCheck.provider(FeedModule_ProvideBanditApiFactory.create(provideRecommenderRetrofitProvider));
        this.banditRepositoryProvider = BanditRepository_Factory.create(provideBanditApiProvider, provideApplicationCoroutineScopeProvider);
        // Reads indexFeedAbRemoteConfigProvider, which is set outside this method.
        this.banditSupertopTrackerProvider = BanditSupertopTracker_Factory.create(banditRepositoryProvider, indexFeedAbRemoteConfigProvider);
        this.postEditorCtaTrackerProvider = PostEditorCtaTracker_Factory.create(analyticsProvider);
        this.indexFeedBlockTrackerProvider = IndexFeedBlockTracker_Factory.create(analyticsProvider);
        // Each tracker part is unscoped, so every IndexFeedTracker gets its own
        // BanditSupertopTracker, PostEditorCtaTracker and IndexFeedBlockTracker.
        this.indexFeedTrackerProvider = IndexFeedTracker_Factory.create(teaserViewTrackerProvider, banditSupertopTrackerProvider, postEditorCtaTrackerProvider, adsViewTrackerProvider, indexFeedBlockTrackerProvider);
        // factoryProvider34 and betOfDayDelegateProvider come from lines above and must stay ahead
        // of this call.
        this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(provideContextProvider, categoriesManagerProvider, factoryProvider34, factoryProvider11, betOfDayDelegateProvider, indexFeedTrackerProvider, analyticsProvider, factoryProvider5, factoryProvider14, contentUrlHelperProvider);
        this.factoryProvider35 = IndexFeedViewModel_Factory_Impl.create(indexFeedViewModelProvider);
        this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
        this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
        this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory.create());
        this.provideTourApiProvider = DoubleCheck.provider(TourModule_Companion_ProvideTourApiFactory.create(provideRetrofitProvider));
        this.tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create());
        this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider, provideContextProvider));
        // The numeric suffix separates this team API binding from others with the same base name
        // in this component. It is built from provideRetrofitProvider and scoped.
        this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
        // Scoped so the unread count model is a single shared instance. Line 398 depends on that,
        // since the repository writes into it and other readers see the same state.
        this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
        this.unseenNotificationAmountGraphqlRepositoryProvider = UnseenNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
        // The badge delegate and the unseen repository receive the same
        // unseenNotificationAmountModelProvider. That field is set outside this method.
        this.provideBadgeDelegateProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideBadgeDelegateFactory.create(provideApplicationCoroutineScopeProvider, (Provider) unseenNotificationAmountGraphqlRepositoryProvider, unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
        this.matchPushSettingsViewModelProvider = MatchPushSettingsViewModel_Factory.create(pushManagerProvider, favoriteMatchesManagerProvider);
        this.factoryProvider36 = MatchPushSettingsViewModel_Factory_Impl.create(matchPushSettingsViewModelProvider);
        // SingleCheck caches the first value without locking. If several threads ask at once
        // during first access, more than one NightModeHelper may be built, but later calls return
        // the cached one.
        this.nightModeHelperProvider = SingleCheck.provider(NightModeHelper_Factory.create(provideContextProvider, appPreferencesProvider));
        // Not wrapped, so each get() calls the module method again and builds a new API object
        // from the shared Retrofit.
        this.provideOurAppsApiProvider = SettingsModule_Companion_ProvideOurAppsApiFactory.create(provideRetrofitProvider);
        this.ourAppsRepositoryProvider = OurAppsRepository_Factory.create(provideContextProvider, provideOurAppsApiProvider, privideLanguageHolderProvider, provideApplicationConfigProvider);
        this.ourAppsViewModelProvider = OurAppsViewModel_Factory.create(ourAppsRepositoryProvider);
        this.factoryProvider37 = OurAppsViewModel_Factory_Impl.create(ourAppsViewModelProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(authManagerProvider);
        this.factoryProvider38 = ProfileViewModel_Factory_Impl.create(profileViewModelProvider);
        this.profileInfoRepositoryProvider = ProfileInfoRepository_Factory.create(provideApolloClientProvider, ProfileMapper_Factory.create());
        // Scoped, so ProfileInfoViewModel and SearchViewModel below share one UserRepository.
        this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAuthApiProvider, blogEventManagerProvider));
        this.profileInfoItemsBuilderProvider = ProfileInfoItemsBuilder_Factory.create(provideContextProvider, resourceManagerProvider, flagHelperProvider, favoriteTagsManagerProvider);
        // The tags paging source and ProfileInfoViewModel receive the same unscoped
        // profileInfoRepositoryProvider. Each still gets its own repository instance.
        this.profileTagsPagingSourceProvider = ProfileTagsPagingSource_Factory.create(profileInfoRepositoryProvider, profileInfoItemsBuilderProvider);
        this.factoryProvider39 = ProfileTagsPagingSource_Factory_Impl.create(profileTagsPagingSourceProvider);
        this.profileInfoTrackerProvider = ProfileInfoTracker_Factory.create(analyticsProvider);
        this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(profileInfoRepositoryProvider, userRepositoryProvider, blogEventManagerProvider, authManagerProvider, profileInfoItemsBuilderProvider, factoryProvider39, resourceManagerProvider, favoriteTagsManagerProvider, profileInfoTrackerProvider, analyticsProvider);
        this.factoryProvider40 = ProfileInfoViewModel_Factory_Impl.create(profileInfoViewModelProvider);
        // DocumentMapper_Factory.create() has no dependencies, so a new mapper is built for every
        // repository.
        this.profileFeedRepositoryProvider = ProfileFeedRepository_Factory.create(provideApolloClientProvider, DocumentMapper_Factory.create(), commentsRepositoryProvider);
        this.profileFeedItemsBuilderProvider = ProfileFeedItemsBuilder_Factory.create(feedItemBuilderProvider, resourceManagerProvider);
        this.profileFeedTrackerProvider = ProfileFeedTracker_Factory.create(analyticsProvider);
        this.profileFeedViewModelProvider = ProfileFeedViewModel_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider, profileFeedTrackerProvider, resourceManagerProvider, authManagerProvider);
        this.factoryProvider41 = ProfileFeedViewModel_Factory_Impl.create(profileFeedViewModelProvider);
        this.profileCommentsSectionPagingSourceProvider = ProfileCommentsSectionPagingSource_Factory.create(commentsRepositoryProvider, profileFeedItemsBuilderProvider);
        this.factoryProvider42 = ProfileCommentsSectionPagingSource_Factory_Impl.create(profileCommentsSectionPagingSourceProvider);
        this.profilePostsSectionPagingSourceProvider = ProfilePostsSectionPagingSource_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider);
        this.factoryProvider43 = ProfilePostsSectionPagingSource_Factory_Impl.create(profilePostsSectionPagingSourceProvider);
        // Like line 336, this Factory type is built by its own _Factory. It must follow lines 380
        // and 382, whose assisted factories it receives.
        this.factoryProvider44 = ProfileFeedSectionPagingSource_Factory_Factory.create(factoryProvider42, factoryProvider43);
        // Receives factoryProvider44, which must be assigned on the line above.
        this.profileFeedSectionViewModelProvider = ProfileFeedSectionViewModel_Factory.create(resourceManagerProvider, authManagerProvider, factoryProvider44, profileFeedTrackerProvider);
        this.factoryProvider45 = ProfileFeedSectionViewModel_Factory_Impl.create(profileFeedSectionViewModelProvider);
        // Unscoped: each SearchRepository causes a new tag search API to be built from Retrofit.
        this.provideTagSearchApiProvider2 = SearchModule_Companion_ProvideTagSearchApiFactory.create(provideRetrofitProvider);
        this.searchRepositoryProvider = SearchRepository_Factory.create(provideTagSearchApiProvider2, provideApplicationConfigProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, userRepositoryProvider, friendsManagerProvider, authManagerProvider, analyticsProvider, favoriteTagsManagerProvider);
        this.factoryProvider46 = SearchViewModel_Factory_Impl.create(searchViewModelProvider);
        // The only use of coreModuleParam here. The Glide instance comes from that module object
        // and is scoped to the component.
        this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModuleParam));
        this.pingScreenTrackerProvider = DoubleCheck.provider(PingScreenTracker_Factory.create(analyticsProvider));
        this.snowplowPingScreenTrackerProvider = DoubleCheck.provider(SnowplowPingScreenTracker_Factory.create(analyticsProvider));
        this.inAppUpdateRemoteConfigProvider = DoubleCheck.provider(InAppUpdateRemoteConfig_Factory.create(remoteConfigProvider, provideApplicationConfigProvider));
        // Scoped, so the in-app update flow state lives once per component. Each
        // InAppUpdateViewModel below gets a new ViewModel around the same delegate.
        this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, appPreferencesProvider, inAppUpdateRemoteConfigProvider, provideApplicationConfigProvider));
        this.inAppUpdateViewModelProvider = InAppUpdateViewModel_Factory.create(inAppUpdateDelegateProvider, analyticsProvider);
        this.factoryProvider47 = InAppUpdateViewModel_Factory_Impl.create(inAppUpdateViewModelProvider);
        this.notificationGraphqlSubscriptionRepositoryProvider = NotificationGraphqlSubscriptionRepository_Factory.create(provideApolloClientProvider);
        // Uses the scoped model from line 354, so unread counts written here are visible through
        // that same instance.
        this.unreadNotificationAmountGraphqlRepositoryProvider = UnreadNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
        // The delegate factory is stored unscoped in notificationSubscriptionDelegateProvider.
        // Only the NotificationSubscription binding is wrapped in DoubleCheck. Injecting the
        // interface gives one shared subscription; calling get() on the delegate field directly
        // builds a new one each time.
        this.bindNotificationSubscriptionProvider = DoubleCheck.provider((Provider) (this.notificationSubscriptionDelegateProvider = NotificationSubscriptionDelegate_Factory.create(provideApplicationCoroutineScopeProvider, unseenNotificationAmountModelProvider, newNotificationsModelProvider, (Provider) notificationGraphqlSubscriptionRepositoryProvider, (Provider) unreadNotificationAmountGraphqlRepositoryProvider, authManagerProvider)));
        // Unscoped, so the asset name is computed from appModuleParam and both configs on every
        // get(). The scoped provider on the next line reads it only once.
        this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModuleParam, provideApplicationConfigProvider, provideSportEtalonConigProvider);
        // Scoped, so the index fragment config asset is read and parsed with Gson once, on first
        // use.
        this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
        // Only the main_team_feed section depends on configuration (the team etalon config). The
        // other map entries are built by factories with no dependencies.
        this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
        // The initial capacity of 6 matches the six entries. Keys are the section ids
        // SectionSwitcher looks up. Values are providers, so a section is only built when its key
        // is requested, and each get() of an unscoped entry builds a new section.
        this.mapOfStringAndSectionProvider = MapFactory.<String, Section>builder(6).put("news", FeedModule_ProvideNewsSectionFactory.create()).put("articles", FeedModule_ProvideArticlesSectionFactory.create()).put("tribune", FeedModule_ProvideTribuneSectionFactory.create()).put("statuses", StatusesModule_Companion_ProvideTribuneSectionFactory.create()).put("main", ExtendedFeedModule_Companion_ProvideMainSectionFactory.create()).put("main_team_feed", provideMainTeamFeedSectionProvider).build();
        // Scoped, and must come after lines 401 and 403, whose providers it captures.
        this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider, analyticsProvider));
        // Unscoped like line 400, so each get() recomputes the sidebar asset name from the module
        // and configs.
        this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModuleParam, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    }

  /**
   * Wires the sidebar part of the graph: configuration, runner factories, the runner map, and then
   * adapter factories. Order matters throughout. A provider has to be assigned before any later
   * create call that takes it as an argument. Otherwise the argument is whatever the field held at
   * that moment, null on first run.
   */
  private void initialize7(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // DoubleCheck memoizes, so the config JSON is produced once per component on first get().
    // Later gets return that same object, even if the context, asset name or Gson providers would
    // now yield something else.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    // Memoized like the config JSON: one ResourceMapper per component.
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    // The nested assignments store the constructor factory and its Factory_Impl wrapper in fields,
    // and at the same time pass the wrapper to the module method. Removing a field assignment here
    // leaves that field null for any other reader.
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule, factoryProvider48 = CategoriesMoreSidebarRunner_Factory_Impl.create(categoriesMoreSidebarRunnerProvider = CategoriesMoreSidebarRunner_Factory.create((Provider) settingsNavigatorImplProvider, analyticsProvider)));
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, factoryProvider49 = PersonalFeedSidebarRunner_Factory_Impl.create(personalFeedSidebarRunnerProvider = PersonalFeedSidebarRunner_Factory.create(analyticsProvider)));
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule, factoryProvider50 = AboutAppSidebarRunner_Factory_Impl.create(aboutAppSidebarRunnerProvider = AboutAppSidebarRunner_Factory.create(analyticsProvider)));
    // Takes only the module, with no injected dependencies. Whatever this factory needs comes from
    // the module itself.
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // The transfers-tag and rumors runner factories are created inline and not kept in fields.
    // Their only holders are these module providers.
    this.provideTransfersSidebarRunnerFactoryProvider = FeedModule_ProvideTransfersSidebarRunnerFactoryFactory.create(TransfersTagSidebarRunner_Factory_Factory.create());
    this.provideRumorsSidebarRunnerFactoryProvider = FeedModule_ProvideRumorsSidebarRunnerFactoryFactory.create(RumorsSidebarRunner_Factory_Factory.create());
    this.provideMatchCenterRunnerProvider = MatchModule_Companion_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamLineUpRunnerFactoryProvider = MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // These Factory_Impl providers (51..61) go straight into the map below, with no module method
    // in between. A map entry for them only works after these lines have run.
    this.factoryProvider51 = TeamStatsSidebarRunner_Factory_Impl.create(teamStatsSidebarRunnerProvider = TeamStatsSidebarRunner_Factory.create(provideTeamEtalonConfigProvider));
    this.factoryProvider52 = TransfersSidebarRunner_Factory_Impl.create(transfersSidebarRunnerProvider = TransfersSidebarRunner_Factory.create(analyticsProvider));
    this.factoryProvider53 = StatisticsRunner_Factory_Impl.create(statisticsRunnerProvider = StatisticsRunner_Factory.create(analyticsProvider));
    this.factoryProvider54 = IndexPageSidebarRunner_Factory_Impl.create(indexPageSidebarRunnerProvider = IndexPageSidebarRunner_Factory.create(analyticsProvider));
    this.factoryProvider55 = EtalonTeamIndexPageRunner_Factory_Impl.create(etalonTeamIndexPageRunnerProvider = EtalonTeamIndexPageRunner_Factory.create(provideTeamEtalonConfigProvider));
    this.factoryProvider56 = EtalonSportIndexPageRunner_Factory_Impl.create(etalonSportIndexPageRunnerProvider = EtalonSportIndexPageRunner_Factory.create(provideSportEtalonConigProvider));
    this.factoryProvider57 = TournamentIndexPageRunner_Factory_Impl.create(tournamentIndexPageRunnerProvider = TournamentIndexPageRunner_Factory.create(provideTournamentEtalonConfigProvider));
    // Must run before the bookmaker and promobet adapter factories further down, since both
    // capture factoryProvider58.
    this.factoryProvider58 = BookmakerRunner_Factory_Impl.create(bookmakerRunnerProvider = BookmakerRunner_Factory.create(provideFunctionsConfigProvider, analyticsProvider));
    // Must run before PostEditorOnboardingSidebarAdapter_Factory, which captures
    // factoryProvider59.
    this.factoryProvider59 = NewPostRunner_Factory_Impl.create(newPostRunnerProvider = NewPostRunner_Factory.create(provideApplicationCoroutineScopeProvider, authManagerProvider, analyticsProvider));
    // The raw Provider cast turns off generic type checking. settingsNavigatorImplProvider can
    // then be passed where a provider of another declared type is expected. Nothing at compile
    // time checks that the object it supplies fits that type, so a mismatch surfaces only when the
    // value is used. The same cast appears at every other use of settingsNavigatorImplProvider.
    this.factoryProvider60 = PreferencesRunner_Factory_Impl.create(preferencesRunnerProvider = PreferencesRunner_Factory.create((Provider) settingsNavigatorImplProvider));
    this.factoryProvider61 = FeedbackSidebarRunner_Factory_Impl.create(feedbackSidebarRunnerProvider = FeedbackSidebarRunner_Factory.create(snowplowAnalyticsProvider));
    // Built only after every provider it references has been assigned above. Moving this block
    // earlier would store null values for the entries assigned after it. The 36 passed to builder
    // equals the number of put calls below (25 module-backed entries plus 11 Factory_Impl
    // entries). Adding or removing an entry should keep that count in step. Keys must stay
    // distinct, because a map holds one value per key. The key strings are what lookups match
    // against, so renaming one changes which string resolves to that factory. Some key names
    // differ from the provider names behind them: "team_matches" maps to the match-center runner,
    // "etalon_team_news_feed" to the NewFeed runner. "right_now" and the two olympics entries
    // create their factories inline, so only this map holds them.
    this.mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(36)
      .put("playoff", providePlayoffSidebarRunnerFactoryProvider)
      .put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider)
      .put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider)
      .put("about_app", provideAboutAppRunnerFactoryProvider)
      .put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider)
      .put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider)
      .put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider)
      .put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider)
      .put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider)
      .put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider)
      .put("transfers_tag", provideTransfersSidebarRunnerFactoryProvider)
      .put("rumors", provideRumorsSidebarRunnerFactoryProvider)
      .put("team_matches", provideMatchCenterRunnerProvider)
      .put("lineup", provideTeamLineUpRunnerFactoryProvider)
      .put("team_table", provideTeamTableSidebarRunnerFactoryProvider)
      .put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider)
      .put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider)
      .put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider)
      .put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create())
      .put("team_right_now", provideTeamRightNowRunnerFactoryProvider)
      .put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider)
      .put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider)
      .put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider)
      .put("olympics_medals", OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory.create())
      .put("olympics_schedule", OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory.create())
      .put("team_stats", (Provider) factoryProvider51)
      .put("transfers", factoryProvider52)
      .put("statistics", factoryProvider53)
      .put("index_page", factoryProvider54)
      .put("etalon_team_index_page", factoryProvider55)
      .put("etalon_sport_index_page", factoryProvider56)
      .put("tournament_index_page", factoryProvider57)
      .put("bookmaker", factoryProvider58)
      .put("new_post", factoryProvider59)
      .put("preferences", factoryProvider60)
      .put("feedback", factoryProvider61)
      .build();
    // From here on the adapter factories are wired. None of them enter the runner map, so they
    // reach callers only through their own fields or module providers.
    // NotificationsNavigatorImpl_Factory is created inline here and passed with a raw cast.
    this.provideProfileSidebarAdapterFactoryProvider = AppModule_ProvideProfileSidebarAdapterFactoryFactory.create(appModule, factoryProvider62 = ProfileSidebarAdapter_Factory_Impl.create(profileSidebarAdapterProvider = ProfileSidebarAdapter_Factory.create(authManagerProvider, provideBadgeDelegateProvider, mainRouterProvider, (Provider) NotificationsNavigatorImpl_Factory.create(), analyticsProvider)));
    this.provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, factoryProvider63 = CategoriesSidebarAdapter_Factory_Impl.create(categoriesSidebarAdapterProvider = CategoriesSidebarAdapter_Factory.create(categoriesManagerProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider, analyticsProvider)));
    // Assigned before the favourites adapter on the next statement, which captures it. Swapping
    // the two would pass null.
    this.searchNavigatorImplProvider = SearchNavigatorImpl_Factory.create(analyticsProvider);
    this.provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule, factoryProvider64 = FavouritesSidebarAdapter_Factory_Impl.create(favouritesSidebarAdapterProvider = FavouritesSidebarAdapter_Factory.create(mainRouterProvider, provideApplicationConfigProvider, favoriteTagsManagerProvider, (Provider) searchNavigatorImplProvider, analyticsProvider)));
    // Unlike its neighbours, this module method takes the managers and router directly, with no
    // Factory_Impl in between.
    this.provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule, favoriteTagsManagerProvider, mainRouterProvider, myFavTeamProvider);
    this.provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule, factoryProvider65 = TournamentsSidebarAdapter_Factory_Impl.create(tournamentsSidebarAdapterProvider = TournamentsSidebarAdapter_Factory.create(mainRouterProvider, provideTournamentsManagerProvider)));
    // Must be assigned before the chat adapter factory below captures it. It is
    // DoubleCheck-wrapped, so every chat adapter built from that factory sees the same
    // ChatOnboarding.
    this.chatOnboardingProvider = DoubleCheck.provider(ChatOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, provideFunctionsConfigProvider));
    this.provideChatSidebarAdapterFactoryProvider = AppModule_ProvideChatSidebarAdapterFactoryFactory.create(appModule, factoryProvider66 = ChatSidebarAdapter_Factory_Impl.create(chatSidebarAdapterProvider = ChatSidebarAdapter_Factory.create(mainRouterProvider, chatOnboardingProvider, provideFunctionsConfigProvider)));
    this.provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule, factoryProvider67 = AppsAdsSidebarAdapter_Factory_Impl.create(appsAdsSidebarAdapterProvider = AppsAdsSidebarAdapter_Factory.create(provideContextProvider, provideFunctionsConfigProvider)));
    this.provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, factoryProvider68 = SportMainTournamentSidebarAdapter_Factory_Impl.create(sportMainTournamentSidebarAdapterProvider = SportMainTournamentSidebarAdapter_Factory.create(provideSportEtalonConigProvider, provideTournamentsManagerProvider, mainRouterProvider)));
    // tagRepositoryProvider is created and stored in the same expression that passes it.
    // TagRepository is not memoized, so each get() on it builds a new repository.
    this.provideTagSidebarAdapterFactoryProvider = AppModule_ProvideTagSidebarAdapterFactoryFactory.create(appModule, tagRepositoryProvider = TagRepository_Factory.create(provideTagApiProvider), mainRouterProvider, coreRemoteConfigProvider);
    // sidebarNewsAbRemoteConfigProvider is assigned inline, the same way as tagRepositoryProvider.
    // The remote config it wraps comes from remoteConfigProvider, which is set outside this
    // method.
    this.provideAllNewsSidebarAdapterFactoryProvider = AppModule_ProvideAllNewsSidebarAdapterFactoryFactory.create(appModule, sidebarNewsAbRemoteConfigProvider = SidebarNewsAbRemoteConfig_Factory.create(remoteConfigProvider), mainRouterProvider);
    // The bookmarks and podcasts module methods take only the Factory_Impl, with no module
    // instance, unlike the AppModule methods above.
    this.provideBookmarksAdapterFactoryProvider = FeedModule_ProvideBookmarksAdapterFactoryFactory.create(factoryProvider69 = BookmarksSidebarAdapter_Factory_Impl.create(bookmarksSidebarAdapterProvider = BookmarksSidebarAdapter_Factory.create(mainRouterProvider, analyticsProvider, feedHistorySidebarOnboardingProvider)));
    this.providePodcastsSidebarAdapterFactoryProvider = PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(factoryProvider70 = PodcastsSidebarAdapter_Factory_Impl.create(podcastsSidebarAdapterProvider = PodcastsSidebarAdapter_Factory.create(provideFunctionsConfigProvider, mainRouterProvider, analyticsProvider)));
    // From here to the end, the Factory_Impl providers are stored without passing through a module
    // method. They are only reachable through their fields.
    this.factoryProvider71 = MatchCenterSidebarAdapter_Factory_Impl.create(matchCenterSidebarAdapterProvider = MatchCenterSidebarAdapter_Factory.create(mainRouterProvider, newMatchCenterSidebarOnboardingProvider, analyticsProvider));
    // Captures factoryProvider58 (BookmakerRunner). It also captures promobetOnboardingProvider,
    // which this method reads but never assigns, so that field must already be set.
    this.factoryProvider72 = PromobetSidebarAdapter_Factory_Impl.create(promobetSidebarAdapterProvider = PromobetSidebarAdapter_Factory.create(mainRouterProvider, factoryProvider58, promobetOnboardingProvider));
    // Reuses factoryProvider58, so this adapter and the promobet adapter draw BookmakerRunner
    // instances from the same factory.
    this.factoryProvider73 = BookmakerSidebarAdapter_Factory_Impl.create(bookmakerSidebarAdapterProvider = BookmakerSidebarAdapter_Factory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, factoryProvider58, agePolicyProvider, bookmakerBonusesRemoteConfigProvider));
    // One PostEditorOnboarding per component. It must be assigned before the next statement passes
    // it to the onboarding adapter factory.
    this.postEditorOnboardingProvider = DoubleCheck.provider(PostEditorOnboarding_Factory.create(provideSessionPreferencesProvider, sessionManagerProvider, promobetOnboardingProvider, showAdHolderProvider));
    // Depends on both factoryProvider59 and postEditorOnboardingProvider, so it has to stay after
    // both assignments.
    this.factoryProvider74 = PostEditorOnboardingSidebarAdapter_Factory_Impl.create(postEditorOnboardingSidebarAdapterProvider = PostEditorOnboardingSidebarAdapter_Factory.create(mainRouterProvider, factoryProvider59, postEditorOnboardingProvider));
    this.factoryProvider75 = OurAppsSidebarAdapter_Factory_Impl.create(ourAppsSidebarAdapterProvider = OurAppsSidebarAdapter_Factory.create(provideFunctionsConfigProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider));
    // settingsNavigatorImplProvider goes through a raw cast here as well, with the same lack of
    // compile-time type checking as the other uses.
    this.factoryProvider76 = SettingsSidebarAdapter_Factory_Impl.create(settingsSidebarAdapterProvider = SettingsSidebarAdapter_Factory.create(mainRouterProvider, newPushSettingsOnboardingProvider, (Provider) settingsNavigatorImplProvider, analyticsProvider));
  }

  /**
   * Order inside this step matters. Every provider passed to a create, builder or put call is
   * captured by reference at that moment, so a field assigned only after its use would be passed
   * along as null. The two adapter factories are therefore built first, then the map, then the
   * sidebar context that reads the map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize8(final AppModule appModuleParam,
      final CoreModule coreModuleParam, final ABTestModule aBTestModuleParam) {
    // factoryProvider77 must be set before the map below is built, because the map stores the
    // provider object under "in_app" at build time. The assignment inside the argument also stores
    // the delegate factory in subscriptionSidebarAdapterProvider.
    this.factoryProvider77 = SubscriptionSidebarAdapter_Factory_Impl.create(this.subscriptionSidebarAdapterProvider = SubscriptionSidebarAdapter_Factory.create(mainRouterProvider, showAdHolderProvider, provideFunctionsConfigProvider, snowplowAnalyticsProvider));
    // Same constraint as the line above: factoryProvider78 becomes the "fantasy" entry, so it has
    // to exist before the map is built.
    this.factoryProvider78 = FantasySidebarAdapter_Factory_Impl.create(this.fantasySidebarAdapterProvider = FantasySidebarAdapter_Factory.create(mainRouterProvider, analyticsProvider));
    // 20 is the number of put calls in this chain, twelve ISidebarItemAdapterFactory providers
    // plus eight typed Factory providers. Keep it in step when adding or removing a key. Keys are
    // plain strings, so nothing at build time ties them to any other use of the same string. The
    // raw (Provider) casts let typed providers such as MatchCenterSidebarAdapter.Factory go into a
    // map declared for ISidebarItemAdapterFactory. The cast is unchecked, which is what the
    // suppressed warnings cover. If a Factory did not implement that interface, the mismatch would
    // surface only as a ClassCastException when that entry's value is read. Example mapping:
    // "in_app" resolves through factoryProvider77 to the subscription adapter, and "settings"
    // resolves through factoryProvider76.
    this.mapOfStringAndISidebarItemAdapterFactoryProvider = MapFactory.<String, ISidebarItemAdapterFactory>builder(20).put("profile", provideProfileSidebarAdapterFactoryProvider).put("categories", provideCategoriesAdapterFactoryProvider).put("favourite_tags", provideFavouriteTagsSidebarItemAdapterFactoryProvider).put("fav_team", provideFavTeamSidebarItemAdapterFactoryProvider).put("sidebar_tournaments", provideTournamentsSidebarItemAdapterFactoryProvider).put("main_chat", provideChatSidebarAdapterFactoryProvider).put("apps_ads", provideAppsAdsSidebarAdapterFactoryProvider).put("sidebar_main_tournament", provideMainTournamentSidebarAdapterFactoryProvider).put("sidebar_tag", provideTagSidebarAdapterFactoryProvider).put("all_news", provideAllNewsSidebarAdapterFactoryProvider).put("bookmarks", provideBookmarksAdapterFactoryProvider).put("podcasts_sidebar", providePodcastsSidebarAdapterFactoryProvider).put("match_center", (Provider) factoryProvider71).put("promobet", (Provider) factoryProvider72).put("bookmaker_bonuses", (Provider) factoryProvider73).put("post_editor_onboarding", (Provider) factoryProvider74).put("our_apps", (Provider) factoryProvider75).put("settings", (Provider) factoryProvider76).put("in_app", (Provider) factoryProvider77).put("fantasy", (Provider) factoryProvider78).build();
    // DoubleCheck memoizes: the first get() builds the SidebarContext, and every later get() on
    // this component returns that same instance, with creation guarded for concurrent callers. It
    // reads the item adapter map, so it has to follow the line above.
    this.provideSidebarContextProvider = DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(provideConfigJsonProvider, resourceMapperProvider, mapOfStringAndISidebarRunnerFactoryProvider, mapOfStringAndISidebarItemAdapterFactoryProvider));
    // Not wrapped in DoubleCheck, so each get() builds a fresh TransferCookies from the current
    // auth manager, cookie manager and privideLanguageHolderProvider values.
    this.transferCookiesProvider = TransferCookies_Factory.create(authManagerProvider, provideCookieManagerProvider, privideLanguageHolderProvider);
    // Also unscoped: each get() yields a new TransferSvFavorites, although the four dependencies
    // behind it come from the same providers each time.
    this.transferSvFavoritesProvider = TransferSvFavorites_Factory.create(favoriteTagsManagerProvider, provideContextProvider, provideTournamentApiProvider, appPreferencesProvider);
  }

  @Override
  public HostChangeHelper getHostChangeHelper() {
    // Returns whatever hostChangeHelperProvider yields. Whether callers share one instance depends
    // on how that provider was built, not on this getter.
    return hostChangeHelperProvider.get();
  }

  @Override
  public ShowAdHolder getShowAdHolder() {
    return showAdHolderProvider.get();
  }

  /**
   * The inject overloads are chosen by the argument's compile-time type. An object held in a
   * variable typed as a supertype goes to the supertype's overload and gets only the members
   * injected there, even if a more specific overload exists.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(Splash2Activity activity) {
    injectSplash2Activity(activity);
  }

  @Override
  public void inject(WebPageActivity activity) {
    injectWebPageActivity(activity);
  }

  @Override
  public void inject(AppLinkActivity activity) {
    injectAppLinkActivity(activity);
  }

  @Override
  public void inject(AboutAppActivity activity) {
    injectAboutAppActivity(activity);
  }

  @Override
  public void inject(UrlImageActivity activity) {
    injectUrlImageActivity(activity);
  }

  @Override
  public void inject(ContainerActivity activity) {
    injectContainerActivity(activity);
  }

  @Override
  public void inject(TourTeamsActivity activity) {
    injectTourTeamsActivity(activity);
  }

  @Override
  public void inject(ManualUpdateBlockingActivity activity) {
    injectManualUpdateBlockingActivity(activity);
  }

  /**
   * Catch-all for fragments referenced as BaseFragment. Fragment types with their own overload
   * below must be passed with that type to get their extra members filled.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(PushTokenDialog dialog) {
    injectPushTokenDialog(dialog);
  }

  @Override
  public void inject(SignUpFragment fragment) {
    injectSignUpFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  @Override
  public void inject(PasswordRestoreDialog dialog) {
    injectPasswordRestoreDialog(dialog);
  }

  @Override
  public void inject(BaseTagSearchFragment fragment) {
    injectBaseTagSearchFragment(fragment);
  }

  @Override
  public void inject(BanFragment fragment) {
    injectBanFragment(fragment);
  }

  @Override
  public void inject(AppReviewDialog dialog) {
    injectAppReviewDialog(dialog);
  }

  @Override
  public void inject(SubscriptionDialogFragment fragment) {
    injectSubscriptionDialogFragment(fragment);
  }

  @Override
  public void inject(WebPageFragment fragment) {
    injectWebPageFragment(fragment);
  }

  /**
   * Services are not created through this graph, so fields are filled here after the object
   * exists. Anything read before this call still holds its default value.
   */
  @Override
  public void inject(PushService service) {
    injectPushService(service);
  }

  @Override
  public void inject(SocialAuthorizer authorizer) {
    injectSocialAuthorizer(authorizer);
  }

  @Override
  public void inject(BaseBroadcastReceiver receiver) {
    injectBaseBroadcastReceiver(receiver);
  }

  @Override
  public void inject(SharedStoryAppChooseReceiver receiver) {
    injectSharedStoryAppChooseReceiver(receiver);
  }

  /**
   * Views are filled after construction too. A view built before the component is ready, or never
   * passed here, keeps its injected fields unset.
   */
  @Override
  public void inject(AgeRestrictionTextView view) {
    injectAgeRestrictionTextView(view);
  }

  /**
   * GlideConfiguration is set up by its own library, so it gets its dependencies here rather than
   * through a constructor.
   */
  @Override
  public void inject(GlideConfiguration configuration) {
    injectGlideConfiguration(configuration);
  }

  @Override
  public void inject(HostChangeWebView view) {
    injectHostChangeWebView(view);
  }

  @Override
  public void inject(DailyBonusAdViewHolder holder) {
    injectDailyBonusAdViewHolder(holder);
  }

  @Override
  public void inject(SizeableTextView view) {
    injectSizeableTextView(view);
  }

  @Override
  public void inject(SizeableEditText text) {
    injectSizeableEditText(text);
  }

  @Override
  public void inject(SizeableButton button) {
    injectSizeableButton(button);
  }

  @Override
  public void inject(ListDiscoveryHelper helper) {
    injectListDiscoveryHelper(helper);
  }

  @Override
  public void inject(UniteRecyclerAdapterWrapper wrapper) {
    injectUniteRecyclerAdapterWrapper(wrapper);
  }

  @Override
  public void inject(BannerAdLoader loader) {
    injectBannerAdLoader(loader);
  }

  @Override
  public void inject(AdFoxNativeAdHolder holder) {
    injectAdFoxNativeAdHolder(holder);
  }

  @Override
  public void inject(TransfersFragment fragment) {
    injectTransfersFragment(fragment);
  }

  @Override
  public void inject(TeamStatsFragment fragment) {
    injectTeamStatsFragment(fragment);
  }

  @Override
  public void inject(TeamLineUpFragment fragment) {
    injectTeamLineUpFragment(fragment);
  }

  @Override
  public void inject(TeamFeedFragment fragment) {
    injectTeamFeedFragment(fragment);
  }

  @Override
  public void inject(MatchChatFragment fragment) {
    injectMatchChatFragment(fragment);
  }

  @Override
  public void inject(MatchCoefsFragment fragment) {
    injectMatchCoefsFragment(fragment);
  }

  @Override
  public void inject(TeamTableFragment fragment) {
    injectTeamTableFragment(fragment);
  }

  @Override
  public void inject(TeamTableHockeyFragment fragment) {
    injectTeamTableHockeyFragment(fragment);
  }

  @Override
  public void inject(TournamentStatFragment fragment) {
    injectTournamentStatFragment(fragment);
  }

  @Override
  public void inject(TournamentTableFragment fragment) {
    injectTournamentTableFragment(fragment);
  }

  @Override
  public void inject(TournamentGroupStageFragment fragment) {
    injectTournamentGroupStageFragment(fragment);
  }

  @Override
  public void inject(PlayerStatFragment fragment) {
    injectPlayerStatFragment(fragment);
  }

  @Override
  public void inject(PlayerCareerFragment fragment) {
    injectPlayerCareerFragment(fragment);
  }

  @Override
  public void inject(UberTournamentCalendarFragment fragment) {
    injectUberTournamentCalendarFragment(fragment);
  }

  @Override
  public void inject(TournamentFeedFragment fragment) {
    injectTournamentFeedFragment(fragment);
  }

  @Override
  public void inject(TagCalendarFragment fragment) {
    injectTagCalendarFragment(fragment);
  }

  @Override
  public void inject(FavouriteTagsActivity activity) {
    injectFavouriteTagsActivity(activity);
  }

  @Override
  public void inject(TagDetailsActivity activity) {
    injectTagDetailsActivity(activity);
  }

  @Override
  public void inject(MatchBettingPromoView view) {
    injectMatchBettingPromoView(view);
  }

  @Override
  public void inject(OldMatchCenterPageFragment fragment) {
    injectOldMatchCenterPageFragment(fragment);
  }

  @Override
  public void inject(MatchCenterFragment fragment) {
    injectMatchCenterFragment(fragment);
  }

  @Override
  public void inject(MatchCenterCategoriesFragment fragment) {
    injectMatchCenterCategoriesFragment(fragment);
  }

  @Override
  public void inject(MatchCenterOptionsFragment fragment) {
    injectMatchCenterOptionsFragment(fragment);
  }

  @Override
  public void inject(MatchCenterPageFragment fragment) {
    injectMatchCenterPageFragment(fragment);
  }

  @Override
  public void inject(MatchCenterExtraOptionsFragment fragment) {
    injectMatchCenterExtraOptionsFragment(fragment);
  }

  @Override
  public void inject(MatchCenterDefaultCategoryFragment fragment) {
    injectMatchCenterDefaultCategoryFragment(fragment);
  }

  @Override
  public void inject(MatchXgDiscoveryHelper helper) {
    injectMatchXgDiscoveryHelper(helper);
  }

  @Override
  public void inject(OptionsXgDiscoveryHelper helper) {
    injectOptionsXgDiscoveryHelper(helper);
  }

  @Override
  public void inject(MatchActivity activity) {
    injectMatchActivity(activity);
  }

  /**
   * Same overload rule as for BaseActivity: MatchActivity and PickMvpActivity have their own
   * overloads above and below. A call typed as MvpActivityBase fills only that base's members.
   */
  @Override
  public void inject(MvpActivityBase base) {
    injectMvpActivityBase(base);
  }

  @Override
  public void inject(PickMvpActivity activity) {
    injectPickMvpActivity(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(ZeroDataFragment fragment) {
    injectZeroDataFragment(fragment);
  }

  /**
   * A subclass of BaseMatchFragment with no narrower overload in this class lands here and
   * receives only the members BaseMatchFragment declares, so its own fields stay unset. The same
   * happens to a listed subclass when the caller holds it as a BaseMatchFragment.
   */
  @Override
  public void inject(BaseMatchFragment fragment) {
    injectBaseMatchFragment(fragment);
  }

  /**
   * The parameter type is written with its full package path instead of an import, and the helper
   * it calls carries a 2 suffix. Moving or renaming that class has to be done in this signature
   * itself, because the import list does not cover it.
   */
  @Override
  public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment fragment) {
    injectMatchChatFragment2(fragment);
  }

  @Override
  public void inject(MatchSetUpFragment fragment) {
    injectMatchSetUpFragment(fragment);
  }

  @Override
  public void inject(MatchVideosFragment fragment) {
    injectMatchVideosFragment(fragment);
  }

  @Override
  public void inject(MatchStatsFragment fragment) {
    injectMatchStatsFragment(fragment);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void inject(StatisticsPageFragment fragment) {
    injectStatisticsPageFragment(fragment);
  }

  @Override
  public void inject(MatchOnlineFragment fragment) {
    injectMatchOnlineFragment(fragment);
  }

  @Override
  public void inject(MatchTournamentFragment fragment) {
    injectMatchTournamentFragment(fragment);
  }

  @Override
  public void inject(LegacyTournamentCalendarFragment fragment) {
    injectLegacyTournamentCalendarFragment(fragment);
  }

  @Override
  public void inject(TournamentGroupStageWCFragment fragment) {
    injectTournamentGroupStageWCFragment(fragment);
  }

  /**
   * Dialogs, adapters, helpers and handlers are treated the same way as fragments and activities.
   * Their members are set only once this call returns, so the caller has to call it before any
   * injected member is read.
   */
  @Override
  public void inject(MatchOnlineBottomSheetDialog dialog) {
    injectMatchOnlineBottomSheetDialog(dialog);
  }

  @Override
  public void inject(FeedCommentsActivity activity) {
    injectFeedCommentsActivity(activity);
  }

  @Override
  public void inject(NewCommentActivity activity) {
    injectNewCommentActivity(activity);
  }

  @Override
  public void inject(CommentsTreeActivity activity) {
    injectCommentsTreeActivity(activity);
  }

  @Override
  public void inject(NewCommentFragment fragment) {
    injectNewCommentFragment(fragment);
  }

  @Override
  public void inject(ReplyCommentFragment fragment) {
    injectReplyCommentFragment(fragment);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    injectCommentsFragment(fragment);
  }

  @Override
  public void inject(CommentOptionsFragment fragment) {
    injectCommentOptionsFragment(fragment);
  }

  @Override
  public void inject(PushDirectReplyCommentHandler handler) {
    injectPushDirectReplyCommentHandler(handler);
  }

  @Override
  public void inject(CommentsProfileDiscoveryHelper helper) {
    injectCommentsProfileDiscoveryHelper(helper);
  }

  @Override
  public void inject(CommentOptionsProfileDiscoveryHelper helper) {
    injectCommentOptionsProfileDiscoveryHelper(helper);
  }

  @Override
  public void inject(CommentsAdapter adapter) {
    injectCommentsAdapter(adapter);
  }

  @Override
  public void inject(StatusActivity activity) {
    injectStatusActivity(activity);
  }

  @Override
  public void inject(NewStatusActivity activity) {
    injectNewStatusActivity(activity);
  }

  @Override
  public void inject(StatusFragment fragment) {
    injectStatusFragment(fragment);
  }

  @Override
  public void inject(RightNowFragment fragment) {
    injectRightNowFragment(fragment);
  }

  @Override
  public void inject(NewStatusFrament frament) {
    injectNewStatusFrament(frament);
  }

  @Override
  public void inject(StatusTabsFragment fragment) {
    injectStatusTabsFragment(fragment);
  }

  @Override
  public void inject(StatusesListFragment fragment) {
    injectStatusesListFragment(fragment);
  }

  @Override
  public void inject(ContentActivity activity) {
    injectContentActivity(activity);
  }

  @Override
  public void inject(UrlVideoActivity activity) {
    injectUrlVideoActivity(activity);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(BlogFragment fragment) {
    injectBlogFragment(fragment);
  }

  @Override
  public void inject(TagFeedFragment fragment) {
    injectTagFeedFragment(fragment);
  }

  @Override
  public void inject(BlogsFragment fragment) {
    injectBlogsFragment(fragment);
  }

  @Override
  public void inject(ArticlesFragment fragment) {
    injectArticlesFragment(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  @Override
  public void inject(PostsListFragment fragment) {
    injectPostsListFragment(fragment);
  }

  @Override
  public void inject(BookmarksFragment fragment) {
    injectBookmarksFragment(fragment);
  }

  @Override
  public void inject(FeedContentFragment fragment) {
    injectFeedContentFragment(fragment);
  }

  @Override
  public void inject(ArticlesListFragment fragment) {
    injectArticlesListFragment(fragment);
  }

  @Override
  public void inject(BookmarksPagerFragment fragment) {
    injectBookmarksPagerFragment(fragment);
  }

  @Override
  public void inject(FeedHistoryFragment fragment) {
    injectFeedHistoryFragment(fragment);
  }

  @Override
  public void inject(FeedHistorySectionFragment fragment) {
    injectFeedHistorySectionFragment(fragment);
  }

  /**
   * Generic type arguments are erased at runtime, so this is the only inject overload
   * FeedDataSource can have in this class. A source declared with other type arguments will not
   * match this signature without an unchecked cast, and if it is cast in, it still goes through
   * the same helper.
   */
  @Override
  public void inject(FeedDataSource<SourceParams, ListParams> source) {
    injectFeedDataSource(source);
  }

  @Override
  public void inject(FeedContentAdapter adapter) {
    injectFeedContentAdapter(adapter);
  }

  @Override
  public void inject(RecommenderAdapter adapter) {
    injectRecommenderAdapter(adapter);
  }

  @Override
  public void inject(PollFragment fragment) {
    injectPollFragment(fragment);
  }

  @Override
  public void inject(IndexFeedFragment fragment) {
    injectIndexFeedFragment(fragment);
  }

  @Override
  public void inject(IndexFeedWCFragment fragment) {
    injectIndexFeedWCFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedFragment fragment) {
    injectPersonalFeedFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedTagSearchFragment fragment) {
    injectPersonalFeedTagSearchFragment(fragment);
  }

  @Override
  public void inject(IndexVideoGalleryPageFragment fragment) {
    injectIndexVideoGalleryPageFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedContainerFragment fragment) {
    injectPersonalFeedContainerFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedPromoFragment fragment) {
    injectPersonalFeedPromoFragment(fragment);
  }

  @Override
  public void inject(TournamentTourActivity activity) {
    injectTournamentTourActivity(activity);
  }

  @Override
  public void inject(NewTourActivity activity) {
    injectNewTourActivity(activity);
  }

  @Override
  public void inject(TournamentTourTeamsFragment fragment) {
    injectTournamentTourTeamsFragment(fragment);
  }

  @Override
  public void inject(TournamentTourAuthFragment fragment) {
    injectTournamentTourAuthFragment(fragment);
  }

  @Override
  public void inject(TournamentTourPushFragment fragment) {
    injectTournamentTourPushFragment(fragment);
  }

  @Override
  public void inject(TourHelloFragment fragment) {
    injectTourHelloFragment(fragment);
  }

  @Override
  public void inject(TourFavoritesFragment fragment) {
    injectTourFavoritesFragment(fragment);
  }

  @Override
  public void inject(TourFavoritesSearchFragment fragment) {
    injectTourFavoritesSearchFragment(fragment);
  }

  @Override
  public void inject(TourNewPushFragment fragment) {
    injectTourNewPushFragment(fragment);
  }

  @Override
  public void inject(TourNewAuthFragment fragment) {
    injectTourNewAuthFragment(fragment);
  }

  @Override
  public void inject(TourPushHelpDialogFragment fragment) {
    injectTourPushHelpDialogFragment(fragment);
  }

  @Override
  public void inject(PlayoffActivity activity) {
    injectPlayoffActivity(activity);
  }

  @Override
  public void inject(PlayoffFragment fragment) {
    injectPlayoffFragment(fragment);
  }

  @Override
  public void inject(PlayoffStageFragment fragment) {
    injectPlayoffStageFragment(fragment);
  }

  @Override
  public void inject(MatchSeriesActivity activity) {
    injectMatchSeriesActivity(activity);
  }

  @Override
  public void inject(NotificationListFragment fragment) {
    injectNotificationListFragment(fragment);
  }

  @Override
  public void inject(AuthNotificationFragment fragment) {
    injectAuthNotificationFragment(fragment);
  }

  @Override
  public void inject(NotificationContainerFragment fragment) {
    injectNotificationContainerFragment(fragment);
  }

  @Override
  public void inject(MailActivity activity) {
    injectMailActivity(activity);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  /**
   * Written with its full package path and forwarded to a helper with a 2 suffix, as with the
   * match chat overload above. Renaming or moving the class means editing this signature directly.
   */
  @Override
  public void inject(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
    injectTournamentTableFragment2(fragment);
  }

  @Override
  public void inject(BookmakerBottomSheetDialog dialog) {
    injectBookmakerBottomSheetDialog(dialog);
  }

  @Override
  public void inject(BookmakerBonusFragment fragment) {
    injectBookmakerBonusFragment(fragment);
  }

  @Override
  public void inject(BookmakerValidationFragment fragment) {
    injectBookmakerValidationFragment(fragment);
  }

  @Override
  public void inject(BookmakerBonusFlowFragment fragment) {
    injectBookmakerBonusFlowFragment(fragment);
  }

  @Override
  public void inject(PodcastsFragment fragment) {
    injectPodcastsFragment(fragment);
  }

  @Override
  public void inject(PodcastsListFragment fragment) {
    injectPodcastsListFragment(fragment);
  }

  @Override
  public void inject(PostsDraftsFragment fragment) {
    injectPostsDraftsFragment(fragment);
  }

  @Override
  public void inject(PostEditorFragment fragment) {
    injectPostEditorFragment(fragment);
  }

  @Override
  public void inject(NewPostOptionsBottomSheetDialog dialog) {
    injectNewPostOptionsBottomSheetDialog(dialog);
  }

  @Override
  public void inject(OlympicsTeamFragment fragment) {
    injectOlympicsTeamFragment(fragment);
  }

  @Override
  public void inject(OlympicsMedalsFragment fragment) {
    injectOlympicsMedalsFragment(fragment);
  }

  @Override
  public void inject(RioSchedulePageFragment fragment) {
    injectRioSchedulePageFragment(fragment);
  }

  @Override
  public void inject(OlympicsScheduleSubpageFragment fragment) {
    injectOlympicsScheduleSubpageFragment(fragment);
  }

  @Override
  public void inject(MainPreferencesActivity activity) {
    injectMainPreferencesActivity(activity);
  }

  @Override
  public void inject(UiPreferencesFragment fragment) {
    injectUiPreferencesFragment(fragment);
  }

  /**
   * As with BaseMatchFragment, a page subclass with no narrower overload of its own resolves to
   * this base overload. It receives only the members declared on
   * MatchPushPreferencesPageBaseFragment.
   */
  @Override
  public void inject(MatchPushPreferencesPageBaseFragment fragment) {
    injectMatchPushPreferencesPageBaseFragment(fragment);
  }

  @Override
  public void inject(MainPreferencesFragment fragment) {
    injectMainPreferencesFragment(fragment);
  }

  @Override
  public void inject(FontSizePreferencesFragment fragment) {
    injectFontSizePreferencesFragment(fragment);
  }

  @Override
  public void inject(PushSettingsFragment fragment) {
    injectPushSettingsFragment(fragment);
  }

  @Override
  public void inject(CategoriesPushSettingsFragment fragment) {
    injectCategoriesPushSettingsFragment(fragment);
  }

  @Override
  public void inject(OurAppsFragment fragment) {
    injectOurAppsFragment(fragment);
  }

  @Override
  public void inject(ChooseCategoriesFragment fragment) {
    injectChooseCategoriesFragment(fragment);
  }

  /**
   * A base-typed reference always resolves to this overload. A caller must pass a preview fragment
   * under its own concrete type for one of the two narrower overloads below to be chosen.
   */
  @Override
  public void inject(FontSizeBasePreviewFragment fragment) {
    injectFontSizeBasePreviewFragment(fragment);
  }

  @Override
  public void inject(FontSizeCommentsPreviewFragment fragment) {
    injectFontSizeCommentsPreviewFragment(fragment);
  }

  @Override
  public void inject(FontSizeFeedListPreviewFragment fragment) {
    injectFontSizeFeedListPreviewFragment(fragment);
  }

  @Override
  public void inject(MyProfileFlowFragment fragment) {
    injectMyProfileFlowFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(ProfileOptionsFragment fragment) {
    injectProfileOptionsFragment(fragment);
  }

  @Override
  public void inject(ProfileInfoFragment fragment) {
    injectProfileInfoFragment(fragment);
  }

  @Override
  public void inject(ProfileFeedFragment fragment) {
    injectProfileFeedFragment(fragment);
  }

  @Override
  public void inject(ProfileFeedSectionFragment fragment) {
    injectProfileFeedSectionFragment(fragment);
  }

  @Override
  public void inject(UniversalSearchActivity activity) {
    injectUniversalSearchActivity(activity);
  }

  /**
   * Every public inject overload only forwards to a private injector of the same type, so overload
   * resolution on the static type of the argument picks which set of fields gets filled.
   */
  @Override
  public void inject(BuySubscriptionActivity target) {
    injectBuySubscriptionActivity(target);
  }

  @Override
  public void inject(AmediatekaActivity target) {
    injectAmediatekaActivity(target);
  }

  @Override
  public void inject(FeedbackActivity target) {
    injectFeedbackActivity(target);
  }

  @Override
  public void inject(DebugActivity target) {
    injectDebugActivity(target);
  }

  @Override
  public void inject(DebugDependenciesActivity target) {
    injectDebugDependenciesActivity(target);
  }

  @Override
  public void inject(DebugBaseUrlDialogFragment target) {
    injectDebugBaseUrlDialogFragment(target);
  }

  @Override
  public void inject(AdsLogFragment target) {
    injectAdsLogFragment(target);
  }

  @Override
  public void inject(FantasyFragment fantasyFragment) {
    injectFantasyFragment(fantasyFragment);
  }

  @Override
  public void inject(SportsApplication target) {
    injectSportsApplication(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(SidebarDelegate target) {
    injectSidebarDelegate(target);
  }

  @Override
  public void inject(MigrationManager target) {
    injectMigrationManager(target);
  }

  @Override
  public void inject(LocaleChangeReceiver target) {
    injectLocaleChangeReceiver(target);
  }

  @Override
  public void inject(TournamentsManager target) {
    injectTournamentsManager(target);
  }

  @Override
  public void inject(SidebarTournamentsFragment fragment) {
    injectSidebarTournamentsFragment(fragment);
  }

  /**
   * Each of these getters calls get() on its provider at the time of the call, so callers must not
   * assume two calls return the same object unless that provider caches.
   */
  @Override
  public FavoriteTagsSyncManager getFavoritesTagsSyncManager() {
    return favoriteTagsSyncManagerProvider.get();
  }

  @Override
  public FavoriteMatchesSyncManager getFavoritesMatchesSyncManager() {
    return favoriteMatchesSyncManagerProvider.get();
  }

  /**
   * Nothing here caches the handler; the module method runs again on every call, including once
   * per activity injected below. The tour runner factory is wrapped in DoubleCheck.lazy, so it is
   * not resolved while the handler is built, only on the first get() of the Lazy, and that result
   * is then kept for later get() calls on the same Lazy.
   */
  @Override
  public IAppLinkHandler getApplinkHandler() {
    return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule), DoubleCheck.lazy(provideTourRunnerFactoryProvider), mainRouterProvider.get(), authManagerProvider.get(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  @Override
  public PushPreferences getPushPreferences() {
    return providePushPreferencesProvider.get();
  }

  /**
   * Fills the fields declared on BaseActivity. Each concrete activity injector below repeats these
   * same fifteen assignments rather than calling this method, so a field added here must also be
   * added to every one of them, or the subclasses will leave it unset.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Both config objects come straight from module method calls on each injection, not from a
    // provider field.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Goes through getApplinkHandler, so each injected activity triggers a fresh call to the
    // module method for its handler.
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the fields that only the splash screen declares.
   */
  private Splash2Activity injectSplash2Activity(Splash2Activity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The application config is passed twice, once into the base config field and once into the
    // splash field, each from its own module call; the two references match only if that module
    // method returns the same object.
    Splash2Activity_MembersInjector.injectApplicationConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    // The view model factory comes from the provider, so its sharing follows that binding.
    Splash2Activity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Sets only the base activity fields; this injector has no subclass-specific ones.
   */
  private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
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
   * Base activity fields first, then the app link fields of this activity.
   */
  private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // This is a second call to getApplinkHandler within one injection; the base field and this
    // field each get the result of a separate module call.
    AppLinkActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    AppLinkActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Base activity fields first, then the about screen's own config, remote config and navigator.
   */
  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    AboutAppActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    AboutAppActivity_MembersInjector.injectRemoteConfig(instance, coreRemoteConfigProvider.get());
    // A new navigator object is built on every injection, so each AboutAppActivity gets its own
    // instance and none is shared.
    AboutAppActivity_MembersInjector.injectDevOptionsNavigator(instance, new DevOptionsNavigatorImpl());
    return instance;
  }

  /**
   * Base activity fields first, then the permission helper and the image loader this activity
   * uses.
   */
  private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    UrlImageActivity_MembersInjector.injectPermissionsHelper(instance, permissionsHelper());
    UrlImageActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the sidebar state subject.
   */
  private ContainerActivity injectContainerActivity(ContainerActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // A BehaviorSubject hands each new subscriber the latest value pushed to it, so the activity
    // sees the current sidebar state as soon as it subscribes rather than waiting for the next
    // change.
    ContainerActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the runner map keyed by string.
   */
  private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The map is built by a helper call on each injection, not read from a provider field.
    TourTeamsActivity_MembersInjector.injectInitTourTeams(instance, mapOfStringAndIRunnerFactory());
    return instance;
  }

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

  /**
   * The receiver's base class fields (config and analytics) are set first, then its own share
   * helper.
   */
  private SharedStoryAppChooseReceiver injectSharedStoryAppChooseReceiver(
      SharedStoryAppChooseReceiver instance) {
    // The application config comes straight from AppModule on every injection. It is not cached in
    // a provider field.
    BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SharedStoryAppChooseReceiver_MembersInjector.injectSharedStoryShareHelper(instance, sharedStoryShareHelperProvider.get());
    return instance;
  }

  private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView instance) {
    AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
    return instance;
  }

  private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
    GlideConfiguration_MembersInjector.injectClient(instance, provideGlideClientProvider.get());
    return instance;
  }

  private HostChangeWebView injectHostChangeWebView(HostChangeWebView instance) {
    HostChangeWebView_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
    return instance;
  }

  private DailyBonusAdViewHolder injectDailyBonusAdViewHolder(DailyBonusAdViewHolder instance) {
    // urlOpenResolver() is called each time a holder is injected. Any sharing between holders is
    // decided inside that method.
    DailyBonusAdViewHolder_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * SizeableTextView, SizeableEditText and SizeableButton all take their preferences from
   * uIPreferencesProvider. Changing that binding changes text sizing for all three at once.
   */
  private SizeableTextView injectSizeableTextView(SizeableTextView instance) {
    SizeableTextView_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private SizeableEditText injectSizeableEditText(SizeableEditText instance) {
    SizeableEditText_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private SizeableButton injectSizeableButton(SizeableButton instance) {
    SizeableButton_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private ListDiscoveryHelper injectListDiscoveryHelper(ListDiscoveryHelper instance) {
    ListDiscoveryHelper_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private UniteRecyclerAdapterWrapper injectUniteRecyclerAdapterWrapper(
      UniteRecyclerAdapterWrapper instance) {
    // The wrapper receives a loader factory, not a loader, so it can build loaders itself when it
    // needs them.
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdLoaderFactory(instance, factoryProvider5.get());
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdsTracker(instance, adsViewTrackerProvider.get());
    UniteRecyclerAdapterWrapper_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The coroutine scope is the application-wide one from CoreModule, not one tied to the
    // wrapper.
    UniteRecyclerAdapterWrapper_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    return instance;
  }

  private BannerAdLoader injectBannerAdLoader(BannerAdLoader instance) {
    BannerAdLoader_MembersInjector.injectAdsConfig(instance, adsConfigProvider.get());
    // Loader factories are passed as a map keyed by ad network. Supporting a network means adding
    // a map entry, not changing this method.
    BannerAdLoader_MembersInjector.injectLoaderFactories(instance, mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory());
    BannerAdLoader_MembersInjector.injectLogger(instance, debugAdLoggerProvider.get());
    return instance;
  }

  private AdFoxNativeAdHolder injectAdFoxNativeAdHolder(AdFoxNativeAdHolder instance) {
    AdFoxNativeAdHolder_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
    AdFoxNativeAdHolder_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * The BaseFragment fields are filled before the fragment's own fields. The thirteen base calls
   * here are identical in every fragment method below. Adding a BaseFragment dependency means
   * adding it to each of these methods.
   */
  private TransfersFragment injectTransfersFragment(TransfersFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Both configs are fetched from AppModule on each injection. Only the Provider-backed values
    // go through a provider's get().
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The fragment gets a view model factory, not a view model, so the view model itself is built
    // by the fragment.
    TransfersFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
    TransfersFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A new MatchNavigatorImpl is built for every injected fragment. Fragments never share a
    // navigator instance through this path.
    TransfersFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    return instance;
  }

  /**
   * The base fields are filled first, then the stats view model factory, image loader and
   * navigator, in the same pattern as the transfers fragment.
   */
  private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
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
    TeamStatsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider10.get());
    TeamStatsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamStatsFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    return instance;
  }

  /**
   * This fragment takes its view model factory from sportsViewModelFactory(), not from a dedicated
   * factory provider. It is also the only fragment here without a match navigator.
   */
  private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment instance) {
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
    TeamLineUpFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamLineUpFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * The source has no fields of its own to inject here. All three come from the feed data source
   * base: item builder, cache manager and ad holder.
   */
  private TeamFeedSource injectTeamFeedSource(TeamFeedSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  /**
   * The base fields are filled first. The rest are the feed fragment's own dependencies.
   */
  private TeamFeedFragment injectTeamFeedFragment(TeamFeedFragment instance) {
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
    // The bookmaker view model is built by a method call on each injection. It is not taken from a
    // provider field.
    TeamFeedFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
    TeamFeedFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider13.get());
    // The data source comes from teamFeedSource(), so the fragment gets whatever object that
    // method returns on each injection.
    TeamFeedFragment_MembersInjector.injectDataSource(instance, teamFeedSource());
    TeamFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TeamFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TeamFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamFeedFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    TeamFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    TeamFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    TeamFeedFragment_MembersInjector.injectBookmakerCoefsRepository(instance, bookmakerCoefsRepository());
    // The fragment receives a factory for special targeting builders, not a builder, so it can
    // create one per request.
    TeamFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    TeamFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    return instance;
  }

  /**
   * Members are filled from the most general class to the most specific: BaseFragment, then
   * ZeroDataFragment, then BaseMatchFragment, then the chat fragment itself. Keep that order when
   * adding a level.
   */
  private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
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
    // The fact manager belongs to the ZeroDataFragment level and is set before the match-level
    // session and categories.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    MatchChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The chat repository is obtained through chatRepository() on each injection, not from a
    // provider field.
    MatchChatFragment_MembersInjector.injectChatRepository(instance, chatRepository());
    return instance;
  }

    /**
     * The steps run from the base class down: BaseFragment, then ZeroDataFragment, then
     * BaseMatchFragment, then MatchCoefsFragment. Each inject method repeats the whole
     * BaseFragment block instead of sharing it. A field added to BaseFragment needs its call added
     * to every method below, or that fragment is left without it.
     */
    private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment fragment) {
        // BaseFragment
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        // The app and function configs are fetched from appModule anew for each fragment. Whether
        // fragments share one config object depends on what those module methods return.
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        // getApplinkHandler() is called again below for MatchCoefsFragment's own field. The two
        // fields hold the same object only if that method returns a shared one.
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        // Every fragment gets the subject from the same provider. Whether they observe one shared
        // sidebar state depends on that provider returning the same subject each time.
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        // ZeroDataFragment
        ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
        // BaseMatchFragment
        BaseMatchFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
        // CategoriesManager is only set here, in the BaseMatchFragment block. None of the other
        // fragments in this class receive it.
        BaseMatchFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
        // MatchCoefsFragment
        MatchCoefsFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        MatchCoefsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        return fragment;
    }

    /**
     * The three feed source methods are identical. A change to FeedDataSource's fields has to be
     * made in all three, or one source type is left out.
     */
    private ArticlesAllSource injectArticlesAllSource(ArticlesAllSource source) {
        // feedItemBuilder() and feedCacheManager() are called once per source. Sources share these
        // objects only if the helpers return shared instances.
        FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
        // The ShowAdHolder provider used for fragments also feeds the sources. Whether a source
        // and a fragment see the same holder depends on that provider.
        FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
        return source;
    }

    private ArticlesPersonalSource injectArticlesPersonalSource(ArticlesPersonalSource source) {
        FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
        return source;
    }

    private ArticleSingleSource injectArticleSingleSource(ArticleSingleSource source) {
        FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
        return source;
    }

  private PostsAllSource injectPostsAllSource(PostsAllSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private PostsMainSource injectPostsMainSource(PostsMainSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private PostsPersonalSource injectPostsPersonalSource(PostsPersonalSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private PostsBlogSource injectPostsBlogSource(PostsBlogSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private PostSingleSource injectPostSingleSource(PostSingleSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private TagFeedSource injectTagFeedSource(TagFeedSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private RelatedFeedSource injectRelatedFeedSource(RelatedFeedSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private NewsAllSource injectNewsAllSource(NewsAllSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private NewsMainSource injectNewsMainSource(NewsMainSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private NewsPersonalSource injectNewsPersonalSource(NewsPersonalSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private NewsSingleSource injectNewsSingleSource(NewsSingleSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private PersonalDigestSource injectPersonalDigestSource(PersonalDigestSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private TournamentFeedSource injectTournamentFeedSource(TournamentFeedSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private LogOutPersonalFeedSource injectLogOutPersonalFeedSource(LogOutPersonalFeedSource instance) {
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

    /**
     * Apart from the BaseFragment block, this is the only method that hands over a Provider and
     * that builds a new object inline.
     */
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TeamTableFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        // The provider itself is passed, not get(). The fragment decides when, and how many times,
        // to obtain a TeamSeasonsSpinnersSource.
        TeamTableFragment_MembersInjector.injectSpinnersSource(fragment, teamSeasonsSpinnersSourceProvider);
        TeamTableFragment_MembersInjector.injectRepository(fragment, teamTableRepository());
        // A fresh delegate for each injection. No two fragment instances share one, so any state
        // it holds lives only as long as its fragment.
        TeamTableFragment_MembersInjector.injectSpinnersDelegate(fragment, new HeaderSpinnersDelegate<>());
        return fragment;
    }

    /**
     * Takes the same repository helper as TeamTableFragment, but has no spinners. It adds an ad
     * loader factory instead.
     */
    private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TeamTableHockeyFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        // teamTableRepository() is called per injection for both team table fragments. They share
        // a repository only if that helper returns one shared instance.
        TeamTableHockeyFragment_MembersInjector.injectRepository(fragment, teamTableRepository());
        // factoryProvider5 is resolved at injection time. Among these fragments, only the hockey
        // table receives a UniteAdLoader.Factory.
        TeamTableHockeyFragment_MembersInjector.injectAdLoaderFactory(fragment, factoryProvider5.get());
        return fragment;
    }

    /**
     * Takes a FlagHelper in addition to the image loader and view model factory. No other fragment
     * in this class does.
     */
    private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        // sportsViewModelFactory() is called once per injection. Fragments in this class do not
        // share a factory through any field of this component.
        TournamentStatFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        TournamentStatFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        TournamentStatFragment_MembersInjector.injectFlagHelper(fragment, flagHelperProvider.get());
        return fragment;
    }

    /**
     * Receives nothing beyond the BaseFragment block except the view model factory.
     */
    private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TournamentTableFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        return fragment;
    }

    /**
     * The same extra fields as PlayerCareerFragment, set in the opposite order. The order of these
     * two calls does not matter, since each sets a separate field.
     */
    private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TournamentGroupStageFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        return fragment;
    }

    /**
     * Receives only the view model factory beyond the base block. Unlike PlayerCareerFragment, it
     * gets no image loader.
     */
    private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        PlayerStatFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        return fragment;
    }

    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        PlayerCareerFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        PlayerCareerFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        return fragment;
    }

    /**
     * The only fragment here that takes the tournament etalon config. It reads the config from
     * appModule at injection time, alongside the app and function configs set in the base block.
     */
    private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(UberTournamentCalendarFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        UberTournamentCalendarFragment_MembersInjector.injectConfig(fragment, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
        return fragment;
    }

    /**
     * Fills an OldMatchCenterPageFragment in three layers: the BaseFragment fields first, then the
     * ZeroDataFragment field, then its own. The same instance is returned, so callers can inject
     * and use it in one expression.
     */
    private OldMatchCenterPageFragment injectOldMatchCenterPageFragment(final OldMatchCenterPageFragment instance) {
        // Resources, application config and functions config are read from the modules on each
        // call, not through a stored provider, so every fragment asks the module afresh.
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
        // The sidebar state is a BehaviorSubject, which replays its latest value to each new
        // subscriber. A fragment that subscribes after the state has changed still gets the
        // current value at once.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // This field belongs to the ZeroDataFragment layer, and only this fragment gets it here.
        // It is set after the BaseFragment fields and before the fragment's own ones.
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectMatchOfDayViewModel(instance, matchOfDayViewModel());
        // The providers themselves are passed here, not a get() result. The fragment resolves a
        // task only when it calls get(), and may do so more than once, instead of holding one task
        // fixed at injection time.
        OldMatchCenterPageFragment_MembersInjector.injectTournamentsTasks(instance, tournamentsTaskProvider);
        OldMatchCenterPageFragment_MembersInjector.injectMatchesTasks(instance, matchesTaskProvider);
        OldMatchCenterPageFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectFavoriteMatchesManager(instance, favoriteMatchesManagerProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        OldMatchCenterPageFragment_MembersInjector.injectMatchApi(instance, provideMatchApiProvider.get());
        OldMatchCenterPageFragment_MembersInjector.injectMatchBuilder(instance, matchBuilder());
        OldMatchCenterPageFragment_MembersInjector.injectDelegate(instance, matchCenterDelegate());
        return instance;
    }

    /**
     * Besides the BaseFragment fields, MatchCenterFragment gets a MatchCenterViewModel.Factory, a
     * navigator and the sidebar onboarding helper.
     */
    private MatchCenterFragment injectMatchCenterFragment(final MatchCenterFragment instance) {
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
        // factoryProvider19 supplies MatchCenterViewModel.Factory. The page factory comes from
        // factoryProvider20; their types differ, so the two cannot be swapped.
        MatchCenterFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider19.get());
        // A new navigator object is built for every injection, so no two fragments share one
        // through this component.
        MatchCenterFragment_MembersInjector.injectMatchCenterNavigator(instance, new MatchCenterNavigatorImpl());
        MatchCenterFragment_MembersInjector.injectMatchCenterSidebarOnboarding(instance, newMatchCenterSidebarOnboardingProvider.get());
        return instance;
    }

    /**
     * This fragment declares no injected fields of its own, so only the BaseFragment layer is
     * filled.
     */
    private MatchCenterCategoriesFragment injectMatchCenterCategoriesFragment(
            final MatchCenterCategoriesFragment instance) {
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

    /**
     * The options fragment gets the shared sportsViewModelFactory() rather than a dedicated
     * factory, plus a new navigator per injection.
     */
    private MatchCenterOptionsFragment injectMatchCenterOptionsFragment(
            final MatchCenterOptionsFragment instance) {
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
        MatchCenterOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchCenterOptionsFragment_MembersInjector.injectMatchCenterNavigator(instance, new MatchCenterNavigatorImpl());
        return instance;
    }

    /**
     * The page fragment takes two factories: factoryProvider20 for
     * MatchCenterPageViewModel.Factory and sportsViewModelFactory() for its other view models.
     */
    private MatchCenterPageFragment injectMatchCenterPageFragment(final MatchCenterPageFragment instance) {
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
        MatchCenterPageFragment_MembersInjector.injectPageViewModelFactory(instance, factoryProvider20.get());
        MatchCenterPageFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchCenterPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Like the navigators above, a new FavoriteTagsNavigatorImpl is created on each injection.
        MatchCenterPageFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
        MatchCenterPageFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
        return instance;
    }

    /**
     * Besides the BaseFragment fields, this fragment gets a view model factory, two navigators and
     * its own analytics field.
     */
    private MatchCenterExtraOptionsFragment injectMatchCenterExtraOptionsFragment(
            final MatchCenterExtraOptionsFragment instance) {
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
        MatchCenterExtraOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchCenterExtraOptionsFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
        // The settings navigator comes from a provider, unlike the favorite-tags navigator in the
        // line above, which is built with new on the spot.
        MatchCenterExtraOptionsFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
        // Its own analytics field is set apart from the one BaseFragment already received. Both
        // values come from analyticsProvider, so whether they are the same object depends on how
        // that provider is scoped.
        MatchCenterExtraOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Only sportsViewModelFactory() is added on top of the BaseFragment fields.
     */
    private MatchCenterDefaultCategoryFragment injectMatchCenterDefaultCategoryFragment(
            final MatchCenterDefaultCategoryFragment instance) {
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
        MatchCenterDefaultCategoryFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * The discovery helpers are not fragments and get none of the BaseFragment fields, only a
     * MatchCenterDiscovery and Analytics.
     */
    private MatchXgDiscoveryHelper injectMatchXgDiscoveryHelper(final MatchXgDiscoveryHelper instance) {
        MatchXgDiscoveryHelper_MembersInjector.injectDiscovery(instance, matchCenterDiscoveryProvider.get());
        MatchXgDiscoveryHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * This mirrors injectMatchXgDiscoveryHelper field for field. The two draw from the same
     * matchCenterDiscoveryProvider, so both helpers read the discovery object it supplies.
     */
    private OptionsXgDiscoveryHelper injectOptionsXgDiscoveryHelper(
            final OptionsXgDiscoveryHelper instance) {
        OptionsXgDiscoveryHelper_MembersInjector.injectDiscovery(instance, matchCenterDiscoveryProvider.get());
        OptionsXgDiscoveryHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

	/**
	 * Steps run in class-hierarchy order: every BaseActivity field first, then the MatchActivity
	 * fields. Each activity method repeats the full BaseActivity list, so a field added to
	 * BaseActivity must be added to each of these methods.
	 */
	private MatchActivity injectMatchActivity(MatchActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		// Both configs are fetched from the module on every injection, not through a stored
		// Provider. Whether callers share one object depends on what the module returns.
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		// appPreferences() is called separately for each field that needs it. MatchActivity calls
		// it twice, once for the base field and once for its own appPrefs.
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		MatchActivity_MembersInjector.injectAppPrefs(instance, appPreferences());
		// chatDelegate() is built per call. MatchActivity and ChatActivity each get the result of
		// their own call.
		MatchActivity_MembersInjector.inject_chatDelegate(instance, chatDelegate());
		MatchActivity_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
		MatchActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		// The Provider itself is passed, not a task from get(). The activity resolves a
		// HideNotificationTask when it uses one, not at injection. How many instances it sees
		// depends on the binding's scope.
		MatchActivity_MembersInjector.injectHideNotificationTasks(instance, hideNotificationTaskProvider);
		MatchActivity_MembersInjector.injectMatchRepository(instance, matchRepository());
		MatchActivity_MembersInjector.injectCoefsRepository(instance, bookmakerCoefsRepository());
		MatchActivity_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
		return instance;
	}
	/**
	 * MvpActivityBase gets the full BaseActivity set plus the player list task provider, image
	 * loader and fact manager.
	 */
	private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		// Passed as a Provider, so the activity can obtain an MvpAllPlayersTask each time it needs
		// one instead of holding a single one from injection.
		MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
		MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		return instance;
	}
	/**
	 * PickMvpActivity extends the MvpActivityBase chain. It repeats both ancestors' steps, then
	 * adds the vote task provider. A change to the MvpActivityBase steps must be mirrored here.
	 */
	private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
		MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		// Vote tasks arrive as a Provider so each vote can resolve its own task when needed.
		PickMvpActivity_MembersInjector.injectVoteTasks(instance, mvpVoteTaskProvider);
		return instance;
	}

  private TournamentFeedFragment injectTournamentFeedFragment(TournamentFeedFragment instance) {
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
    TournamentFeedFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
    TournamentFeedFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider13.get());
    TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentFeedFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
    TournamentFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    TournamentFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TournamentFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    TournamentFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    TournamentFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    TournamentFeedFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
    return instance;
  }

  private TagCalendarFragment injectTagCalendarFragment(TagCalendarFragment instance) {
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
    TagCalendarFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider17.get());
    TagCalendarFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    TagCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagCalendarFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
    return instance;
  }

  private FavouriteTagsActivity injectFavouriteTagsActivity(FavouriteTagsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    FavouriteTagsActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    FavouriteTagsActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavouriteTagsActivity_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    FavouriteTagsActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    FavouriteTagsActivity_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
    return instance;
  }

  private TagDetailsActivity injectTagDetailsActivity(TagDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    TagDetailsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
    TagDetailsActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagDetailsActivity_MembersInjector.injectRendererFactory(instance, new TagDetailsRendererFactory());
    TagDetailsActivity_MembersInjector.injectCustomPagesProviders(instance, mapOfLongAndTagCustomPagesProvider());
    TagDetailsActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  private MatchBettingPromoView injectMatchBettingPromoView(MatchBettingPromoView instance) {
    MatchBettingPromoView_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
    MatchBettingPromoView_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    MatchBettingPromoView_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    return instance;
  }

	/**
	 * ChatActivity adds only the chat delegate on top of the BaseActivity fields.
	 */
	private ChatActivity injectChatActivity(ChatActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		ChatActivity_MembersInjector.inject_chatDelegate(instance,  chatDelegate());
		return instance;
	}

	/**
	 * Fragment injection uses the BaseFragment field set, which differs from BaseActivity's. It
	 * adds resources and the sidebar subject, and has no ads manager, session manager, input
	 * method manager or app review manager. Don't copy activity steps into fragment methods.
	 */
	private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment instance) {
		// Resources come straight from the core module on each injection rather than from a
		// Provider field.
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
		// Sidebar state is a BehaviorSubject of Boolean. A subscriber receives the latest emitted
		// value on subscribing, or nothing if none has been emitted yet. If the binding yields one
		// shared subject, every fragment sees the same state.
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		return instance;
	}

	/**
	 * BaseMatchFragment sits below ZeroDataFragment. It repeats the BaseFragment and
	 * ZeroDataFragment steps, then adds session and categories managers.
	 */
	private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment instance) {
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
		// The ZeroDataFragment step is required here because BaseMatchFragment inherits that
		// field. Dropping it leaves the fact manager unset in every match fragment.
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		return instance;
	}

	/**
	 * Chat fragment chain: BaseFragment, then ZeroDataFragment, then BaseMatchFragment, then its
	 * own task providers. Any change to those ancestors' steps must be repeated here and in the
	 * other fragment methods.
	 */
	private ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment injectMatchChatFragment2(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment instance) {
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
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		// Chat load and send tasks are passed as Providers, so the fragment resolves a task at
		// each load or send rather than at injection.
		ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMChatTasks(instance, matchChatTaskProvider);
		ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMSendMessageTasks(instance, sendChatMessageTaskProvider);
		return instance;
	}

	/**
	 * The set-up fragment has the longest chain: all BaseMatchFragment steps plus five task
	 * providers, an MVP voting delegate and an image loader.
	 */
	private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment instance) {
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
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		// All five task fields receive Providers, not instances, so each request can resolve its
		// task at the time of use. Instance reuse is decided by each binding's scope.
		MatchSetUpFragment_MembersInjector.injectMArrangementTasks(instance, matchArrangementTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpTasks(instance, mvpVotingAvailabilityTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(instance, playerPopUpTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(instance, mvpPlayersTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMLineUpTasks(instance, matchLineUpTaskProvider);
		// mvpVotingDelegate() is called once per fragment injection, so each injected fragment
		// holds the result of its own call.
		MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(instance, mvpVotingDelegate());
		MatchSetUpFragment_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
		return instance;
	}

    /**
     * Fills a StatisticsFragment and returns the same instance, so the caller can chain it.
     * Popular-items and stats-items tasks are passed as providers. The fact manager,
     * favorite-match manager and the other plain dependencies are resolved once here.
     */
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        // Thirteen BaseFragment members, set in the same order in every inject method of this
        // component. Change all copies together so the fragments stay consistent.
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
        // The providers themselves go in, not get() results. Each use in the fragment asks the
        // provider for a task.
        StatisticsFragment_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider);
        StatisticsFragment_MembersInjector.injectItemsTasks(instance, statsItemsTaskProvider);
        StatisticsFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        // Read from appModule on every injection, like the other module-backed values.
        StatisticsFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        StatisticsFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        StatisticsFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
        StatisticsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * Fills a StatisticsPageFragment: the base members, then its image loader and match-of-day
     * tracker. It injects no tasks.
     */
    private StatisticsPageFragment injectStatisticsPageFragment(StatisticsPageFragment instance) {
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
        StatisticsPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        StatisticsPageFragment_MembersInjector.injectMatchOfDayTracker(instance, matchOfDayTracker());
        return instance;
    }

    /**
     * Fills a MatchOnlineFragment. It extends BaseMatchFragment and ZeroDataFragment, so those
     * members are set between the base ones and its own.
     */
    private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment instance) {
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
        // ZeroDataFragment and BaseMatchFragment members follow the BaseFragment block and precede
        // the subclass members. Each match fragment below repeats this sequence.
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchOnlineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MatchOnlineFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
        MatchOnlineFragment_MembersInjector.injectCalendarManager(instance, calendarManager());
        MatchOnlineFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        // Vote and online-state tasks are passed as providers, so each request can obtain its own
        // task object.
        MatchOnlineFragment_MembersInjector.injectVoteTasks(instance, voteForTeamTaskProvider);
        MatchOnlineFragment_MembersInjector.injectStateTasks(instance, matchOnlineStateTaskProvider);
        // The fragment declares its own showAd member beside the one in BaseFragment. It is set
        // here from a separate get() call, after the base one.
        MatchOnlineFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        MatchOnlineFragment_MembersInjector.injectPromobetOnboarding(instance, promobetOnboardingProvider.get());
        MatchOnlineFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchOnlineFragment_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
        return instance;
    }

    /**
     * Fills a MatchStatsFragment. Team stats and team matches tasks are providers. The matches
     * delegate is resolved once at injection.
     */
    private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(instance, matchTeamsStatTaskProvider);
        MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(instance, teamsMatchesTaskProvider);
        MatchStatsFragment_MembersInjector.injectMMatchesDelegate(instance, teamsMatchesDelegate());
        return instance;
    }

    /**
     * Fills a MatchTournamentFragment. The tournament info, table loading and table building tasks
     * each come as a provider. The Google Ads config is read from appModule.
     */
    private MatchTournamentFragment injectMatchTournamentFragment(
            MatchTournamentFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        // Three separate task providers, one per request kind. Passing one where another is
        // expected would not compile, since each Provider is typed.
        MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
        MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
        MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
        MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MatchTournamentFragment_MembersInjector.injectGoogleAdsConfig(instance, AppModule_ProvideGoogleAdsConfigFactory.provideGoogleAdsConfig(appModule));
        return instance;
    }

    /**
     * Fills a MatchVideosFragment. Like-video and load-videos tasks are providers.
     */
    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchVideosFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // MatchVideosFragment has its own session manager member besides the BaseMatchFragment
        // one. Both are set, each from its own get() call on sessionManagerProvider.
        MatchVideosFragment_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(instance, likeVideoTaskProvider);
        MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(instance, loadVideosTaskProvider);
        return instance;
    }

  /**
   * If any get() call or factory method throws, the steps that already ran stay applied. The
   * fragment is then left partly injected and is not returned.
   */
  private LegacyTournamentCalendarFragment injectLegacyTournamentCalendarFragment(
      LegacyTournamentCalendarFragment instance) {
    // provideResources runs again on every injection, and nothing here caches the result.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Both config values are re-fetched from appModule on every call. Whether the same object
    // comes back depends on the module, not on this method.
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences, the app-link handler and the calendar delegate come from this component's own
    // methods. Each injection calls them once.
    BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // ZeroDataFragment sits between BaseFragment and this fragment. Its member therefore goes in
    // after the base members and before the calendar members.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    // The Provider itself is injected here, not a value from get(). The fragment can call get()
    // later, as often as it needs. Whether each call gives a new task depends on how the task
    // binding is scoped.
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarTask(instance, tournamentCalendarTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectDisabledMonthsTask(instance, tournamentDisabledMonthsTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectTasks(instance, tournamentCalendarTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, DaggerAppComponent.this.calendarDelegate());
    LegacyTournamentCalendarFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
    return instance;
  }

  /**
   * Same base and ZeroDataFragment steps as the calendar fragment, followed by the table-specific
   * members.
   */
  private TournamentGroupStageWCFragment injectTournamentGroupStageWCFragment(
      TournamentGroupStageWCFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    TournamentGroupStageWCFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Both table tasks are passed as Providers, so the fragment decides when a task object is
    // obtained.
    TournamentGroupStageWCFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    TournamentGroupStageWCFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    return instance;
  }

  /**
   * This dialog skips the BaseFragment steps. It gets only analytics, the locale holder and the
   * image loader, so any base-fragment field it inherits stays unset here.
   */
  private MatchOnlineBottomSheetDialog injectMatchOnlineBottomSheetDialog(
      MatchOnlineBottomSheetDialog instance) {
    MatchOnlineBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MatchOnlineBottomSheetDialog_MembersInjector.injectLocaleHolder(instance, DaggerAppComponent.this.iLocaleHolder());
    MatchOnlineBottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Activities share the same BaseActivity steps. Compared with fragments they also receive
   * AdsManager, SessionManager, InputMethodManager and AppReviewManager, and they do not receive
   * Resources or the sidebar subject.
   */
  private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    // get() is called once per activity, and the result stays on that instance for its lifetime.
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // get() is called here, so the activity holds one factory object for its lifetime rather than
    // a Provider.
    FeedCommentsActivity_MembersInjector.injectCommentInteractionViewModelFactory(instance, factoryProvider21.get());
    FeedCommentsActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
    return instance;
  }

  /**
   * Apart from the base steps, the only member set here is the comments repository, and it is
   * taken from this component on every call.
   */
  private NewCommentActivity injectNewCommentActivity(NewCommentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    NewCommentActivity_MembersInjector.injectCommentsRepository(instance, DaggerAppComponent.this.commentsRepository());
    return instance;
  }

  /**
   * Apart from the base steps, the only member set here is the image loader.
   */
  private CommentsTreeActivity injectCommentsTreeActivity(CommentsTreeActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    CommentsTreeActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * NewCommentFragment and ReplyCommentFragment share the base steps plus the send-comment
   * delegate and URL resolver. Only the reply fragment also gets an image loader.
   */
  private NewCommentFragment injectNewCommentFragment(NewCommentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // sendCommentDelegate() and urlOpenResolver() run once per fragment. The values may differ
    // between fragments, depending on how those methods build them.
    NewCommentFragment_MembersInjector.injectDelegate(instance, DaggerAppComponent.this.sendCommentDelegate());
    NewCommentFragment_MembersInjector.injectUrlResolver(instance, DaggerAppComponent.this.urlOpenResolver());
    return instance;
  }

  private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ReplyCommentFragment_MembersInjector.injectDelegate(instance, DaggerAppComponent.this.sendCommentDelegate());
    ReplyCommentFragment_MembersInjector.injectUrlResolver(instance, DaggerAppComponent.this.urlOpenResolver());
    ReplyCommentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * CommentsFragment is the only fragment here that takes view-model factories. It receives both
   * the factoryProvider23 and factoryProvider21 factories, plus UIPreferences.
   */
  private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, DaggerAppComponent.this.getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Both factories are resolved at injection time, so a later change to either binding reaches
    // only fragments injected after that change.
    CommentsFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider23.get());
    CommentsFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, factoryProvider21.get());
    CommentsFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  /**
   * The adapter has no base-class members here, only its own image loader and app review manager.
   */
  private CommentsAdapter injectCommentsAdapter(CommentsAdapter instance) {
    CommentsAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentsAdapter_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    return instance;
  }

  /**
   * Base-activity members are set first, then the StatusActivity members. Keeping that order means
   * subclass values go in after the shared ones, whatever the base injector does.
   */
  private StatusActivity injectStatusActivity(StatusActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Application and function configs come from AppModule on every call rather than through a
    // stored provider. Each activity gets whatever the module method returns at that moment.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // Only StatusActivity receives the status loading-state subject. Another screen that needs to
    // watch that state must be given the subject from the same provider.
    StatusActivity_MembersInjector.injectStatusesSource(instance, statusesSource());
    StatusActivity_MembersInjector.injectStatusStateSubject(instance, provideStatusStateProvider.get());
    return instance;
  }

  /**
   * The base-fragment list differs from the activity list. Fragments get Resources and the sidebar
   * subject, but no ads manager, session manager or input method manager.
   */
  private StatusFragment injectStatusFragment(StatusFragment instance) {
    // Resources are taken from CoreModule on each injection, like the configs from AppModule.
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
    // The comment and status view model factories come from separate providers. Swapping
    // factoryProvider23, factoryProvider21 or factoryProvider25 would give the fragment a factory
    // of the wrong type and fail to compile.
    StatusFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider23.get());
    StatusFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, factoryProvider21.get());
    StatusFragment_MembersInjector.injectStatusViewModelFactory(instance, factoryProvider25.get());
    StatusFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // The repost and friends delegates are built by method calls, so this fragment and
    // StatusesListFragment each receive the result of their own call.
    StatusFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    StatusFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    StatusFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    StatusFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    return instance;
  }

  /**
   * The new-status fragment gets the statuses source and the posted-status subject. The same
   * subject provider also feeds StatusesListFragment.
   */
  private NewStatusFrament injectNewStatusFrament(NewStatusFrament instance) {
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
    NewStatusFrament_MembersInjector.injectStatusesSource(instance, statusesSource());
    // A status pushed to this subject reaches the list screen only if
    // providePostedStatusSubjectProvider returns one shared PublishSubject to both fragments.
    NewStatusFrament_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
    NewStatusFrament_MembersInjector.injectNewStatusDelegate(instance, newStatusDelegate());
    return instance;
  }

  /**
   * This fragment is injected without base-fragment members. It receives analytics and the profile
   * navigator through its own injector.
   */
  private CommentOptionsFragment injectCommentOptionsFragment(CommentOptionsFragment instance) {
    CommentOptionsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider24.get());
    CommentOptionsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentOptionsFragment_MembersInjector.injectClipboardManager(instance, provideClipboardManagerProvider.get());
    CommentOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CommentOptionsFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    CommentOptionsFragment_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
    return instance;
  }

  /**
   * The members are set in three layers: BaseBroadcastReceiver first, then PushDirectReplyService,
   * then the handler itself. The handler is therefore injected through both parent injectors
   * before its send-comment delegate is set.
   */
  private PushDirectReplyCommentHandler injectPushDirectReplyCommentHandler(PushDirectReplyCommentHandler instance) {
    // The receiver base gets only the application config and analytics. Unlike activities and
    // fragments, it gets no function config.
    BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PushDirectReplyService_MembersInjector.injectNotificationBuilderFactory(instance, factoryProvider2.get());
    PushDirectReplyCommentHandler_MembersInjector.injectSendCommentDelegate(instance, sendCommentDelegate());
    return instance;
  }

  /**
   * The comments helper and the comment-options helper both read profileDiscoveryProvider. They
   * see the same discovery object only if that provider returns one.
   */
  private CommentsProfileDiscoveryHelper injectCommentsProfileDiscoveryHelper(CommentsProfileDiscoveryHelper instance) {
    CommentsProfileDiscoveryHelper_MembersInjector.injectProfileDiscovery(instance, profileDiscoveryProvider.get());
    return instance;
  }

  private CommentOptionsProfileDiscoveryHelper injectCommentOptionsProfileDiscoveryHelper(
      CommentOptionsProfileDiscoveryHelper instance) {
    CommentOptionsProfileDiscoveryHelper_MembersInjector.injectProfileDiscovery(instance, profileDiscoveryProvider.get());
    return instance;
  }

  /**
   * The member list matches StatusActivity's base part, but without the statuses source or the
   * loading-state subject. A base-activity member added for one activity must be added to both
   * methods.
   */
  private NewStatusActivity injectNewStatusActivity(NewStatusActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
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
   * Only the base-fragment members and the statuses source are set here.
   */
  private RightNowFragment injectRightNowFragment(RightNowFragment instance) {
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
    RightNowFragment_MembersInjector.injectStatusesSource(instance, statusesSource());
    return instance;
  }

  private StatusTabsFragment injectStatusTabsFragment(StatusTabsFragment instance) {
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

  /**
   * The base-fragment block is identical in all four fragment methods. A change to BaseFragment
   * members has to be repeated in each of them.
   */
  private StatusesListFragment injectStatusesListFragment(StatusesListFragment instance) {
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
    StatusesListFragment_MembersInjector.injectSource(instance, statusesSource());
    StatusesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    StatusesListFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    StatusesListFragment_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
    StatusesListFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    StatusesListFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    StatusesListFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    // The list subscribes to the same subject provider that NewStatusFrament posts to. See the
    // note on the new-status fragment.
    StatusesListFragment_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
    StatusesListFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    return instance;
  }

  /**
   * All BaseActivity members are set first, then the ContentActivity members. Every field is set
   * before the method returns, so the activity must not read them before this call.
   */
  private ContentActivity injectContentActivity(ContentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // This is a static call with the module, not a cached provider. It yields whatever
    // provideApplicationConfig returns on this call, and the same holds for the functions config
    // on the next line.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() is called again for injectAppPrefs below. The two fields hold the same
    // object only if that method returns one shared instance.
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The coroutine scope comes straight from the CoreModule method on each injection, not from a
    // Provider field.
    ContentActivity_MembersInjector.injectAppScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    ContentActivity_MembersInjector.injectSourceProvider(instance, dataSourceProvider());
    ContentActivity_MembersInjector.injectFeedApi(instance, provideFeedApiProvider.get());
    ContentActivity_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
    ContentActivity_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    // The companion factory takes no module instance, so this value depends on nothing held by
    // this component.
    ContentActivity_MembersInjector.injectContentFragmentFactory(instance, ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory.provideContentFragmentFactory());
    ContentActivity_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    ContentActivity_MembersInjector.injectNewsSwipeOnboardingRemoteConfig(instance, newsSwipeOnboardingABRemoteConfigProvider.get());
    ContentActivity_MembersInjector.injectAppPrefs(instance, appPreferences());
    return instance;
  }

  /**
   * The BaseActivity block matches injectContentActivity call for call. A member added to
   * BaseActivity needs a line in both methods, or one activity keeps that field unset.
   */
  private UrlVideoActivity injectUrlVideoActivity(UrlVideoActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The user agent is the only UrlVideoActivity-specific member. It is computed by userAgent()
    // on every injection.
    UrlVideoActivity_MembersInjector.injectUserAgent(instance, userAgent());
    return instance;
  }

  /**
   * NewsFragment, BlogsFragment and ArticlesFragment get the same BaseFragment block plus only the
   * SectionFragment categories manager. The three methods are identical and must stay in step when
   * a member is added.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // Resources come from the CoreModule method directly on each injection.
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
    // Every fragment here takes provideSidebarStateProvider.get(). Fragments see each other's
    // sidebar state only if that provider returns one shared subject.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    return instance;
  }

  /**
   * A member added to BaseFragment needs a line in every fragment injector in this class. Any
   * injector without it leaves that field unset for its fragment type.
   */
  private BlogFragment injectBlogFragment(BlogFragment instance) {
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
    // This call runs after the base block, like every subclass member in these injectors.
    BlogFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider26.get());
    // A new PostEditorNavigatorImpl is built on every injection, so two BlogFragment instances
    // never share a navigator.
    BlogFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
    return instance;
  }

  /**
   * TagFeedFragment does not go through SectionFragment's injector. It sets its own categories
   * manager field at the end instead.
   */
  private TagFeedFragment injectTagFeedFragment(TagFeedFragment instance) {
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
    TagFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TagFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TagFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // dataSourceProvider() and contentNavigator() are method calls, not Provider fields. They run
    // once per injection.
    TagFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    TagFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    TagFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TagFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    TagFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    return instance;
  }

  /**
   * This body is identical to injectNewsFragment and injectArticlesFragment.
   */
  private BlogsFragment injectBlogsFragment(BlogsFragment instance) {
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
    SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    return instance;
  }

  /**
   * This body is identical to injectNewsFragment and injectBlogsFragment.
   */
  private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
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
    SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    return instance;
  }

  /**
   * NewsListFragment gets the full BaseFragment block plus its own members. Some of those members
   * overlap with base ones, such as the app link handler, image loader and router.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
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
    // The bookmaker widget view model comes from a method call on every injection, not from a
    // Provider field.
    NewsListFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
    NewsListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider13.get());
    NewsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This is a second getApplinkHandler() call, separate from the base one above. The two fields
    // share an instance only if that method returns the same object each time.
    NewsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    NewsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    NewsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    NewsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    NewsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    NewsListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // factoryProvider14 also feeds TagFeedFragment. The two fragments share a factory only if the
    // provider reuses one.
    NewsListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    NewsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    NewsListFragment_MembersInjector.injectAdsConfig(instance, adsConfigProvider.get());
    return instance;
  }

    /**
     * Fills a PostsListFragment in place and returns the same object, so a caller can inject and
     * use it in one expression. Shared BaseFragment fields come first, then the list-specific
     * ones.
     */
    private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
        // provideResources is called on each injection, so each fragment receives whatever the
        // module returns for that call.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        // Both configs come straight from the module methods on every injection. A change in what
        // AppModule returns shows up in fragments injected afterwards.
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        // appPreferences(), getApplinkHandler() and the other helper calls are made once per
        // field, not once per component. Whether repeated calls share an object is decided by
        // those helpers.
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // A BehaviorSubject replays its latest value to each new subscriber. A fragment that
        // subscribes after injection still sees the current sidebar state, provided a value has
        // already been emitted.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // These fields exist only on list fragments that can show the bookmaker widget.
        // PostsListFragment and ArticlesListFragment receive the same pair of dependencies.
        PostsListFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
        PostsListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, this.factoryProvider13.get());
        // The app-link handler is also set on the base class above. The two fields are filled by
        // separate getApplinkHandler() calls, so they are the same object only if that method
        // returns one.
        PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        PostsListFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        PostsListFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PostsListFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        PostsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
        PostsListFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
        PostsListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        PostsListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, this.factoryProvider14.get());
        PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
        PostsListFragment_MembersInjector.injectContentUrlHelper(instance, this.contentUrlHelperProvider.get());
        // The argument is returned unchanged. No copy or new fragment is made.
        return instance;
    }

    /**
     * Fills a BookmarksFragment. Besides the base fields it needs only the generic view-model
     * factory, the router, UI prefs, the image loader and content navigation.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The generic sportsViewModelFactory() is used here, whereas FeedHistorySectionFragment
        // takes a typed factory.
        BookmarksFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        BookmarksFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        BookmarksFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        BookmarksFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        BookmarksFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        return instance;
    }

    /**
     * FeedContentFragment receives the most dependencies of any method in this class. It needs
     * view-model factories for the content, recommendations, comments and comment interactions,
     * plus every navigator it can route to.
     */
    private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The generic factory is set alongside the typed factories below. Removing either one
        // changes which view models the fragment can create.
        FeedContentFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // The numbered factory providers have to keep matching the field types they feed: 30 for
        // content, 31 for recommender, 23 for comments and 21 for comment interactions.
        FeedContentFragment_MembersInjector.injectFeedContentViewModelFactory(instance, this.factoryProvider30.get());
        FeedContentFragment_MembersInjector.injectRecommenderViewModelFactory(instance, this.factoryProvider31.get());
        FeedContentFragment_MembersInjector.injectCommentsViewModelFactory(instance, this.factoryProvider23.get());
        FeedContentFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, this.factoryProvider21.get());
        FeedContentFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        FeedContentFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FeedContentFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
        FeedContentFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        FeedContentFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        // A new MatchNavigatorImpl is created for every injection and is never shared between
        // fragments.
        FeedContentFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
        FeedContentFragment_MembersInjector.injectAppLinkNavigator(instance, appLinkNavigator());
        FeedContentFragment_MembersInjector.injectSettingsNavigator(instance, this.settingsNavigatorImplProvider.get());
        FeedContentFragment_MembersInjector.injectFeedNavigator(instance, feedNavigator());
        // Like the match navigator, a new PostEditorNavigatorImpl is created for every injected
        // fragment.
        FeedContentFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
        FeedContentFragment_MembersInjector.injectCommentsRemoteConfig(instance, this.topCommentsAbRemoteConfigProvider.get());
        return instance;
    }

    /**
     * Fills an ArticlesListFragment. It matches PostsListFragment except that no teaser view
     * tracker is injected.
     */
    private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The base app-link handler is set above and the subclass field here, each from its own
        // getApplinkHandler() call.
        ArticlesListFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
        ArticlesListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, this.factoryProvider13.get());
        ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        ArticlesListFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        ArticlesListFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        ArticlesListFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
        ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
        ArticlesListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        ArticlesListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, this.factoryProvider14.get());
        ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, this.contentUrlHelperProvider.get());
        return instance;
    }

    /**
     * Fills a BookmarksPagerFragment. Beyond the base fields it takes only the settings navigator
     * and the feed-history remote config.
     */
    private BookmarksPagerFragment injectBookmarksPagerFragment(BookmarksPagerFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        BookmarksPagerFragment_MembersInjector.injectSettingsNavigator(instance, this.settingsNavigatorImplProvider.get());
        // The same feedHistoryAbRemoteConfigProvider is the source for the pager. Anything it
        // returns is read by this fragment at injection time.
        BookmarksPagerFragment_MembersInjector.injectFeedHistoryRemoteConfig(instance, this.feedHistoryAbRemoteConfigProvider.get());
        return instance;
    }

    /**
     * Fills a FeedHistoryFragment. It uses the generic view-model factory and also receives the
     * sidebar onboarding helper.
     */
    private FeedHistoryFragment injectFeedHistoryFragment(FeedHistoryFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        FeedHistoryFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        FeedHistoryFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        FeedHistoryFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        FeedHistoryFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FeedHistoryFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        // Only FeedHistoryFragment gets this onboarding helper. The section fragments below do
        // not.
        FeedHistoryFragment_MembersInjector.injectFeedHistoryOnboarding(instance, this.feedHistorySidebarOnboardingProvider.get());
        return instance;
    }

    /**
     * Fills a FeedHistorySectionFragment with the base fields plus a typed view-model factory and
     * navigation helpers.
     */
    private FeedHistorySectionFragment injectFeedHistorySectionFragment(FeedHistorySectionFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // Unlike the other fragments, which take sportsViewModelFactory(), this one takes the
        // FeedHistorySectionViewModel.Factory from factoryProvider33 as its view-model factory.
        FeedHistorySectionFragment_MembersInjector.injectViewModelFactory(instance, this.factoryProvider33.get());
        FeedHistorySectionFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        FeedHistorySectionFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        FeedHistorySectionFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FeedHistorySectionFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        return instance;
    }

  /**
   * The source and list parameter types are fixed here, so only a FeedDataSource of SourceParams
   * and ListParams can be injected through this method.
   */
  private FeedDataSource<SourceParams, ListParams> injectFeedDataSource(
      FeedDataSource<SourceParams, ListParams> instance) {
    // The item builder and cache manager come from method calls on each injection, while the ad
    // holder comes from a provider; changing one of these routes changes whether data sources can
    // share that dependency.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  private FeedContentAdapter injectFeedContentAdapter(FeedContentAdapter instance) {
    FeedContentAdapter_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
    FeedContentAdapter_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    FeedContentAdapter_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    FeedContentAdapter_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    FeedContentAdapter_MembersInjector.injectUserAgent(instance, userAgent());
    FeedContentAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedContentAdapter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Every adapter receives its own new MatchNavigatorImpl, so navigator state is never shared
    // between adapters.
    FeedContentAdapter_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    FeedContentAdapter_MembersInjector.injectAppLinkNavigator(instance, appLinkNavigator());
    FeedContentAdapter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private RecommenderAdapter injectRecommenderAdapter(RecommenderAdapter instance) {
    RecommenderAdapter_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    RecommenderAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  private PollFragment injectPollFragment(PollFragment instance) {
    // The same thirteen BaseFragment assignments open every fragment injector below. A field added
    // to BaseFragment has to be injected in each of these methods, or that fragment type keeps the
    // field unset.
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
    // Subclass fields are set after the base ones, so by the time PollFragment's own fields are
    // filled, every BaseFragment field already holds its value.
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // PollFragment gets the general view model factory from sportsViewModelFactory(), unlike
    // IndexFeedFragment, which gets a dedicated IndexFeedViewModel.Factory.
    PollFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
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
    // factoryProvider35 supplies the IndexFeedViewModel.Factory; replacing it with the general
    // factory would change which view models this fragment can build.
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider35.get());
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    IndexFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // Each IndexFeedFragment receives a new PostEditorNavigatorImpl, so post editor navigation
    // state does not carry over between fragment instances.
    IndexFeedFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
    return instance;
  }

  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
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
    // The provider itself is passed instead of one task from get(), so the fragment can ask for a
    // TournamentStatSeasonsTask each time it needs one rather than holding a single task from
    // injection time.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, personalScreenStateManager());
    return instance;
  }

  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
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
    // The application coroutine scope is taken from CoreModule rather than a provider, so work
    // launched in it is tied to the application scope and not to this fragment.
    PersonalFeedFragment_MembersInjector.injectAppScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // PersonalFeedFragment declares its own auth manager and app link handler fields besides the
    // BaseFragment ones. Both sets are filled here, the handler by a separate getApplinkHandler()
    // call, so the two must stay in step when either source changes.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    // dataSourceProvider() is a method call, not the dataSourceProvider field, so this fragment
    // receives whatever that method returns on each injection.
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    PersonalFeedFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    // factoryProvider14 supplies SpecialTargetingBuilder.Factory, from which the fragment builds
    // targeting objects.
    PersonalFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
    // The repost delegate and friends delegate are built by method calls on each injection, while
    // the friends manager comes from a provider; a fragment instance therefore gets its own
    // delegates paired with the manager its provider returns.
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    return instance;
  }

  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(
      PersonalFeedTagSearchFragment instance) {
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
    // These two lines fill the BaseTagSearchFragment fields and must run for every subclass of it,
    // between the BaseFragment block and the subclass's own fields.
    BaseTagSearchFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    PersonalFeedTagSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(
      IndexVideoGalleryPageFragment instance) {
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
    // This fragment needs only the locale holder on top of the BaseFragment fields;
    // iLocaleHolder() is called anew for each injection.
    IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    return instance;
  }

  /**
   * Fragment injection: resources and the sidebar subject come through BaseFragment. Activities
   * get the ads, session, input method and app review managers instead.
   */
  private PersonalFeedContainerFragment injectPersonalFeedContainerFragment(
      PersonalFeedContainerFragment instance) {
    // Resources are taken from the core module on each call, not cached in a provider.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() and getApplinkHandler() are called once per injected field, so every call
    // site gets whatever those methods return at that moment.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Runs after the base injections, so the tag manager is set only once the inherited fields are
    // in place.
    PersonalFeedContainerFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    return instance;
  }

  /**
   * The promo fragment receives an app link handler twice: once through BaseFragment and once for
   * its own field. Each comes from a separate getApplinkHandler() call.
   */
  private PersonalFeedPromoFragment injectPersonalFeedPromoFragment(
      PersonalFeedPromoFragment instance) {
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
    // Subclass field, filled after the BaseFragment one. The two fields can only be relied on to
    // be the same object if getApplinkHandler() returns a single shared instance.
    PersonalFeedPromoFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Activity injection. The BaseActivity set differs from the BaseFragment set: it adds
   * AdsManager, SessionManager, InputMethodManager and AppReviewManager, and drops resources and
   * the sidebar subject.
   */
  private TournamentTourActivity injectTournamentTourActivity(TournamentTourActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The activity injector names this field injectConfig, where fragments use injectAppConfig.
    // Both take the same application config from the app module.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The onboarding object is built by a fresh appOnboarding() call for each injected screen.
    TournamentTourActivity_MembersInjector.injectAppOnboarding(instance, appOnboarding());
    return instance;
  }

  /**
   * Same BaseActivity injection as the tournament tour activity, followed by the two
   * NewTourActivity fields.
   */
  private NewTourActivity injectNewTourActivity(NewTourActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // A new sportsViewModelFactory() result is passed on each injection; it is not kept on the
    // component.
    NewTourActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    NewTourActivity_MembersInjector.injectAppOnboarding(instance, appOnboarding());
    return instance;
  }

  /**
   * This is the only screen here that takes a config from provideTournamentEtalonConfig, not from
   * the application config.
   */
  private TournamentTourTeamsFragment injectTournamentTourTeamsFragment(
      TournamentTourTeamsFragment instance) {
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
    // Kept separate from the base appConfig field: the fragment holds both the application config
    // and the tournament etalon config.
    TournamentTourTeamsFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
    TournamentTourTeamsFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    TournamentTourTeamsFragment_MembersInjector.injectMyFavTeam(instance, myFavTeamProvider.get());
    // The repository comes from a fresh tourTeamsRepository() call on each injection.
    TournamentTourTeamsFragment_MembersInjector.injectRepository(instance, tourTeamsRepository());
    return instance;
  }

  /**
   * The auth fragment gets both appOnboarding() and a second getApplinkHandler() value after the
   * base set.
   */
  private TournamentTourAuthFragment injectTournamentTourAuthFragment(
      TournamentTourAuthFragment instance) {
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
    // Onboarding is injected before the fragment's own app link handler. Neither injection reads
    // the other, so their order only matters if the member injectors have side effects.
    TournamentTourAuthFragment_MembersInjector.injectAppOnboarding(instance, appOnboarding());
    TournamentTourAuthFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * The push fragment is given PushManager twice, through BaseFragment and through its own field.
   * Each comes from a separate pushManagerProvider.get() call.
   */
  private TournamentTourPushFragment injectTournamentTourPushFragment(
      TournamentTourPushFragment instance) {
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
    // These are the same object as the base field only if pushManagerProvider hands out a single
    // instance.
    TournamentTourPushFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TournamentTourPushFragment_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
    return instance;
  }

  /**
   * The hello fragment receives AuthManager in both its base and its own field, each from a
   * separate provider get().
   */
  private TourHelloFragment injectTourHelloFragment(TourHelloFragment instance) {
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
    TourHelloFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  /**
   * Both favourites screens take the same pair of extra fields: a view model factory and the image
   * loader.
   */
  private TourFavoritesFragment injectTourFavoritesFragment(TourFavoritesFragment instance) {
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
    // Each injection gets its own factory result, so the two favourites fragments do not share one
    // factory object through this component.
    TourFavoritesFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TourFavoritesFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * This mirrors the favourites fragment injection. Keep the two in step when adding a field to
   * either screen.
   */
  private TourFavoritesSearchFragment injectTourFavoritesSearchFragment(
      TourFavoritesSearchFragment instance) {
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
    TourFavoritesSearchFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TourFavoritesSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

	/**
	 * Base-class members are set first, then the subclass's own, following the class hierarchy.
	 * New subclass injections belong after the BaseFragment block.
	 */
	private TourNewPushFragment injectTourNewPushFragment(TourNewPushFragment instance) {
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
		// The view-model factory is built by a method call on each injection, not read from a
		// provider field.
		TourNewPushFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		return instance;
	}

	/**
	 * Same BaseFragment block as the other fragments, plus four members of its own.
	 */
	private TourNewAuthFragment injectTourNewAuthFragment(TourNewAuthFragment instance) {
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
		TourNewAuthFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		// getApplinkHandler() is called here a second time in this method. The base-class field
		// and this one each get the result of their own call.
		TourNewAuthFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
		TourNewAuthFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
		// Both the base-class AuthManager field and this one are fed from authManagerProvider.
		// Rebinding only one of them would give the two fields different sources.
		TourNewAuthFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		return instance;
	}

	/**
	 * Unlike the other fragments here, no BaseFragment members are set. This dialog gets only its
	 * view-model factory and analytics, so it must not rely on the base-block dependencies.
	 */
	private TourPushHelpDialogFragment injectTourPushHelpDialogFragment(TourPushHelpDialogFragment instance) {
		TourPushHelpDialogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		TourPushHelpDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		return instance;
	}

	/**
	 * The activity base block differs from the fragment one. It adds AdsManager, SessionManager,
	 * InputMethodManager and AppReviewManager, and sets no Resources or sidebar subject.
	 */
	private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		// The config is injected through injectConfig, not injectAppConfig as in fragments. The
		// value comes from the same appModule call.
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		// InputMethodManager is the Android keyboard service; activities get it so they can show
		// or hide the soft keyboard.
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		return instance;
	}

	/**
	 * Same BaseFragment block, then the playoff repository, which is built by a method call on
	 * each injection.
	 */
	private PlayoffFragment injectPlayoffFragment(PlayoffFragment instance) {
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
	  PlayoffFragment_MembersInjector.injectRepository(instance, playoffRepository());
	  return instance;
	}

	/**
	 * Adds an image loader and a second app-link handler to the BaseFragment block. As in the tour
	 * auth fragment, the two handler fields come from separate getApplinkHandler() calls.
	 */
	private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment instance) {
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
	  PlayoffStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	  PlayoffStageFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
	  return instance;
	}

	/**
	 * Same BaseActivity block as PlayoffActivity; the image loader is the only activity-specific
	 * member and is set last.
	 */
	private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity instance) {
	  BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
	  BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
	  BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
	  BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
	  BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
	  BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
	  BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
	  BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
	  BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
	  BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
	  BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
	  BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
	  BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
	  BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
	  BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
	  MatchSeriesActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	  return instance;
	}

	/**
	 * The badge delegate comes from provideBadgeDelegateProvider and is set after the image loader
	 * and app-link handler.
	 */
	private AuthNotificationFragment injectAuthNotificationFragment(AuthNotificationFragment instance) {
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
		AuthNotificationFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		AuthNotificationFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
		AuthNotificationFragment_MembersInjector.injectBadgeDelegate(instance, provideBadgeDelegateProvider.get());
		return instance;
	}

	/**
	 * The base block comes first, then five list-specific members. The button delegate and friends
	 * delegate are built by method calls per injection, while the settings navigator comes from
	 * its stored provider.
	 */
	private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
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
		NotificationListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		NotificationListFragment_MembersInjector.injectButtonDelegate(instance, markReadButtonDelegate());
		NotificationListFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		NotificationListFragment_MembersInjector.injectFriendsDelegate(instance, friendsDelegate());
		NotificationListFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
		return instance;
	}

	/**
	 * Only the BaseFragment members are set. This container adds no injected members of its own,
	 * so any field it declares stays unset by this component.
	 */
	private NotificationContainerFragment injectNotificationContainerFragment(NotificationContainerFragment instance) {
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

  /**
   * Fills the BaseActivity members first and then the MailActivity ones, so the screen never sees
   * a partly filled base. Unlike the fragment methods, no Resources or sidebar subject is supplied
   * here.
   */
  private MailActivity injectMailActivity(MailActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The config comes straight from the module method on every call rather than from a provider
    // field, so nothing here caches it between injections.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // MailActivity also receives the application config (below) through its own setter, so it
    // holds two separately obtained references. They are the same object only if the module method
    // returns one.
    MailActivity_MembersInjector.injectUserAgent(instance, userAgent());
    MailActivity_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    MailActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MailActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    MailActivity_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * Every BaseFragment subclass gets the same thirteen base members in the same order before its
   * own members. Keep that block identical across these methods when a base dependency is added.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    // Resources are taken from the core module on each injection rather than held in a provider.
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
    // The sidebar state subject is handed to every fragment. All fragments see the same sidebar
    // state only if this provider yields a shared subject.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // sportsViewModelFactory() is called once per fragment, so each injection asks for a factory
    // afresh.
    CalendarFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    CalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same base block as the other fragments. This fragment also needs the etalon config, which is
   * read from the app module on each injection.
   */
  private ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment injectTournamentTableFragment2(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment instance) {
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
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return instance;
  }

  private BookmakerBonusFragment injectBookmakerBonusFragment(BookmakerBonusFragment instance) {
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
    BookmakerBonusFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    BookmakerBonusFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * This dialog gets only analytics and the image loader. None of the BaseFragment members are set
   * on it, so it cannot rely on any of them.
   */
  private BookmakerBottomSheetDialog injectBookmakerBottomSheetDialog(BookmakerBottomSheetDialog instance) {
    BookmakerBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BookmakerBottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  private BookmakerValidationFragment injectBookmakerValidationFragment(BookmakerValidationFragment instance) {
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
    BookmakerValidationFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * The fragment receives app preferences twice: once through the base setter and once through its
   * own injectPrefs. These are two separate appPreferences() calls, so both fields hold the same
   * object only if that method returns a shared one.
   */
  private BookmakerBonusFlowFragment injectBookmakerBonusFlowFragment(BookmakerBonusFlowFragment instance) {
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
    BookmakerBonusFlowFragment_MembersInjector.injectPrefs(instance, appPreferences());
    return instance;
  }

  /**
   * Besides the base block, this fragment takes six members of its own.
   */
  private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment instance) {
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
    PodcastsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A second app link handler, from a separate getApplinkHandler() call, goes into the
    // fragment's own field after the base one. The two fields are not guaranteed to be the same
    // object.
    PodcastsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PodcastsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PodcastsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // This goes through the dataSourceProvider() method, not the dataSourceProvider field declared
    // above, so changing that field's binding does not affect this fragment.
    PodcastsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    // A view model is obtained per injection. Re-injecting the same fragment replaces the one it
    // held.
    PodcastsListFragment_MembersInjector.injectVm(instance, podcastsListViewModel());
    return instance;
  }

  /**
   * PodcastsFragment is filled through the SectionFragment injector only, so the categories
   * manager is its only member beyond the base block.
   */
  private PodcastsFragment injectPodcastsFragment(PodcastsFragment instance) {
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
    SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    return instance;
  }

  /**
   * Drafts fragment: base block, then its view model, image loader and navigator.
   */
  private PostsDraftsFragment injectPostsDraftsFragment(PostsDraftsFragment instance) {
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
    PostsDraftsFragment_MembersInjector.injectViewModel(instance, postsDraftsViewModel());
    PostsDraftsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The navigator is constructed directly, so every injection gets a new PostEditorNavigatorImpl
    // that no other screen shares.
    PostsDraftsFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
    return instance;
  }

  private PostEditorFragment injectPostEditorFragment(PostEditorFragment instance) {
    // Members are set in class-hierarchy order: BaseFragment first, then any intermediate class,
    // then the concrete fragment. Keep this order when adding a field so each group stays next to
    // the injector that declares it.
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
    // PostEditorFragment also receives the WebPageFragment member. Its field set is therefore
    // BaseFragment's, plus the user agent, plus its own four.
    WebPageFragment_MembersInjector.injectUserAgent(instance, userAgent());
    // The CookieManager provider is used only by this injection.
    PostEditorFragment_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    PostEditorFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    PostEditorFragment_MembersInjector.injectFeedNavigator(instance, feedNavigator());
    PostEditorFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    return instance;
  }

  private NewPostOptionsBottomSheetDialog injectNewPostOptionsBottomSheetDialog(NewPostOptionsBottomSheetDialog instance) {
    NewPostOptionsBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // A fresh PostEditorNavigatorImpl is built for every dialog, so no navigator state is shared
    // between two dialogs. Unlike the fragments below, this dialog gets none of the BaseFragment
    // members, only analytics and the navigator.
    NewPostOptionsBottomSheetDialog_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
    return instance;
  }

  private OlympicsTeamFragment injectOlympicsTeamFragment(OlympicsTeamFragment instance) {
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
    // The team repository slot is filled from olympicsMedalsRepository(), which is the same source
    // the medals fragment uses for its repository.
    OlympicsTeamFragment_MembersInjector.injectTeamRepository(instance, olympicsMedalsRepository());
    // The team fragment gets calendarDelegate(), while the schedule subpage gets
    // olympicsCalendarDelegateOfScheduleItem(). Do not swap them when moving code between the two.
    OlympicsTeamFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    return instance;
  }

  private OlympicsMedalsFragment injectOlympicsMedalsFragment(OlympicsMedalsFragment instance) {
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
    OlympicsMedalsFragment_MembersInjector.injectRepository(instance, olympicsMedalsRepository());
    return instance;
  }

  private RioSchedulePageFragment injectRioSchedulePageFragment(RioSchedulePageFragment instance) {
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
    // This page is the only one here that receives the olympics API directly, along with a
    // calendar repository instead of a delegate.
    RioSchedulePageFragment_MembersInjector.injectApi(instance, olympicsApi());
    RioSchedulePageFragment_MembersInjector.injectCalendarRepository(instance, calendarRepository());
    return instance;
  }

  private OlympicsScheduleSubpageFragment injectOlympicsScheduleSubpageFragment(OlympicsScheduleSubpageFragment instance) {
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
    OlympicsScheduleSubpageFragment_MembersInjector.injectCalendarDelegate(instance, olympicsCalendarDelegateOfScheduleItem());
    return instance;
  }

  private MainPreferencesActivity injectMainPreferencesActivity(MainPreferencesActivity instance) {
    // The activity set differs from the fragment set. There are no Resources and no sidebar
    // subject, but there are an ads manager, a session manager, an input method manager and an app
    // review manager, and config is injected as injectConfig rather than injectAppConfig.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The activity and MainPreferencesFragment both draw their settings navigator from the same
    // settingsNavigatorImplProvider.
    MainPreferencesActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
    return instance;
  }

  private UiPreferencesFragment injectUiPreferencesFragment(UiPreferencesFragment instance) {
    // Only the two members declared by this fragment's injector are set. None of the BaseFragment
    // fields are assigned, so the fragment must not rely on them.
    UiPreferencesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    UiPreferencesFragment_MembersInjector.injectUiPreferences(instance, uIPreferencesProvider.get());
    return instance;
  }

  private MatchPushPreferencesPageBaseFragment injectMatchPushPreferencesPageBaseFragment(MatchPushPreferencesPageBaseFragment instance) {
    // The view model factory is the only member injected here. It comes from factoryProvider36,
    // which no other inject method in this class reads.
    MatchPushPreferencesPageBaseFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider36.get());
    return instance;
  }

  private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment instance) {
    // This fragment builds its view models through sportsViewModelFactory(), not
    // factoryProvider36. It is also filled without any BaseFragment members.
    MainPreferencesFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    MainPreferencesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MainPreferencesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    MainPreferencesFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
    // A new PurchasesNavigatorImpl is created on each injection, while the settings and profile
    // navigators come from providers.
    MainPreferencesFragment_MembersInjector.injectPurchasesNavigator(instance, new PurchasesNavigatorImpl());
    MainPreferencesFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    MainPreferencesFragment_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
    return instance;
  }

  private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment instance) {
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
    // The font size screen reads the same uIPreferencesProvider as UiPreferencesFragment, so both
    // screens are handed their UIPreferences by one provider.
    FontSizePreferencesFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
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
    // The push settings screen uses sportsViewModelFactory(), the same as MainPreferencesFragment.
    // The match push page instead uses the dedicated factoryProvider36.
    PushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    // A new FavoriteTagsNavigatorImpl is created for each fragment instance.
    PushSettingsFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
    PushSettingsFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
    PushSettingsFragment_MembersInjector.injectNewPushSettingsOnboarding(instance, newPushSettingsOnboardingProvider.get());
    return instance;
  }

  /**
   * Injects all base-fragment members, then the screen's view model factory. Returns the same
   * instance it was given, so callers can inject and use the fragment in one expression.
   */
  private CategoriesPushSettingsFragment injectCategoriesPushSettingsFragment(CategoriesPushSettingsFragment instance) {
    // Resources, application config and functions config are pulled straight from the module on
    // every injection instead of through a stored provider. Each injection therefore calls the
    // module method again.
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
    // BehaviorSubject replays its latest value to each new subscriber, so a fragment that
    // subscribes after injection still receives the current sidebar state.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Uses the shared sportsViewModelFactory(), not a screen-specific factory provider like the
    // one OurAppsFragment gets.
    CategoriesPushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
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
    // This screen takes its own OurAppsViewModel.Factory from a provider instead of the shared
    // sports factory.
    OurAppsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider37.get());
    return instance;
  }

  private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment instance) {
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
    // This fragment gets no view model factory. Its data comes through the categories manager and
    // an items builder, which is built anew on each injection.
    ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ChooseCategoriesFragment_MembersInjector.injectItemsBuilder(instance, chooseCategoriesItemsBuilder());
    return instance;
  }

  private FontSizeBasePreviewFragment injectFontSizeBasePreviewFragment(FontSizeBasePreviewFragment instance) {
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
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private FontSizeCommentsPreviewFragment injectFontSizeCommentsPreviewFragment(FontSizeCommentsPreviewFragment instance) {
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
    // The comments preview inherits the base preview fragment's UI preferences field, so the base
    // preview injector sets it before the comments-specific members.
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // Gson and the comment item builder are set through the comments-preview injector. The
    // feed-list preview has its own separate Gson setter.
    FontSizeCommentsPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FontSizeCommentsPreviewFragment_MembersInjector.injectCommentItemBuilder(instance, commentItemBuilder());
    return instance;
  }

  private FontSizeFeedListPreviewFragment injectFontSizeFeedListPreviewFragment(FontSizeFeedListPreviewFragment instance) {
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
    // Sets the same inherited UI preferences field as in the comments preview, through the base
    // preview injector, before the feed-list-specific members.
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // Image loader, Gson and feed item builder belong to the feed-list preview class and are
    // written only after the inherited UI preferences.
    FontSizeFeedListPreviewFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FontSizeFeedListPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FontSizeFeedListPreviewFragment_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilder());
    return instance;
  }

  private MyProfileFlowFragment injectMyProfileFlowFragment(MyProfileFlowFragment instance) {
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
    // Writes the auth manager a second time, now into this class's own field, with a separate call
    // to get(). Whether this is the same object as the one just given to the base field depends on
    // how authManagerProvider is scoped.
    MyProfileFlowFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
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
    // The profile screen gets its own ProfileViewModel.Factory plus the main router. Both come
    // from providers, unlike the navigator below.
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider38.get());
    ProfileFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // A new navigator object is built on every injection, so no two profile fragments share one
    // and none carries state from an earlier screen.
    ProfileFragment_MembersInjector.injectNotificationsNavigator(instance, new NotificationsNavigatorImpl());
    return instance;
  }

  /**
   * Sets only the view model factory and analytics. None of the shared base-fragment members
   * (resources, executor, preferences, sidebar subject and the rest) are written here, so this
   * fragment cannot count on them being set by this method.
   */
  private ProfileOptionsFragment injectProfileOptionsFragment(ProfileOptionsFragment instance) {
    ProfileOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    ProfileOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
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
    // Profile info needs the widest set of extras: its own view model factory, image loader,
    // router and three navigators. The content and search navigators come from helper methods, the
    // match navigator from a direct constructor call.
    ProfileInfoFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider40.get());
    ProfileInfoFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileInfoFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ProfileInfoFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // A fresh MatchNavigatorImpl is made for each injected fragment. It is not taken from a
    // provider, so it is never shared.
    ProfileInfoFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    ProfileInfoFragment_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
    return instance;
  }

  /**
   * Sets the BaseFragment fields first and the ProfileFeedFragment fields after them. Keep the
   * base block in the same shape as the other fragment methods so that every BaseFragment subclass
   * ends up with the same set of base fields.
   */
  private ProfileFeedFragment injectProfileFeedFragment(ProfileFeedFragment instance) {
    // Resources, application config and functions config are read straight from the modules on
    // each call, not through a provider.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences(), getApplinkHandler() and contentNavigator() run again on every injection.
    // Each call site therefore gets whatever those methods return at that moment.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // factoryProvider41 must supply a ProfileFeedViewModel.Factory. The section fragment uses
    // factoryProvider45 instead, and swapping the two would not compile, because the field types
    // differ.
    ProfileFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider41.get());
    ProfileFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // A new PostEditorNavigatorImpl is built for every ProfileFeedFragment injection, so fragments
    // never share one navigator instance.
    ProfileFeedFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
    ProfileFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ProfileFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  /**
   * Uses the same BaseFragment block as ProfileFeedFragment, then the section's own fields. Unlike
   * the feed fragment, it gets no post editor navigator.
   */
  private ProfileFeedSectionFragment injectProfileFeedSectionFragment(
      ProfileFeedSectionFragment instance) {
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
    ProfileFeedSectionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider45.get());
    ProfileFeedSectionFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    ProfileFeedSectionFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ProfileFeedSectionFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileFeedSectionFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets the BaseActivity fields first and the search screen's own fields after them. The same
   * fifteen base fields appear in every activity method in this class.
   */
  private UniversalSearchActivity injectUniversalSearchActivity(UniversalSearchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    UniversalSearchActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
    // getApplinkHandler() is called a second time here. The base class field and the search
    // activity's own field are filled by separate calls, so whether they hold the same object
    // depends on that method.
    UniversalSearchActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    UniversalSearchActivity_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
    // factoryProvider46 supplies the SearchViewModel.Factory that the activity uses to build its
    // view model.
    UniversalSearchActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider46.get());
    return instance;
  }

  /**
   * Beyond the base fields, this screen receives the preferences a second time, through its own
   * setter, along with the application coroutine scope.
   */
  private BuySubscriptionActivity injectBuySubscriptionActivity(BuySubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // This is a separate appPreferences() call from the one used for the base class field a few
    // lines above.
    BuySubscriptionActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
    // The scope comes from coreModule rather than from the activity, so work launched in it is not
    // tied to this activity instance.
    BuySubscriptionActivity_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    return instance;
  }

  /**
   * Adds only the repository on top of the base fields.
   */
  private AmediatekaActivity injectAmediatekaActivity(AmediatekaActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // amediatekaRepository() is invoked anew for each injection of this activity.
    AmediatekaActivity_MembersInjector.injectRepository(instance, amediatekaRepository());
    return instance;
  }

  /**
   * Adds only the view model factory on top of the base fields.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The factory comes from sportsViewModelFactory() on each injection, not from a stored
    // provider field.
    FeedbackActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * Sets the base fields, then the debug screen's own fields: the cookie manager, push
   * preferences, Glide, the clipboard manager and two preference fields.
   */
  private DebugActivity injectDebugActivity(DebugActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    DebugActivity_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    DebugActivity_MembersInjector.injectPushPrefs(instance, providePushPreferencesProvider.get());
    // injectPrefs and injectAppPreferences fill two different fields of this activity. Each takes
    // its value from its own appPreferences() call.
    DebugActivity_MembersInjector.injectPrefs(instance, appPreferences());
    DebugActivity_MembersInjector.injectGlide(instance, provideGlideProvider.get());
    DebugActivity_MembersInjector.injectClipboardManager(instance, provideClipboardManagerProvider.get());
    DebugActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
    return instance;
  }

  /**
   * This activity has no members of its own, so only the shared BaseActivity fields are set here.
   */
  private DebugDependenciesActivity injectDebugDependenciesActivity(
      DebugDependenciesActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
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
   * Only two fields are set here. None of the BaseFragment fields are filled, so code in this
   * dialog must not depend on analytics, resources or any other base fragment member being
   * injected.
   */
  private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(
      DebugBaseUrlDialogFragment instance) {
    DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(instance, appPreferences());
    // hostChangeFacadeProvider must be set before this dialog is injected, like every other
    // provider field in this class.
    DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    return instance;
  }

    /**
     * Members injection fills the fields of an instance created elsewhere and returns that same
     * object. The thirteen BaseFragment calls are repeated word for word in each fragment injector
     * here, so a new base-class field must be added to all of them. Base-class fields are set
     * before the subclass's own fields.
     */
    private AdsLogFragment injectAdsLogFragment(AdsLogFragment instance) {
        // Module-backed values such as resources and the two configs are fetched by calling the
        // module method again on each injection, not through a provider field. Whether the same
        // object comes back is up to the module.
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
        // The sidebar-state subject comes from the same provider that feeds MainActivity and
        // SidebarDelegate. Whether they all observe one subject depends on how that provider is
        // scoped.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        AdsLogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * FantasyFragment gets three groups of fields, in class-hierarchy order: the BaseFragment
     * fields, then the WebPageFragment user agent, then its own cookie manager, URL resolver and
     * JS handler.
     */
    private FantasyFragment injectFantasyFragment(FantasyFragment instance) {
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
        FantasyFragment_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
        FantasyFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
        FantasyFragment_MembersInjector.injectFantasyJsHandler(instance, fantasyJsHandler());
        return instance;
    }

    /**
     * The application receives a large set of startup dependencies here. The sets, the map of
     * runner factories and the install referrer tracker are built by helper methods on each call,
     * not read from a cached provider.
     */
    private SportsApplication injectSportsApplication(SportsApplication instance) {
        SportsApplication_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        SportsApplication_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(instance, setOfISidebarImageLoaderDelegate());
        SportsApplication_MembersInjector.injectPingScreenTracker(instance, pingScreenTrackerProvider.get());
        SportsApplication_MembersInjector.injectSnowplowPingScreenTracker(instance, snowplowPingScreenTrackerProvider.get());
        SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        SportsApplication_MembersInjector.injectAbTests(instance, setOfABTest());
        SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProvider.get());
        SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
        SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
        SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
        SportsApplication_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
        SportsApplication_MembersInjector.injectInstallReferrerTracker(instance, installReferrerTracker());
        // This is the same application coroutine scope that MigrationManager receives. Both obtain
        // it by calling CoreModule directly.
        SportsApplication_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
        SportsApplication_MembersInjector.injectInitTour(instance, mapOfStringAndIRunnerFactory());
        return instance;
    }

    /**
     * MainActivity fields are set in two stages: the BaseActivity fields first, then the
     * MainActivity-specific ones. A new BaseActivity field added only here would leave other
     * activities without it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        MainActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // factoryProvider47 yields the InAppUpdateViewModel.Factory. The activity receives the
        // factory itself, not a view model.
        MainActivity_MembersInjector.injectInAppUpdateViewModelFactory(instance, factoryProvider47.get());
        MainActivity_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
        MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
        MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(instance, bindNotificationSubscriptionProvider.get());
        MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
        MainActivity_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
        MainActivity_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
        MainActivity_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
        return instance;
    }

    /**
     * SidebarDelegate receives only sidebar context, preferences, the sidebar-state subject and
     * analytics. No other field of it is set by this component.
     */
    private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
        SidebarDelegate_MembersInjector.injectSidebarContext(instance, provideSidebarContextProvider.get());
        SidebarDelegate_MembersInjector.injectPreferences(instance, appPreferences());
        SidebarDelegate_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * The app version is handed to MigrationManager as an integer from appVersionInteger(). The
     * context and the coroutine scope come straight from CoreModule on each call.
     */
    private MigrationManager injectMigrationManager(MigrationManager instance) {
        MigrationManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        MigrationManager_MembersInjector.injectAppVersion(instance, appVersionInteger());
        MigrationManager_MembersInjector.injectPrefs(instance, appPreferences());
        MigrationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        MigrationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        MigrationManager_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        MigrationManager_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        MigrationManager_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
        // The provider itself is handed over, not a value from it, so MigrationManager decides
        // when, and how many times, a TransferCookies is obtained. Building one here would create
        // it even on runs that never migrate cookies.
        MigrationManager_MembersInjector.injectTransferCookiesTasks(instance, transferCookiesProvider);
        // DoubleCheck.lazy delays creating TransferSvFavorites until the first get() on the Lazy.
        // Every later get() on that same Lazy returns the same instance, even across threads. A
        // second Lazy made from the same provider would not share it.
        MigrationManager_MembersInjector.injectTransferSvFavorites(instance, DoubleCheck.lazy(transferSvFavoritesProvider));
        return instance;
    }

    private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
        LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * TournamentsManager is injected here with context, config, API and preferences.
     * SidebarTournamentsFragment also obtains a TournamentsManager through
     * provideTournamentsManagerProvider.
     */
    private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
        TournamentsManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        // The config passed here comes from provideSportEtalonConig, not from the application
        // config that the other injectors use.
        TournamentsManager_MembersInjector.injectConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        TournamentsManager_MembersInjector.injectApi(instance, coreApi2());
        TournamentsManager_MembersInjector.injectPrefs(instance, appPreferences());
        return instance;
    }

    /**
     * This fragment gets the shared BaseFragment fields followed by its own TournamentsManager and
     * ImageLoader.
     */
    private SidebarTournamentsFragment injectSidebarTournamentsFragment(SidebarTournamentsFragment instance) {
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
        SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
        SidebarTournamentsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    @Override
    public void inject(BookmakerViewModel bookmakerViewModel) {

    }

    @Override
    public void inject(BookmarksSource bookmarksSource) {

    }

    @Override
    public void inject(ManualUpdateFragment manualUpdateFragment) {
    }

    /**
     * Modules are collected here before build(). Only coreModule is mandatory; appModule and
     * aBTestModule fall back to new instances.
     */
    public static final class Builder {
        private AppModule appModule;

        private CoreModule coreModule;

        private ABTestModule aBTestModule;

        /**
         * Private so that instances are created only through the component's own entry point.
         */
        private Builder() {
        }

        /**
         * Null is rejected right away with NullPointerException, so build() only has to tell
         * "never set" apart from "set". The same check guards coreModule and aBTestModule.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        public Builder aBTestModule(ABTestModule aBTestModule) {
            this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
            return this;
        }

        @Deprecated
        public Builder legacyCoreModule(LegacyCoreModule legacyCoreModule) {
            Preconditions.checkNotNull(legacyCoreModule);
            return this;
        }

        @Deprecated
        public Builder feedModule(FeedModule feedModule) {
            Preconditions.checkNotNull(feedModule);
            return this;
        }

        @Deprecated
        public Builder playoffModule(PlayoffModule playoffModule) {
            Preconditions.checkNotNull(playoffModule);
            return this;
        }

        @Deprecated
        public Builder coreApiModule(CoreApiModule coreApiModule) {
            Preconditions.checkNotNull(coreApiModule);
            return this;
        }

        @Deprecated
        public Builder configurationModule(ConfigurationModule configurationModule) {
            Preconditions.checkNotNull(configurationModule);
            return this;
        }

        @Deprecated
        public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
            Preconditions.checkNotNull(autoBiathlonModule);
            return this;
        }

        @Deprecated
        public Builder podcastsModule(PodcastsModule podcastsModule) {
            Preconditions.checkNotNull(podcastsModule);
            return this;
        }

        @Deprecated
        public Builder dBModule(DBModule dBModule) {
            Preconditions.checkNotNull(dBModule);
            return this;
        }

        public AppComponent build() {
            // A missing AppModule is replaced by a fresh no-arg instance, so calling
            // appModule(...) is optional. A value passed earlier is never overwritten.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // coreModule is the one module with no default. build() throws IllegalStateException
            // when coreModule(...) was never called, so every caller has to supply it before
            // building.
            Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
            // ABTestModule is defaulted the same way as AppModule. The ABTestModule instance is
            // passed to the component constructor next to the other two modules.
            if (aBTestModule == null) {
                this.aBTestModule = new ABTestModule();
            }
            // All three modules are non-null at this point: two may have been defaulted, and
            // coreModule was checked just above.
            return new DaggerAppComponent(appModule, coreModule, aBTestModule);
        }
    }
}
