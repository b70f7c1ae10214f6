/*
 * Holds a section button as a doc-typed feed entry, with its title and the doc type it carries.
 */
package ru.pelrorex.modules.feed.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

data class SectionButton(
    val buttonTitle: String,
    val buttonDocType: DocType,
) : DocTypable {

    /**
     * Always reports SECTION_BUTTON as its own type, whatever buttonDocType holds.
     */
    override fun getDocType(): DocType = DocType.SECTION_BUTTON

    override fun toString(): String =
        "SectionButton(buttonTitle='$buttonTitle', buttonDocType=$buttonDocType)"
}
