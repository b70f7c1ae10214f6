/*
 * Holds one main-page section. Gson fills the title, the doc type id and the button title. A
 * custom deserializer fills the transient item list that matches the doc type. unwrap flattens the
 * section into display items: the content, preceded by a title header and followed by a button
 * when those texts are set.
 */
package ru.pelrorex.modules.feed.extended.api.model

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO

class IndexPageSection {

    val title: String? = null
    /**
     * Gson writes these vals by reflection. The initial values stay in place only when a key is
     * missing from the JSON.
     */
    val docTypeId = 0
    val buttonTitle: String? = null

    @Transient
    var matches: List<List<MatchDTO>>? = null

    @Transient
    var feed: List<Feed>? = null

    @Transient
    var videos: List<IndexVideo>? = null

    @Transient
    var trends: List<Trend>? = null

    @Transient
    var polls: List<Poll>? = null

    fun hasPolls(): Boolean = !polls.isNullOrEmpty()

    fun unwrap(): List<DocTypable> {
        val items = mutableListOf<DocTypable>()
        val docType = DocType.byId(docTypeId)

        when (docType) {
            // All match groups go into a single MatchesBlock, and the videos go into a single
            // gallery. Feed, trend and poll elements are added one by one.
            DocType.MATCH -> matches?.takeIf { it.isNotEmpty() }?.let { items.add(MatchesBlock(it)) }
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> feed?.takeIf { it.isNotEmpty() }?.let { items.addAll(it) }
            DocType.VIDEO -> videos?.takeIf { it.isNotEmpty() }?.let { items.add(IndexVideoGallery(it)) }
            DocType.TREND -> trends?.takeIf { it.isNotEmpty() }?.let { items.addAll(it) }
            DocType.POLL -> polls?.takeIf { it.isNotEmpty() }?.let { items.addAll(it) }
            else -> {
            }
        }

        // The header and the button are added only when there is content, so an empty section
        // unwraps to an empty list. For example, a NEWS section with two items, a title and a
        // button unwraps to four entries. MATCH sections never get a button.
        val hasItems = items.isNotEmpty()
        if (hasItems && !title.isNullOrEmpty()) {
            items.add(0, SectionTitle(title, docType))
        }
        if (hasItems && !buttonTitle.isNullOrEmpty() && docType != DocType.MATCH) {
            items.add(SectionButton(buttonTitle, docType))
        }

        return items
    }
}
