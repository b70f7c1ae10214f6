/*
 * Declares one inject overload per activity, fragment or dialog of the match screens, so each of
 * those classes can have its dependencies filled by whatever implements this interface. The
 * interface holds no state and needs no call order of its own, and each overload takes an instance
 * of exactly one listed class.
 */
package ru.pelrorex.modules.match.legacy.di.components;

import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;

public interface LegacyMatchComponent {

    /**
     * Java picks the overload by the argument's compile-time type, so a subclass with no overload
     * of its own binds to the method of its closest listed supertype and is handled as that
     * supertype.
     */
    void inject(MatchActivity activity);
    void inject(MvpActivityBase activity);
    void inject(PickMvpActivity activity);

    void inject(ZeroDataFragment fragment);
    void inject(BaseMatchFragment fragment);
    void inject(MatchChatFragment fragment);
    void inject(MatchSetUpFragment fragment);
    void inject(MatchStatsFragment fragment);
    void inject(MatchTournamentFragment fragment);
    void inject(MatchVideosFragment fragment);
    void inject(StatisticsFragment fragment);
    void inject(StatisticsPageFragment fragment);
    void inject(LegacyTournamentCalendarFragment fragment);
    void inject(TournamentGroupStageWCFragment fragment);

    /**
     * ChatActivity and the two match-online classes below come from the non-legacy ui package, yet
     * they are injected through this component as well.
     */
    void inject(ChatActivity activity);

    void inject(MatchOnlineBottomSheetDialog dialog);
    void inject(MatchOnlineFragment fragment);
}
