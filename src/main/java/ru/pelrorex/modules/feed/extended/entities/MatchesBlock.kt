/*
 * Feed block of matches stored as a list of groups and tagged with the MATCH doc type; isEmpty
 * checks only the outer list, so a block made of empty groups is not empty.
 */
package ru.pelrorex.modules.feed.extended.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO

class MatchesBlock(val groupsOfMatches:List<List<MatchDTO>>):DocTypable {

    override fun getDocType(): DocType = DocType.MATCH

    val isEmpty get() = groupsOfMatches.isEmpty()
}
