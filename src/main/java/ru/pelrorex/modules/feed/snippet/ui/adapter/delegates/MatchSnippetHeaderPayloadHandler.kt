/*
 * Fills a match snippet header row from its holder's current item each time the adapter calls this
 * handler, without reading the payload contents. It first chooses compact or full layout from the
 * root's measured width. If the root is already laid out, that happens at once; otherwise a
 * layout-change listener does it. Then it writes the title, stadium, scores, teams, logos, goals,
 * cards and status. The compactLayout Ref is one mutable flag shared by this handler, the holder's
 * layout setup and the listener.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.util.extensions.setAutoSizeText
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetHeaderBinding
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem

/**
 * Implements the function type (List<Any>) -> Unit, so an instance can be passed anywhere a plain
 * payload callback is expected.
 */
internal class MatchSnippetHeaderPayloadHandler(
    private val holder: AdapterDelegateViewBindingViewHolder<MatchSnippetHeaderItem, ItemMatchSnippetHeaderBinding>,
    private val imageLoader: ImageLoader,
    private val compactLayout: Ref.BooleanRef,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        Item.copyExtrasToView(holder.item, holder.itemView)
        val binding = holder.binding

        // The layout depends on the measured width, so wait for a layout pass when it isn't known yet
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            holder.setupLayoutForWidth(compactLayout, width = binding.root.measuredWidth, force = true)
        } else {
            // The listener gets the same compactLayout ref, so its later width check updates the
            // flag this handler shares.
            binding.root.addOnLayoutChangeListener(
                MatchSnippetHeaderLayoutChangeListener(binding, holder, compactLayout)
            )
        }

        binding.title.text = holder.item.buildTitle()

        with(binding.stadium) {
            text = holder.item.stadiumName
            // Uses the link colour only when stadiumTagId is positive; an id of 0 or below gives
            // plain black text.
            setTextColor(ContextCompat.getColor(holder.itemView.context, if (holder.item.stadiumTagId > 0) R.color.txt_action_link else R.color.text_black))
        }
        binding.score.setAutoSizeText(
            holder.item.score,
            holder.context.resources.getDimensionPixelSize(
                R.dimen.match_snippet_score_default_text_size),
            1)
        with(binding.penaltyScore) {
            text = holder.item.penaltyScore
            // An empty penaltyScore sets isVisible to false, which makes the view GONE, so it
            // takes no space in the row.
            isVisible = holder.item.penaltyScore.isNotEmpty()
        }

        with(binding.team1Name) {
            text = holder.item.team1Name
        }
        with(binding.team2Name) {
            text = holder.item.team2Name
        }
        // Each logo falls back to the default_team drawable.
        imageLoader.loadCircleImage(holder.item.team1Logo, binding.team1Logo, R.drawable.default_team)
        imageLoader.loadCircleImage(holder.item.team2Logo, binding.team2Logo, R.drawable.default_team)

        with(binding.team1Balls) {
            binding.setBalls(this, holder.item.team1Results)
        }
        with(binding.team2Balls) {
            binding.setBalls(this, holder.item.team2Results)
        }

        with(binding.team1Cards) {
            cards = holder.item.team1Cards
        }
        with(binding.team2Cards) {
            cards = holder.item.team2Cards
        }

        with(binding.matchStatus) {
            text = holder.item.matchStatus
        }
    }
}
