package ru.pelrorex.modules.match.legacy.api.model.tournament;

import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;

/**
 * One stage of a tournament calendar (a round or a playoff stage) with its matches in order.
 */
public class TournamentStage {

    private String stageName;
    private Match[] matches;

    public String getStageName() {
        return stageName;
    }

    public Match[] getMatches() {
        return matches;
    }

    /**
     * A calendar match; its time is in seconds.
     */
    public static class Match extends BaseMatch<MatchCommand> {
        private MatchCommand command1;
        private MatchCommand command2;

        @Override
        public MatchCommand getCommand1() {
            return command1;
        }

        @Override
        public MatchCommand getCommand2() {
            return command2;
        }
    }
}
