/*
 * Holds one timeline event row of a match snippet: the minute, which side it belongs to, up to two
 * players and the event kind, plus the identity and content checks used when the list is diffed.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.feed.R

class MatchSnippetEventItem(
    matchId: Long,
    private val eventNumber: Int, // помогает DiffUtil отличать два одинаковых события в списке
    val isFirstEvent: Boolean,
    val isLastEvent: Boolean,
    val minute: Int,
    val isFirstTeam: Boolean,
    val player: Player?,
    val player2: Player?,
    val event: Event
) : MatchSnippetItem<MatchSnippetEventItem>(matchId) {

    companion object {

        /**
         * These are two different resource ids, so first-team and second-team rows get separate
         * view types.
         */
        val VIEW_TYPE_FIRST_TEAM: Int = R.layout.item_match_snippet_event
        val VIEW_TYPE_SECOND_TEAM: Int = R.id.view_type_match_snippet_event_second_team
    }

    /**
     * Identity ignores content, so a row whose minute or players change counts as changed, not as
     * a new item.
     */
    override fun areItemsTheSame(other: MatchSnippetEventItem): Boolean =
        matchId == other.matchId && eventNumber == other.eventNumber

    /**
     * Player and Ball compare by data-class equality; Substitution, Yellow and Red are singletons,
     * so equal means the same object.
     */
    override fun areContentsTheSame(other: MatchSnippetEventItem): Boolean =
        isFirstEvent == other.isFirstEvent &&
        isLastEvent == other.isLastEvent &&
        minute == other.minute &&
        isFirstTeam == other.isFirstTeam &&
        player == other.player &&
        player2 == other.player2 &&
        event == other.event

    data class Player(
        val name: String,
        val appLinkStr: String?
    )

    enum class BallType {
        STANDARD, PENALTY, AUTOGOAL
    }

    /**
     * Sealed, so a `when` over Event must handle Substitution, both Card kinds and Ball.
     */
    sealed class Event {

        object Substitution : Event()

        sealed class Card : Event() {

            object Yellow : Card()
            object Red : Card()
        }

        data class Ball(
            val team1Score: Int,
            val team2Score: Int,
            val type: BallType
        ) : Event()
    }
}
