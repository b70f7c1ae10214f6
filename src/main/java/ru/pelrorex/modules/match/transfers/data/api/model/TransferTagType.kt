package ru.pelrorex.modules.match.transfers.data.api.model

/**
 * Тип тега, по которому фильтруем данные
 */
enum class TransferTagType(val value: String) {
    /**
     * value becomes the {tag_type} path segment, for example "team" gives /transfer/v2/team.json.
     */
    TEAM("team"),
    TOURNAMENT("tournament"),
    ALL("all")
}
