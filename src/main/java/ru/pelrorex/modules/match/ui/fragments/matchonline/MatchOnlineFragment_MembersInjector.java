/*
 * Fills ten fields of a MatchOnlineFragment through Dagger's MembersInjector. The constructor
 * keeps one Provider per dependency. injectMembers assigns eight fields from a single get() call
 * each, while the vote and state task fields receive their Provider objects themselves. Each
 * static inject method sets exactly one field, so each dependency can also be set on its own.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;

public final class MatchOnlineFragment_MembersInjector implements
        MembersInjector<MatchOnlineFragment> {
    @Override
    public void injectMembers(MatchOnlineFragment instance) {
        // Calls get() on eight of the Providers in the order listed, one call each, so every one
        // of those fields holds a single instance for the fragment.
        injectImageLoader(instance, imageLoader.get());
        injectFavMatchManager(instance, favMatchManager.get());
        injectCalendarManager(instance, calendarManager.get());
        injectCalendarDelegate(instance, calendarDelegate.get());
        // The vote and state task Providers are passed without calling get(), so the fragment
        // keeps the Providers and can request task instances later, as often as it needs them.
        injectVoteTasks(instance, voteTasks);
        injectStateTasks(instance, stateTasks);
        injectShowAd(instance, showAd.get());
        injectPromobetOnboarding(instance, promobetOnboarding.get());
        injectViewModelFactory(instance, viewModelFactory.get());
        injectHostChangeHelper(instance, hostChangeHelper.get());
    }

    public static void injectImageLoader(MatchOnlineFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectFavMatchManager(MatchOnlineFragment instance,
            FavoriteMatchesManager favMatchManager) {
        instance.favMatchManager = favMatchManager;
    }

    public static void injectCalendarManager(MatchOnlineFragment instance,
            CalendarManager calendarManager) {
        instance.calendarManager = calendarManager;
    }

    public static void injectCalendarDelegate(MatchOnlineFragment instance,
            CalendarDelegate calendarDelegate) {
        instance.calendarDelegate = calendarDelegate;
    }

    /**
     * Takes a Provider rather than an instance, matching the field type on the fragment.
     */
    public static void injectVoteTasks(MatchOnlineFragment instance,
            Provider<VoteForTeamTask> voteTasks) {
        instance.voteTasks = voteTasks;
    }

    /**
     * Also assigns a Provider, so the fragment decides when to obtain a MatchOnlineStateTask.
     */
    public static void injectStateTasks(MatchOnlineFragment instance,
            Provider<MatchOnlineStateTask> stateTasks) {
        instance.stateTasks = stateTasks;
    }

    public static void injectShowAd(MatchOnlineFragment instance, ShowAdHolder showAd) {
        instance.showAd = showAd;
    }

    public static void injectPromobetOnboarding(MatchOnlineFragment instance,
            PromobetOnboarding promobetOnboarding) {
        instance.promobetOnboarding = promobetOnboarding;
    }

    public static void injectViewModelFactory(MatchOnlineFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The fragment gets the generic ViewModelProvider.Factory type here, not a factory tied to
        // one view model class.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectHostChangeHelper(MatchOnlineFragment instance,
            HostChangeHelper hostChangeHelper) {
        instance.hostChangeHelper = hostChangeHelper;
    }

    private final Provider<ImageLoader> imageLoader;

    private final Provider<FavoriteMatchesManager> favMatchManager;

    private final Provider<CalendarManager> calendarManager;

    private final Provider<CalendarDelegate> calendarDelegate;

    /**
     * Passed to the fragment as is, unlike the Providers whose get() result is injected.
     */
    private final Provider<VoteForTeamTask> voteTasks;

    private final Provider<MatchOnlineStateTask> stateTasks;

    private final Provider<ShowAdHolder> showAd;

    private final Provider<PromobetOnboarding> promobetOnboarding;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<HostChangeHelper> hostChangeHelper;

    /**
     * Stores all ten providers without calling them; no dependency is obtained until injectMembers
     * runs.
     */
    public MatchOnlineFragment_MembersInjector(Provider<ImageLoader> imageLoader,
            Provider<FavoriteMatchesManager> favMatchManager,
            Provider<CalendarManager> calendarManager,
            Provider<CalendarDelegate> calendarDelegate,
            Provider<VoteForTeamTask> voteTasks,
            Provider<MatchOnlineStateTask> stateTasks, Provider<ShowAdHolder> showAd,
            Provider<PromobetOnboarding> promobetOnboarding,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<HostChangeHelper> hostChangeHelper) {
        this.imageLoader = imageLoader;
        this.favMatchManager = favMatchManager;
        this.calendarManager = calendarManager;
        this.calendarDelegate = calendarDelegate;
        this.voteTasks = voteTasks;
        this.stateTasks = stateTasks;
        this.showAd = showAd;
        this.promobetOnboarding = promobetOnboarding;
        this.viewModelFactory = viewModelFactory;
        this.hostChangeHelper = hostChangeHelper;
    }
}
