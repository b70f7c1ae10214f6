/*
 * Holds the arguments of a match filter input as an immutable value with structural equality.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Only date is required. Every other argument defaults to Optional.Absent, which keeps an omitted
 * argument distinct from one explicitly set to Optional.Present(null).
 */
class McInputFilter(
  sports: Optional<List<mcKindOfSport>?> = Optional.Absent,
  date: String,
  dayLength: Optional<String?> = Optional.Absent,
  timezone: Optional<String?> = Optional.Absent,
  status: Optional<List<matchStatus?>?> = Optional.Absent,
  tournamentIds: Optional<List<String>?> = Optional.Absent
) {
  public val sports: Optional<List<mcKindOfSport>?> = sports

  public val date: String

  public val dayLength: Optional<String?> = dayLength

  public val timezone: Optional<String?> = timezone

  public val status: Optional<List<matchStatus?>?> = status

  public val tournamentIds: Optional<List<String>?> = tournamentIds

  init {
    this.date = date
  }

  /**
   * Compares all six properties. Two filters with the same date still differ when one leaves
   * status Absent and the other passes Present(null).
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is McInputFilter) return false
    return this.sports == other.sports &&
        this.date == other.date &&
        this.dayLength == other.dayLength &&
        this.timezone == other.timezone &&
        this.status == other.status &&
        this.tournamentIds == other.tournamentIds
  }

  /**
   * Folds the same six properties in declaration order with the multiplier 31, so filters that are
   * equal under equals get the same hash.
   */
  override fun hashCode(): Int {
    var result = sports.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + dayLength.hashCode()
    result = 31 * result + timezone.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + tournamentIds.hashCode()
    return result
  }

  override fun toString(): String {
    return "McInputFilter(sports=$sports, date=$date, dayLength=$dayLength, timezone=$timezone, status=$status, tournamentIds=$tournamentIds)"
  }
}
