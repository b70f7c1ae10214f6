package ru.pelrorex.di.components;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.update.TransferSvFavorites;
import ru.pelrorex.update.TransferSvFavorites_Factory;

/**
 * Holds one provider per binding and hands them to the injection and getter methods below. The
 * fields are filled in steps, and each step reads the fields as they stand when it runs, so a
 * later step must not be moved ahead of the one that assigns what it reads.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  /**
   * Map from a sidebar item key to the factory that builds that item's adapter. It is built in
   * initialize8 and then read by provideSidebarContextProvider.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  private Provider<MatchCenterSidebarAdapter.Factory> factoryProvider71;

  private Provider<PromobetSidebarAdapter.Factory> factoryProvider72;

  private Provider<BookmakerSidebarAdapter.Factory> factoryProvider73;

  private Provider<PostEditorOnboardingSidebarAdapter.Factory> factoryProvider74;

  private Provider<OurAppsSidebarAdapter.Factory> factoryProvider75;

  private Provider<SettingsSidebarAdapter.Factory> factoryProvider76;

  private Provider<SubscriptionSidebarAdapter.Factory> factoryProvider77;

  private Provider<FantasySidebarAdapter.Factory> factoryProvider78;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<TournamentApi> provideTournamentApiProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  /**
   * Kept next to factoryProvider77 because the Impl wrapper built from it is what the rest of the
   * graph sees as SubscriptionSidebarAdapter.Factory.
   */
  private SubscriptionSidebarAdapter_Factory subscriptionSidebarAdapterProvider;

  /**
   * Kept next to factoryProvider78 for the same reason, as the delegate behind
   * FantasySidebarAdapter.Factory.
   */
  private FantasySidebarAdapter_Factory fantasySidebarAdapterProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmarksAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTagSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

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
}
