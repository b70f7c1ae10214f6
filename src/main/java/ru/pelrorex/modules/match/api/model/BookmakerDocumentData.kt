/*
 * Holds display content for bookmaker buttons and popups, which Gson reads from JSON keys naming
 * the bookmaker, the element and, for the _kz keys, a separate variant. Every property is nullable
 * and defaults to null, so a key missing from the response leaves its value null for callers to
 * check. Either the setter or the whole property is private, so outside code can only read, and
 * the values come from deserialization.
 */
package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

class BookmakerDocumentData {

    @SerializedName("broadcast_button_fonbet")
    var broadcastButtonFonbet: String? = null
        private set

    @SerializedName("broadcast_button_winline")
    var broadcastButtonWinline: String? = null
        private set

    @SerializedName("broadcast_button_fonbet_kz")
    var broadcastButtonFonbetKz: String? = null
        private set

    @SerializedName("bonus_button_fonbet")
    var bonusButtonFonbet: String? = null
        private set

    @SerializedName("bonus_button_fonbet_kz")
    var bonusButtonFonbetKz: String? = null
        private set

    @SerializedName("bonus_button_winline")
    var bonusButtonWinline: String? = null
        private set

    @SerializedName("bonus_image_winline")
    var bonusImageWinline: String? = null
        private set

    @SerializedName("popup_button_fonbet")
    var popupButtonFonbet: String? = null
        private set

    @SerializedName("popup_button_fonbet_kz")
    var popupButtonFonbetKz: String? = null
        private set

    @SerializedName("popup_button_winline")
    var popupButtonWinline: String? = null
        private set

    /**
     * The 2x image keys are private and have no getter, so only the 3x images can be read from
     * outside. Gson still fills both.
     */
    @SerializedName("popup_image_fonbet_2x")
    private var popupImageFonbet2x: String? = null

    @SerializedName("popup_image_fonbet_3x")
    var popupImageFonbet3x: String? = null
        private set

    @SerializedName("popup_image_fonbet_2x_kz")
    private var popupImageFonbet2xKz: String? = null

    @SerializedName("popup_image_fonbet_3x_kz")
    var popupImageFonbet3xKz: String? = null
        private set

    @SerializedName("popup_image_winline_2x")
    private var popupImageWinline2x: String? = null

    @SerializedName("popup_image_winline_3x")
    var popupImageWinline3x: String? = null
        private set

    /**
     * Popup text and title exist for each bookmaker and for each _kz variant, paired with the
     * popup button and image keys above.
     */
    @SerializedName("popup_text_fonbet")
    var popupTextFonbet: String? = null
        private set

    @SerializedName("popup_text_winline")
    var popupTextWinline: String? = null
        private set

    @SerializedName("popup_text_fonbet_kz")
    var popupTextFonbetKz: String? = null
        private set

    @SerializedName("popup_title_fonbet")
    var popupTitleFonbet: String? = null
        private set

    @SerializedName("popup_title_winline")
    var popupTitleWinline: String? = null
        private set

    @SerializedName("popup_title_fonbet_kz")
    var popupTitleFonbetKz: String? = null
        private set
}
