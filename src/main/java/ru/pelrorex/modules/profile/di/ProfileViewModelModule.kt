/*
 * Puts ProfileOptionsViewModel into Dagger's multibound ViewModel map, keyed by its class, so code
 * that injects that map can look it up.
 */
package ru.pelrorex.modules.profile.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel

@Module
interface ProfileViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(ProfileOptionsViewModel::class)
    fun bindProfileOptionsViewModel(viewModel: ProfileOptionsViewModel): ViewModel
}
