/**
 * Automatically generated file: the build fills the ${...} values from the Maven properties of the
 * selected app type (templating-maven-plugin, filter-sources; select with -Dapp.type=...).
 */
package ru.pelrorex;

import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("${app.debug}");
  public static final String APPLICATION_ID = "${app.package}";
  public static final String BUILD_TYPE = "${app.buildType}";
  public static final String FLAVOR = "${app.type}";
  public static final int VERSION_CODE = ${app.versionCode};
  public static final String VERSION_NAME = "${app.versionName}";

  // Fields from product flavor: ${app.type}
  public static final ApplicationConfig CONFIG = new ApplicationConfig(
      ApplicationType.${app.applicationType},
      DEBUG,
      APPLICATION_ID,
      VERSION_CODE,
      VERSION_NAME,
      true,
      "${app.apiBaseUrl}",
      "${app.defaultDomain}",
      "sports",
      "${app.appLinkExtraScheme}",
      "https://${app.defaultDomain}/agreement/",
      "https://${app.defaultDomain}/privacy/",
      "${app.statusesAppType}",
      "${app.apiRecommenderUrl}",
      "${app.apiNewRecommenderUrl}",
      "${app.dynamicLinksHost}",
      "${app.appmetricaKey}",
      "${app.googleAnalyticsId}",
      "${app.googleSignInClientId}",
      "${app.googleSignInClientId}",
      "${app.googleSignInSecret}",
      "https://${app.defaultDomain}/oauth/google/",
      "${app.pubNativeAppToken}",
      "${app.myTrackerSdkKey}",
      "${app.billingPublicKey}",
      "${app.package}.subscription.month",
      "${app.package}.subscription.year",
      "${app.package}.subscription.forever",
      "${app.pushSenderId}",
      "${app.pushSecretKey}",
      "${app.package}.NOTIFICATION_DELETE",
      new Long[]{${app.pushCategories}});
  public static final List<String> DEPENDENCIES = Arrays.asList("${app.dependencies}".split(","));
  public static final GoogleAdsConfig GOOGLE_ADS_CONFIG = new GoogleAdsConfig(
      "/ads/native_big", "/ads/native_small", "/ads/banner", "/ads/banner_str_body", "/ads/banner_news",
      "/ads/fullscreen", "/ads/match_center_top_banner", "/ads/match_center_banner", "/ads/branding",
      "/ads/postscript");
  public static final AdFoxConfig ADFOX_CONFIG = new AdFoxConfig(
      "adfox-native-big", "adfox-native-small", "adfox-banner", "adfox-banner-str-body", "adfox-banner-news",
      "adfox-fullscreen", "adfox-match-center-top-banner", "adfox-match-center-banner", "adfox-branding",
      "adfox-postscript");
  public static final FunctionsConfig FUNCTIONS_CONFIG = new FunctionsConfig(
      ${app.recommenderEnabled},
      true,
      new Long[]{3L, 44L},
      "",
      true,
      44,
      "https://${app.defaultDomain}/bookmaker/redirect/",
      true,
      1,
      true,
      1,
      null,
      false,
      "https://${app.defaultDomain}/blogs/fan_notes/7090",
      true,
      3,
      true,
      true,
      false,
      "",
      "",
      true,
      "https://play.google.com/store/apps/details?id=${app.package}.podcasts",
      "https://appgallery.huawei.com/app/${app.package}.podcasts",
      true,
      true,
      true,
      true,
      ${app.smallBookmakerBlockInTeamFeed},
      1,
      "",
      "",
      "${app.mainChatId}",
      false);
  public static final TeamEtalonConfig TEAM_ETALON_CONFIG = new TeamEtalonConfig(
      ${app.etalon.sportId}L, ${app.etalon.teamId}L, ${app.etalon.teamTagId}L, ${app.etalon.teamTableSeasonId}L);
  public static final TournamentEtalonConfig TOURNAMENT_ETALON_CONFIG = new TournamentEtalonConfig(
      ${app.etalon.sportId}L, ${app.etalon.tournamentId}L, ${app.etalon.tournamentTagId}L, "${app.etalon.tournamentName}",
      ${app.etalon.uberTournamentTagId}L, "${app.etalon.uberTournamentName}");
  public static final SportEtalonConfig SPORT_ETALON_CONFIG = new SportEtalonConfig(
      ${app.etalon.sportId}L, ${app.etalon.tournamentId}L, ${app.etalon.tournamentTagId}L, "${app.etalon.tournamentName}",
      new Long[]{${app.etalon.customSidebarIds}});
}
