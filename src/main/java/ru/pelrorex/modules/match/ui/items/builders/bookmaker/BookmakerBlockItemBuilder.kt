/*
 * Builds a BookmakerBlockItem from a BuilderData. build picks the view type for the bookmaker,
 * then three private helpers build the coefficient, button-block and popup parts, and each helper
 * returns null when the inputs it needs are missing. Only WINLINE and FONBET are accepted, and
 * build throws IllegalArgumentException for any other bookmaker before any helper runs. For
 * FONBET, the injected localeHolder's isKz flag picks the Kz text fields for both the block and
 * the popup.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker

import javax.inject.Inject

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.match.api.model.BookmakerDocumentData
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class BookmakerBlockItemBuilder @Inject constructor(
    private val localeHolder: ILocaleHolder
) {

    fun build(builderData: BuilderData): BookmakerBlockItem {
        // view type of the block, chosen per bookmaker
        val viewType = when (builderData.bookmaker) {
            // WINLINE maps to 20 and FONBET to 21. Any other bookmaker throws here first, so the
            // else branches in buildBlockData and buildPopupData are not reached through build.
            Bookmaker.WINLINE -> 20
            Bookmaker.FONBET -> 21
            else -> throw IllegalArgumentException("Unsupported bookmaker: ${builderData.bookmaker}")
        }
        return BookmakerBlockItem(
            builderData.bookmaker,
            buildCoefsData(builderData.item),
            buildBlockData(builderData.bookmaker, builderData.item, builderData.data),
            buildPopupData(builderData.bookmaker, builderData.item, builderData.data),
            viewType
        )
    }

    private fun buildCoefsData(item: BookmakerItem?): BookmakerBlockItem.CoefsData? {
        item ?: return null

        // A coefficient string that does not parse counts as 0 instead of failing.
        val first = item.homeTeamCoef.toFloatOrNull() ?: 0f
        val second = item.drawCoef.toFloatOrNull() ?: 0f
        val third = item.guestteamCoef.toFloatOrNull() ?: 0f

        // The block is kept only if the parsed sum is at least 1. For example, "1.85", "3.40" and
        // "-" give 5.25 and are kept, while three unparseable strings give 0 and return null. The
        // negated test also returns null when the sum is NaN.
        if (!(first + second + third >= 1f)) {
            return null
        }

        // The original strings are stored, not the parsed floats.
        return BookmakerBlockItem.CoefsData(
            item.url,
            item.homeTeamCoef,
            item.drawCoef,
            item.guestteamCoef
        )
    }

    private fun buildBlockData(bookmaker: Bookmaker, item: BookmakerItem?, data: BookmakerDocumentData?): BookmakerBlockItem.BookmakerBlockData? {
        // Both the document data and the item are required. If either is missing there is no block
        // data, and with no coefs as well the item reports isLoaded false.
        data ?: return null
        item ?: return null

        return when (bookmaker) {
            Bookmaker.WINLINE -> BookmakerBlockItem.BookmakerBlockData(
                item.buttonUrl,
                item.broadcastUrl,
                data.bonusButtonWinline.orEmpty(),
                data.bonusImageWinline,
                data.broadcastButtonWinline
            )
            Bookmaker.FONBET -> BookmakerBlockItem.BookmakerBlockData(
                item.buttonUrl,
                item.broadcastUrl,
                (if (localeHolder.isKz) data.bonusButtonFonbetKz else data.bonusButtonFonbet).orEmpty(),
                null,
                if (localeHolder.isKz) data.broadcastButtonFonbetKz else data.broadcastButtonFonbet
            )
            else -> throw IllegalArgumentException()
        }
    }

    private fun buildPopupData(bookmaker: Bookmaker, item: BookmakerItem?, data: BookmakerDocumentData?): BookmakerBlockItem.PopupData? {
        item ?: return null
        data ?: return null

        // An empty poll URL means no popup, whatever the document data holds.
        if (item.pollButtonUrl.isEmpty()) {
            return null
        }

        return when (bookmaker) {
            Bookmaker.WINLINE -> buildWinlinePopupData(item, data)
            Bookmaker.FONBET -> buildFonbetPopupData(item, data)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Missing document texts become empty strings, and the 3x image variant is used.
     */
    private fun buildWinlinePopupData(item: BookmakerItem, data: BookmakerDocumentData): BookmakerBlockItem.PopupData {
        return BookmakerBlockItem.PopupData(
            data.popupTitleWinline.orEmpty(),
            data.popupTextWinline.orEmpty(),
            data.popupButtonWinline.orEmpty(),
            item.pollButtonUrl,
            data.popupImageWinline3x.orEmpty()
        )
    }

    private fun buildFonbetPopupData(item: BookmakerItem, data: BookmakerDocumentData): BookmakerBlockItem.PopupData {
        return if (localeHolder.isKz) {
            BookmakerBlockItem.PopupData(
                data.popupTitleFonbetKz.orEmpty(),
                data.popupTextFonbetKz.orEmpty(),
                data.popupButtonFonbetKz.orEmpty(),
                item.pollButtonUrl,
                data.popupImageFonbet3xKz.orEmpty()
            )
        } else {
            BookmakerBlockItem.PopupData(
                data.popupTitleFonbet.orEmpty(),
                data.popupTextFonbet.orEmpty(),
                data.popupButtonFonbet.orEmpty(),
                item.pollButtonUrl,
                data.popupImageFonbet3x.orEmpty()
            )
        }
    }

    /**
     * data or item may be null, and each helper then returns null for the parts that need them.
     */
    class BuilderData(
        val bookmaker: Bookmaker,
        val data: BookmakerDocumentData?,
        val item: BookmakerItem?,
        private val matchId: Long
    )

}
