/*
 * Fills the injectable fields of a TagCalendarFragment through Dagger's MembersInjector. The
 * constructor keeps one Provider per dependency, and injectMembers takes one value from each
 * Provider and assigns it directly to the matching field.
 */
package ru.pelrorex.modules.match.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;

public final class TagCalendarFragment_MembersInjector implements MembersInjector<TagCalendarFragment> {
    @Override
    public void injectMembers(TagCalendarFragment instance) {
        // Calls get() on each Provider in this order and assigns its result, so the fragment holds
        // instances rather than providers.
        injectViewModelFactory(instance, viewModelFactory.get());
        injectCalendarDelegate(instance, calendarDelegate.get());
        injectImageLoader(instance, imageLoader.get());
        injectUrlOpenResolver(instance, urlOpenResolver.get());
    }

    /**
     * Each static method sets a single field, so a caller can set one dependency without running
     * the full injection.
     */
    public static void injectViewModelFactory(TagCalendarFragment instance,
            TagCalendarViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCalendarDelegate(TagCalendarFragment instance,
            CalendarDelegate calendarDelegate) {
        instance.calendarDelegate = calendarDelegate;
    }

    public static void injectImageLoader(TagCalendarFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectUrlOpenResolver(TagCalendarFragment instance,
            UrlOpenResolver urlOpenResolver) {
        instance.urlOpenResolver = urlOpenResolver;
    }

    /**
     * Set once in the constructor and only read when injectMembers runs.
     */
    private final Provider<TagCalendarViewModel.Factory> viewModelFactory;

    private final Provider<CalendarDelegate> calendarDelegate;

    private final Provider<ImageLoader> imageLoader;

    private final Provider<UrlOpenResolver> urlOpenResolver;

    /**
     * Stores the providers without calling them; no dependency is obtained until injectMembers
     * runs.
     */
    public TagCalendarFragment_MembersInjector(
            Provider<TagCalendarViewModel.Factory> viewModelFactory,
            Provider<CalendarDelegate> calendarDelegate, Provider<ImageLoader> imageLoader,
            Provider<UrlOpenResolver> urlOpenResolver) {
        this.viewModelFactory = viewModelFactory;
        this.calendarDelegate = calendarDelegate;
        this.imageLoader = imageLoader;
        this.urlOpenResolver = urlOpenResolver;
    }
}
