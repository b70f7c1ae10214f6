/*
 * Builds the section-title row of a team line-up list. The layout id is the section delegate's
 * VIEW_TYPE, the title TextView is found once in the constructor, and bind writes the item's name
 * into it.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamlineup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.SectionAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem

class SectionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(SectionAdapterDelegate.VIEW_TYPE, parent, false)
) {

    private val nameText: TextView = itemView.findViewById(R.id.section_name)

    fun bind(item: TeamLineUpSectionItem) {
        nameText.text = item.name
    }
}
