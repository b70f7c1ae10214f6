package ru.pelrorex.di.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only helper that gets the ContentResolver from a Context the caller passes in.
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  public static ContentResolver provideContentResolver(AppModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(ctx));
  }
}
