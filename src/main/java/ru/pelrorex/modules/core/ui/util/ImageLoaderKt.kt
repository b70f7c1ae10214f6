/*
 * Preset loaders for logos and avatars, each an extension on ImageLoader that calls the general
 * load with a fixed mix of the shared transformation fields, placeholder or error drawables and
 * DATA disk caching. The JvmName gives Java callers a fixed ImageLoaderKt class for these
 * functions.
 */
@file:JvmName("ImageLoaderKt")

package ru.pelrorex.modules.core.ui.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.pelrorex.modules.core.R

/**
 * Crops first, then applies the lazily built 0.73 scale; the placeholder doubles as the error
 * drawable and caching stays at the default DATA.
 */
fun ImageLoader.loadLogoFittedInCircle(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) =
        load(
                url = url,
                imageView = imageView,
                placeholderRes = placeholder,
                errorRes = placeholder,
                transformations = arrayOf(cropBitmapTransformation, fitInCircleScaleTransformation)
        )

fun ImageLoader.loadCircleImage(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) =
        load(
                url = url,
                imageView = imageView,
                placeholderRes = placeholder,
                errorRes = placeholder,
                transformations = arrayOf(cropBitmapTransformation, roundedBitmapTransformation)
        )

/**
 * No placeholder is set, so the view gets no drawable while loading and shows the table
 * placeholder only after a failure.
 */
fun ImageLoader.loadTableTeamLogo(url: String?, imageView: ImageView) =
        load(
                url = url,
                imageView = imageView,
                errorRes = R.drawable.ic_table_team_placeholder,
                transformations = arrayOf(cropBitmapTransformation),
                cacheStrategy = DiskCacheStrategy.DATA
        )

/**
 * Uses the same transformations as loadCircleImage but sets only an error drawable, so nothing
 * shows while loading.
 */
fun ImageLoader.loadTeamLogo(url: String?, imageView: ImageView) =
        load(
                url = url,
                imageView = imageView,
                errorRes = R.drawable.default_team,
                transformations = arrayOf(cropBitmapTransformation, roundedBitmapTransformation),
                cacheStrategy = DiskCacheStrategy.DATA
        )

fun ImageLoader.loadSmallPlayerLogo(url: String?, imageView: ImageView) =
        loadPlayerLogo(url, imageView, R.drawable.default_player_small)

fun ImageLoader.loadRelayPlayerLogo(url: String?, imageView: ImageView) =
        loadPlayerLogo(url, imageView, R.drawable.default_relay_player)

/**
 * Shared by the small and relay player loaders, which differ only in the drawable used for both
 * loading and error.
 */
private fun ImageLoader.loadPlayerLogo(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) =
        load(
                url = url,
                imageView = imageView,
                placeholderRes = placeholder,
                errorRes = placeholder,
                transformations = arrayOf(roundedBitmapTransformation),
                cacheStrategy = DiskCacheStrategy.DATA
        )

/**
 * Crop only, like loadTableTeamLogo, differing just in the error drawable.
 */
fun ImageLoader.loadTournamentLogo(url: String?, imageView: ImageView) =
        load(
                url = url,
                imageView = imageView,
                errorRes = R.drawable.default_tournament,
                transformations = arrayOf(cropBitmapTransformation),
                cacheStrategy = DiskCacheStrategy.DATA
        )
