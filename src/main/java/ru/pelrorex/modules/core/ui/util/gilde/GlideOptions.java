/*
 * Subclass of Glide's RequestOptions whose overrides each call the parent method and cast the
 * result to GlideOptions, so chained option calls keep this type. The casts depend on each parent
 * method returning this object or a clone of it, and a clone of a GlideOptions is still a
 * GlideOptions. If that were not so, a chain would fail with ClassCastException.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose chained calls return {@code GlideOptions}.
 */
public final class GlideOptions extends RequestOptions {
  @Override
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    // The parent rejects values outside 0 to 1 with IllegalArgumentException; 0.5 loads at half
    // the target size.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public GlideOptions error(int errorId) {
    return (GlideOptions) super.error(errorId);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    // true bypasses the memory cache only; disk caching is set separately through
    // diskCacheStrategy.
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  public GlideOptions clone() {
    // Object.clone keeps the runtime class, so the copy is a GlideOptions and the cast holds.
    return (GlideOptions) super.clone();
  }

  @Override
  public <Y> GlideOptions set(Option<Y> option, Y value) {
    // The shared Y ties the option's value type to value, so a mismatched pair fails to compile.
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public GlideOptions decode(Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public GlideOptions optionalCenterCrop() {
    // The optional variants apply the transformation only where the decoded resource type supports
    // it, and skip it otherwise.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  public GlideOptions apply(BaseRequestOptions<?> options) {
    // Merges the given options into this object and returns it, so the argument's own type does
    // not affect the cast.
    return (GlideOptions) super.apply(options);
  }

  @Override
  public GlideOptions lock() {
    // After locking, the parent refuses further changes unless auto-cloning is enabled, so shared
    // defaults stay fixed.
    return (GlideOptions) super.lock();
  }

  @Override
  public GlideOptions autoClone() {
    // Locks and enables auto-cloning, so later changes act on a copy and leave this instance as it
    // was.
    return (GlideOptions) super.autoClone();
  }
}
