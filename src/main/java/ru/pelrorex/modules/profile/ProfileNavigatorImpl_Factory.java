/*
 * Supplies ProfileNavigatorImpl objects, which need no dependencies, so get simply calls
 * newInstance.
 */
package ru.pelrorex.modules.profile;

import dagger.internal.Factory;

public final class ProfileNavigatorImpl_Factory implements Factory<ProfileNavigatorImpl> {
  @Override
  public ProfileNavigatorImpl get() {
    return newInstance();
  }

  public static ProfileNavigatorImpl_Factory create() {
    // Returns the single factory held by InstanceHolder, which the JVM creates on first use of
    // that holder class.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigatorImpl newInstance() {
    return new ProfileNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final ProfileNavigatorImpl_Factory INSTANCE = new ProfileNavigatorImpl_Factory();
  }
}
