/*
 * Declares the core dependency graph's entry points. Each inject overload fills the injectable
 * members of the activity, dialog, fragment, service, receiver, view, ad holder or helper passed
 * in. The two getters return a ShowAdHolder and a HostChangeHelper straight from the graph.
 * Injected fields on an instance stay unset until the matching inject call runs, so code must call
 * it before reading those fields.
 */
package ru.pelrorex.modules.core.di.components;

import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity;
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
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
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public interface CoreComponent {

    /**
     * Overloads are chosen by static type. A BaseActivity subclass without its own overload gets
     * only the fields declared on BaseActivity and its supertypes. Subclasses that declare
     * injected fields need a dedicated method such as the ones below.
     */
    void inject(BaseActivity activity);
    void inject(AppLinkActivity appLinkActivity);
    void inject(Splash2Activity splashActivity);
    void inject(MainActivity mainActivity);
    void inject(AboutAppActivity aboutAppActivity);
    void inject(TourTeamsActivity tourTeamsActivity);
    void inject(UrlImageActivity urlImageActivity);
    void inject(WebPageActivity webPageActivity);
    void inject(ContainerActivity containerActivity);

    /**
     * Dialogs follow the same rule: each listed type gets the fields declared on it and its
     * supertypes.
     */
    void inject(AppReviewDialog appReviewDialog);
    void inject(SubscriptionDialogFragment dialog);
    void inject(PasswordRestoreDialog dialog);
    void inject(PushTokenDialog pushTokenDialog);

    void inject(ManualUpdateFragment manualUpdateFragment);
    void inject(ManualUpdateBlockingActivity manualUpdateBlockingActivity);
    /**
     * Injection follows the BaseFragment type, not the parameter name. Fragment subclasses listed
     * separately get their own fields as well, while unlisted ones get only BaseFragment's.
     */
    void inject(BaseFragment rateComponent);
    void inject(BaseTagSearchFragment baseTagSearchFragment);
    void inject(CategoriesFragment categoriesFragment);
    void inject(WebPageFragment webPageFragment);
    /**
     * Android builds receivers and services itself, outside the graph, so they get their fields
     * only by calling these methods.
     */
    void inject(BaseBroadcastReceiver receiver);

    void inject(BanFragment fragment);
    void inject(LoginFragment loginFragment);
    void inject(SignUpFragment signUpFragment);

    /**
     * The same applies to this service: nothing is injected until it calls this method on its own
     * instance.
     */
    void inject(PushService pushService);

    void inject(SidebarDelegate delegate);

    void inject(ListDiscoveryHelper listDiscoveryHelper);
    /**
     * Glide builds its configuration class itself, so that class must pass itself here to receive
     * dependencies.
     */
    void inject(GlideConfiguration glideConfiguration);
    /**
     * Custom views are built by layout inflation, outside the graph, so each view type calls its
     * overload to get its fields.
     */
    void inject(SizeableTextView sizeableTextView);
    void inject(SizeableEditText sizeableEditText);
    void inject(SizeableButton sizeableButton);
    void inject(AgeRestrictionTextView ageRestrictionTextView);

    void inject(HostChangeWebView hostChangeWebView);

    /**
     * Ad loaders, view holders and the adapter wrapper are not graph-built either. Each needs its
     * own overload, because only exact-type members are filled.
     */
    void inject(BannerAdLoader bannerAdLoader);
    void inject(AdFoxNativeAdHolder adFoxNativeAdHolder);
    void inject(DailyBonusAdViewHolder dailyBonusAdViewHolder);
    void inject(UniteRecyclerAdapterWrapper uniteRecyclerAdapterWrapper);

    void inject(SharedStoryAppChooseReceiver sharedStoryAppChooseReceiver);

    void inject(SocialAuthorizer socialAuthorizer);

    /**
     * These provision methods return graph objects directly, so code with no inject overload can
     * still get these two dependencies.
     */
    ShowAdHolder getShowAdHolder();
    HostChangeHelper getHostChangeHelper();
}
