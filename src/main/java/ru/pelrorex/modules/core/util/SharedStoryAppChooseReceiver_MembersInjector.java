/*
 * Dagger members injector that fills the sharedStoryShareHelper field of a
 * SharedStoryAppChooseReceiver. The provider is stored at construction. Each injectMembers call
 * pulls a helper from it and hands it to the static setter, which assigns the field directly. That
 * direct assignment only compiles while the receiver's field stays visible to this package.
 */
package ru.pelrorex.modules.core.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;

public final class SharedStoryAppChooseReceiver_MembersInjector implements MembersInjector<SharedStoryAppChooseReceiver> {
  @Override
  public void injectMembers(SharedStoryAppChooseReceiver instance) {
    injectSharedStoryShareHelper(instance, sharedStoryShareHelperProvider.get());
  }


  public static MembersInjector<SharedStoryAppChooseReceiver> create(
      Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider) {
    return new SharedStoryAppChooseReceiver_MembersInjector(sharedStoryShareHelperProvider);
  }

  /**
   * Can also be called on its own to set one specific helper, without going through a provider.
   */
  public static void injectSharedStoryShareHelper(SharedStoryAppChooseReceiver instance,
      SharedStoryShareHelper sharedStoryShareHelper) {
    instance.sharedStoryShareHelper = sharedStoryShareHelper;
  }

  private final Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

  public SharedStoryAppChooseReceiver_MembersInjector(
      Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider) {
    this.sharedStoryShareHelperProvider = sharedStoryShareHelperProvider;
  }
}
