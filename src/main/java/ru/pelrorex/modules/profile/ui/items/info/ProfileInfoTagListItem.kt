/*
 * Declares an Item that holds no data, so its class is its only information.
 */
package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item

class ProfileInfoTagListItem: Item()
