/*
 * Marker interface with no members; the authors and published-by items implement it.
 */
package ru.pelrorex.modules.feed.ui.items.content

interface CopyrightItem
