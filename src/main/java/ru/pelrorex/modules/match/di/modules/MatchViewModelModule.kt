package ru.pelrorex.modules.match.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel

/**
 * Lists the screen view models of the match module under the ViewModel type, so a factory can
 * build them through Dagger.
 */
@Module
internal abstract class MatchViewModelModule {

	/**
	 * Each binding returns the injected instance unchanged. Dagger must be able to construct the
	 * bound class.
	 */
	@Binds
	abstract fun bindMatchOfDayViewModel(viewModel: MatchOfDayViewModel): ViewModel

	@Binds
	abstract fun bindTournamentViewModel(viewModel: TournamentViewModel): ViewModel

	@Binds
	abstract fun bindPlayerStatViewModel(viewModel: PlayerStatViewModel): ViewModel

	@Binds
	abstract fun bindPlayerCareerViewModel(viewModel: PlayerCareerViewModel): ViewModel

	@Binds
	abstract fun bindBookmakerViewModel(viewModel: BookmakerViewModel): ViewModel

	@Binds
	abstract fun bindTeamLineUpViewModel(viewModel: TeamLineUpViewModel): ViewModel

	@Binds
	abstract fun bindTournamentGroupStageViewModel(viewModel: TournamentGroupStageViewModel): ViewModel

	@Binds
	abstract fun bindTournamentStatViewModel(viewModel: TournamentStatViewModel): ViewModel

	/**
	 * The favourites screen that supports edit mode uses FavouritesViewModel.
	 */
	@Binds
	abstract fun bindFavouritesWithEditModeViewModel(viewModel: FavouritesViewModel): ViewModel
}
