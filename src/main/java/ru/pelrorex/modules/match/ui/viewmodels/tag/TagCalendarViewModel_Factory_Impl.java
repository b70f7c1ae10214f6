/*
 * Adapts TagCalendarViewModel_Factory to the TagCalendarViewModel.Factory interface: create
 * forwards the SavedStateHandle to the wrapped factory's get.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TagCalendarViewModel_Factory_Impl implements TagCalendarViewModel.Factory {
  private final TagCalendarViewModel_Factory delegateFactory;

  TagCalendarViewModel_Factory_Impl(TagCalendarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagCalendarViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<TagCalendarViewModel.Factory> create(
      TagCalendarViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so every get on the returned Provider gives back that same
    // object.
    return InstanceFactory.create(new TagCalendarViewModel_Factory_Impl(delegateFactory));
  }
}
