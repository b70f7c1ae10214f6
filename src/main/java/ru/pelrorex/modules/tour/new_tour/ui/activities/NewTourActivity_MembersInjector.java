package ru.pelrorex.modules.tour.new_tour.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.user.AppOnboarding;

/**
 * Field injector for NewTourActivity. Each method assigns straight to a field, so those fields
 * must stay non-private and keep these names and types.
 */
public final class NewTourActivity_MembersInjector
        implements MembersInjector<NewTourActivity> {

    /**
     * Plain assignment with no null check; whatever is passed, including null, ends up in the
     * field.
     */
    public static void injectViewModelFactory(NewTourActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppOnboarding(NewTourActivity instance, AppOnboarding appOnboarding) {
        instance.appOnboarding = appOnboarding;
    }
}
