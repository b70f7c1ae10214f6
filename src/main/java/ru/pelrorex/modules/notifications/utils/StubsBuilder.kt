/*
 * Contract for builders that produce ready-made sample views for display.
 */
package ru.pelrorex.modules.notifications.utils

import android.view.View

interface StubsBuilder {
    fun build(): List<View>
}
