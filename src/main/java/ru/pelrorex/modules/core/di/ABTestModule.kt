/*
 * Dagger module that builds the ABActivator from the whole multibound set of ABTest instances and
 * exposes the push-settings defaults as an IRemoteConfigInitializer.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides

import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig

@Module
@Suppress("unused")
class ABTestModule {
    @Provides
    fun provideABActivator(tests: Set<ABTest>): ABActivator = ABActivator(tests)

    @Provides
    fun providePushSettingsRemoteConfigInitializer(): IRemoteConfigInitializer = PushSettingsABRemoteConfig.Initializer
}
