/*
 * Declares the injection entry points of the match module. Each screen, fragment or view class
 * gets its own inject overload, and the interface also inherits everything TransfersComponent
 * declares. A class that should receive dependencies through this component needs its own overload
 * here.
 */
package ru.pelrorex.modules.match.di.components

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.transfers.di.TransfersComponent
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView

/**
 * The compiler chooses an overload by the argument's static type. A subclass of a listed class,
 * passed as itself, therefore resolves to the overload of its nearest listed supertype.
 */
interface MatchComponent : TransfersComponent {

   /**
    * Passing a FavouriteTagsActivity, for example inject(this) from inside that activity, selects
    * this overload.
    */
   fun inject(target: FavouriteTagsActivity)

   fun inject(target: TagDetailsActivity)

   fun inject(target: TagCalendarFragment)

   fun inject(target: MatchChatFragment)

   fun inject(target: MatchCoefsFragment)

   fun inject(target: PlayerCareerFragment)

   fun inject(target: PlayerStatFragment)

   fun inject(target: TeamFeedFragment)

   fun inject(target: TeamLineUpFragment)

   fun inject(target: TeamStatsFragment)

   fun inject(target: TeamTableFragment)

   fun inject(target: TeamTableHockeyFragment)

   fun inject(target: TournamentFeedFragment)

   fun inject(target: TournamentGroupStageFragment)

   fun inject(target: TournamentStatFragment)

   fun inject(target: TournamentTableFragment)

   fun inject(target: UberTournamentCalendarFragment)

   fun inject(target: MatchBettingPromoView)
}
