package ru.pelrorex.modules.core.manualupdate.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * One line of the release notes shown in the manual update sheet.
 */
class ManualUpdateNoteItem(val text: String) : Item()
