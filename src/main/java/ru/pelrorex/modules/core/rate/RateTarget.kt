/*
 * Kinds of content that can be rated, each mapped to a lowercase string value.
 */
package ru.pelrorex.modules.core.rate

enum class RateTarget(val value: String) {

    NEWS("news"), POST("post"), STATUS("status"),
    ARTICLE("article"), COMMENT("comment"), UNDEFINED("undefined")

}
