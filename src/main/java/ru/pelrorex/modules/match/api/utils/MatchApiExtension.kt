/*
 * Maps the match API models onto the legacy DTO classes. The match toDTO copies each field and
 * converts its nested commands and stadium with the other two toDTO overloads.
 */
package ru.pelrorex.modules.match.api.utils

import ru.pelrorex.modules.match.api.model.match.CommandApiModel
import ru.pelrorex.modules.match.api.model.match.MatchApiModel
import ru.pelrorex.modules.match.api.model.match.StadiumApiModel
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.Stadium

fun MatchApiModel.toDTO(): MatchDTO {
  return MatchDTO().also {
    it.id = this.id
    it.time = this.time
    it.stateId = this.stateId
    it.state = this.state
    it.statusId = this.statusId
    it.statusName = this.statusName
    it.finalType = this.finalType
    it.isLive = this.isLive
    it.categoryId = this.categoryId
    it.tournamentName = this.tournamentName
    it.playoffType = this.playoffType
    it.priority = this.priority
    it.link = this.link
    // Integer flags become booleans by comparing with 1: a showCenter of 1 gives true, while 0 or
    // any other value gives false.
    it.isShowCenter = this.showCenter == 1
    it.isShowTeaser = this.showTeaser == 1
    // Safe calls keep an absent command or stadium as null instead of building an empty DTO.
    it.command1 = this.command1?.toDTO()
    it.command2 = this.command2?.toDTO()
    it.stadium = this.stadium?.toDTO()
    it.bookmaker = this.bookmaker
    it.odds = this.odds
  }
}

fun CommandApiModel.toDTO(): MatchDTO.Command {
  return MatchDTO.Command().also {
    it.id = this.id
    it.tagId = this.tagId
    it.name = this.name
    it.logo = this.logo
    it.score = this.score
    it.isPenaltyWin = this.penaltyWin == 1
  }
}

fun StadiumApiModel.toDTO() =
    Stadium().also {
      it.tagId = this.tagId
      it.name = this.name
      it.nameLatin = this.nameLatin
    }
