/*
 * Fixes VHBuilder to plain RecyclerView.ViewHolder, so match list builders may return any holder
 * type.
 */
package ru.pelrorex.modules.match.legacy.ui.builders.holders;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchVHBuilder extends VHBuilder<RecyclerView.ViewHolder> {
}
