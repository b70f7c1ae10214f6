package ru.pelrorex.modules.tour.tournament.ui.fragment;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.tour.tournament.data.repositories.TourTeamsRepository;

/**
 * Field injector for the teams fragment; the four fields are set independently, and none is read
 * here.
 */
public final class TournamentTourTeamsFragment_MembersInjector implements MembersInjector<TournamentTourTeamsFragment> {
  public static void injectMyFavTeam(TournamentTourTeamsFragment instance, MyFavTeam myFavTeam) {
    instance.myFavTeam = myFavTeam;
  }

  public static void injectConfig(TournamentTourTeamsFragment instance,
      TournamentEtalonConfig config) {
    instance.config = config;
  }

  public static void injectFavTagManager(TournamentTourTeamsFragment instance,
      FavoriteTagsManager favTagManager) {
    instance.favTagManager = favTagManager;
  }

  /**
   * The repository is injected as given; the fragment owns no lifecycle for it.
   */
  public static void injectRepository(TournamentTourTeamsFragment instance,
      TourTeamsRepository repository) {
    instance.repository = repository;
  }
}
