/*
 * Row type with no fields and no overrides of its own.
 */
package ru.pelrorex.modules.core.ui.items.push

import ru.pelrorex.modules.core.ui.items.Item

class PushSettingsDividerItem : Item()
