/*
 * Binds ProfileNavigatorImpl to ProfileNavigator, so injecting the interface yields the
 * implementation.
 */
package ru.pelrorex.modules.profile.di

import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.profile.ProfileNavigatorImpl

@Module
interface ProfileModule {

    @Binds
    fun bindProfileNavigator(impl: ProfileNavigatorImpl): ProfileNavigator
}
