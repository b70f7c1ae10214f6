package ru.pelrorex.modules.match.legacy.api.model

/**
 * The match of the day: a match with the bookmaker promo shown beside it.
 */
class MatchOfDay(val promo: MatchBettingPromo) : Match()
