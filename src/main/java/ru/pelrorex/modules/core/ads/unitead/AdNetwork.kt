/*
 * The ad networks that AdsConfig chooses between for unit ids.
 */
package ru.pelrorex.modules.core.ads.unitead

enum class AdNetwork {
    GOOGLE,
    ADFOX;

    companion object
}
