/*
 * Dagger members injector for UrlImageActivity. The constructor or create stores one provider per
 * field, and injectMembers resolves each provider and writes the result through the static inject
 * methods. Those static methods also let other code set the two fields directly without building
 * an injector.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;

/**
 * Fills the two fields UrlImageActivity adds to the base activity's.
 */
public final class UrlImageActivity_MembersInjector implements MembersInjector<UrlImageActivity> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UrlImageActivity_MembersInjector(Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UrlImageActivity> create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UrlImageActivity_MembersInjector(permissionsHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UrlImageActivity instance) {
    // Both providers are asked again on every call, so an activity that is injected again gets
    // whatever the bindings supply at that moment.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly from this class, so the activity's field must stay visible to this
   * package and cannot be private.
   */
  public static void injectPermissionsHelper(UrlImageActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectImageLoader(UrlImageActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
