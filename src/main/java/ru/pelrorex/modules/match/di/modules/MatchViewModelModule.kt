/*
 * Dagger module that adds the match feature's view models to a multibound map keyed by class. Each
 * method pairs @IntoMap with a @ClassKey equal to its parameter type, so a lookup with that class
 * yields an instance of the same class, typed as ViewModel.
 */
package ru.pelrorex.modules.match.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel

@Module
internal abstract class MatchViewModelModule {

	/**
	 * Keys must be unique across the map; a second contribution under MatchOfDayViewModel would
	 * fail at compile time.
	 */
	@Binds
	@IntoMap
	@ClassKey(MatchOfDayViewModel::class)
	abstract fun bindMatchOfDayViewModel(viewModel: MatchOfDayViewModel): ViewModel

	@Binds
	@IntoMap
	@ClassKey(TournamentViewModel::class)
	abstract fun bindTournamentViewModel(viewModel: TournamentViewModel): ViewModel

	@Binds
	@IntoMap
	@ClassKey(PlayerStatViewModel::class)
	abstract fun bindPlayerStatViewModel(viewModel: PlayerStatViewModel): ViewModel

	@Binds
	@IntoMap
	@ClassKey(PlayerCareerViewModel::class)
	abstract fun bindPlayerCareerViewModel(viewModel: PlayerCareerViewModel): ViewModel

	/**
	 * BookmakerViewModel must have an injectable constructor or another binding for this alias to
	 * resolve.
	 */
	@Binds
	@IntoMap
	@ClassKey(BookmakerViewModel::class)
	abstract fun bindBookmakerViewModel(viewModel: BookmakerViewModel): ViewModel

	@Binds
	@IntoMap
	@ClassKey(TeamLineUpViewModel::class)
	abstract fun bindTeamLineUpViewModel(viewModel: TeamLineUpViewModel): ViewModel

	@Binds
	@IntoMap
	@ClassKey(TournamentGroupStageViewModel::class)
	abstract fun bindTournamentGroupStageViewModel(viewModel: TournamentGroupStageViewModel): ViewModel

	@Binds
	@IntoMap
	@ClassKey(TournamentStatViewModel::class)
	abstract fun bindTournamentStatViewModel(viewModel: TournamentStatViewModel): ViewModel

	/**
	 * The method name suggests an edit-mode variant, but the key and the bound type are both
	 * FavouritesViewModel.
	 */
	@Binds
	@IntoMap
	@ClassKey(FavouritesViewModel::class)
	abstract fun bindFavouritesWithEditModeViewModel(viewModel: FavouritesViewModel): ViewModel
}
