package ru.pelrorex.di.modules

import javax.inject.Qualifier

/**
 * Marks the String binding that names the index fragment config asset.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IndexFragmentConfig
