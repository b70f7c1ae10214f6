/*
 * Fills the viewModelFactory field of FeedbackActivity. injectMembers takes one
 * ViewModelProvider.Factory from the provider and writes it through the static
 * injectViewModelFactory, which can also be called on its own.
 */
package ru.pelrorex.modules.feedback.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so it must run before the activity first reads
    // viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
