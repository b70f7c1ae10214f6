/*
 * Match status codes from the API, each tied to a string resource for its label. byId maps a
 * numeric code to its constant, and isStarted tells whether a status counts as begun.
 */
package ru.pelrorex.modules.match.api

import androidx.annotation.StringRes
import ru.pelrorex.modules.match.R

/**
 * id and nameRes have no val, so neither is kept as a property; a constant's code can't be read
 * back, and the numbers are repeated by hand in byId.
 */
enum class MatchStatus(id: Int, @StringRes nameRes: Int) {
  UNKNOWN(0, R.string.match_status_unknown),
  NOT_STARTED(1, R.string.match_status_not_started),
  FIRST_HALF(2, R.string.match_status_1st_half),
  TIME_OUT(3, R.string.match_status_time_out),
  SECOND_HALF(4, R.string.match_status_2nd_half),
  FULL_TIME(5, R.string.match_status_full_time),
  EXTRA_TIME(6, R.string.match_status_extra_time),
  PENALTY_SHOOTOUT(7, R.string.match_status_penalty_shootout),
  GAME_NOT_STARTED(8, R.string.match_status_game_not_started),
  FULL_TIME_2(9, R.string.match_status_full_time_2),
  FIRST_PERIOD(10, R.string.match_status_1st_period),
  SECOND_PERIOD(11, R.string.match_status_2nd_period),
  THIRD_PERIOD(12, R.string.match_status_3rd_period),
  OVERTIME(13, R.string.match_status_overtime),
  SHOOTOUT(14, R.string.match_status_shootout),
  ENDED_RET(15, R.string.match_status_ended_ret),
  ENDED_WO(16, R.string.match_status_ended_wo),
  FIRST_SET(17, R.string.match_status_1st_set),
  SECOND_SET(18, R.string.match_status_2nd_set),
  THIRD_SET(19, R.string.match_status_3rd_set),
  FORTH_SET(20, R.string.match_status_4th_set),
  FIFTH_SET(21, R.string.match_status_5th_set),
  POSTPONED(22, R.string.match_status_postponed),
  CANCELLED(23, R.string.match_status_cancelled),
  FIRST_QUARTER(24, R.string.match_status_1st_quarter),
  SECOND_QUARTER(25, R.string.match_status_2nd_quarter),
  THIRD_QUARTER(26, R.string.match_status_3rd_quarter),
  FORTH_QUARTER(27, R.string.match_status_4th_quarter),
  LIVE(28, R.string.match_status_live),
  NOT_STARTED_2(29, R.string.match_status_not_started_2),
  FINISHED(30, R.string.match_status_finished),
  LIVE_2(31, R.string.match_status_live_2),
  ;

  companion object {

    /**
     * Only UNKNOWN and the three not-started statuses return false, so POSTPONED and CANCELLED
     * both count as started.
     */
    fun isStarted(status: MatchStatus) = when (status) {
      UNKNOWN, NOT_STARTED, NOT_STARTED_2, GAME_NOT_STARTED -> false
      else -> true
    }

    // Unknown ids fall back to UNKNOWN
    fun byId(id: Int) = when (id) {
      // Each branch must match the number given to that constant's constructor above. A new status
      // needs a branch here too, or byId returns UNKNOWN for its code.
      0 -> UNKNOWN
      1 -> NOT_STARTED
      2 -> FIRST_HALF
      3 -> TIME_OUT
      4 -> SECOND_HALF
      5 -> FULL_TIME
      6 -> EXTRA_TIME
      7 -> PENALTY_SHOOTOUT
      8 -> GAME_NOT_STARTED
      9 -> FULL_TIME_2
      10 -> FIRST_PERIOD
      11 -> SECOND_PERIOD
      12 -> THIRD_PERIOD
      13 -> OVERTIME
      14 -> SHOOTOUT
      15 -> ENDED_RET
      16 -> ENDED_WO
      17 -> FIRST_SET
      18 -> SECOND_SET
      19 -> THIRD_SET
      20 -> FORTH_SET
      21 -> FIFTH_SET
      22 -> POSTPONED
      23 -> CANCELLED
      24 -> FIRST_QUARTER
      25 -> SECOND_QUARTER
      26 -> THIRD_QUARTER
      27 -> FORTH_QUARTER
      28 -> LIVE
      29 -> NOT_STARTED_2
      30 -> FINISHED
      31 -> LIVE_2
      else -> UNKNOWN
    }
  }
}
