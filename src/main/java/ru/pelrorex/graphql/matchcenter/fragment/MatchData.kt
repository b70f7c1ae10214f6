package ru.pelrorex.graphql.matchcenter.fragment

import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.graphql.type.statWinner

/**
 * Holds one match as shaped by the matchcenter query. Nullable fields (periodId, winner, home,
 * away, relatedMatch, matchMeta, aggregateWinner) may be absent for a given match, so readers must
 * handle null rather than assume defaults.
 */
data class MatchData(
	val id: String,
	val ubersetzer: Ubersetzer,
	/**
	 * Время начала матча
	 */
	val scheduledAtStamp: Int,
	/**
	 * Статус матча
	 */
	val matchStatus: matchStatus,
	val periodId: statPeriodId?,
	val currentMinute: String,
	/**
	 * Была ли в матче серия пенальти
	 */
	val hadPenalties: Boolean,
	/**
	 * Победитель матча
	 */
	val winner: statWinner?,
	/**
	 * Предстоящий матч, для которого не определено точное время
	 */
	val dateOnly: Boolean,
	/**
	 * Доступны ли для данного матча данные статистики xG
	 */
	val hasXG: Boolean,
	val home: Home?,
	val away: Away?,
	/**
	 * Параметры ответного матча
	 */
	val relatedMatch: RelatedMatch?,
	val matchMeta: MatchMeta?,
	val aggregateWinner: AggregateWinner?
) {
	/**
	 * sportsId is nullable, so a match may carry no value here even when id is set.
	 */
	data class Ubersetzer(
		val sportsId: Int?
	)

	/**
	 * Home team data
	 */
	data class Home(
		val __typename: String,
		/**
		 * Team data
		 */
		val teamData: TeamData
	)

	/**
	 * Away team data
	 */
	data class Away(
		val __typename: String,
		/**
		 * Team data
		 */
		val teamData: TeamData
	)

	/**
	 * Параметры ответного матча
	 */
	data class RelatedMatch(
		/**
		 * Время начала матча
		 */
		val scheduledAtStamp: Int,
		/**
		 * Статус матча
		 */
		val matchStatus: matchStatus,
		val home: Home1?,
		val away: Away1?
	)

	/**
	 * All four flags are non-null; absence of the whole block is expressed by matchMeta being
	 * null.
	 */
	data class MatchMeta(
		/**
		 * Есть ли текстовая трансляция матча
		 */
		val hasTextBroadcast: Boolean,
		/**
		 * Есть ли видеообзор матча
		 */
		val hasVideoReview: Boolean,
		/**
		 * Есть ли ссылка на онлайн-просмотр
		 */
		val hasLiveLink: Boolean,
		/**
		 * Есть ли телетрансляция матча
		 */
		val hasTVBroadcast: Boolean
	)

	/**
	 * Победитель серии
	 */
	data class AggregateWinner(
		val id: String
	)

	/**
	 * Параметры домашней команды в ответном матче
	 */
	data class Home1(
		val team: Team?,
		/**
		 * Данные о счете
		 */
		val score: Int
	)

	/**
	 * Team and Team1 have identical shape but stay separate types, one per side of the related
	 * match.
	 */
	data class Team(
		val id: String
	)

	/**
	 * Параметры гостевой команды в ответном матче
	 */
	data class Away1(
		val team: Team1?,
		/**
		 * Данные о счете
		 */
		val score: Int
	)

	data class Team1(
		val id: String
	)
}
