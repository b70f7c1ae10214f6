/*
 * Builds a list adapter delegate that draws one match event row (goal, card or substitution) for
 * one side of a match. It only takes MatchSnippetEventItem entries whose isFirstTeam equals the
 * flag given to the factory, and it mirrors the row's constraints for that side once, when the
 * holder is created. Each bind fills the timeline lines, the player names (tappable when they
 * carry an app link) and the minute. It then hands off by event kind to bindBall, bindCard or
 * bindSubstitution, which set the score, icon, label and cell stroke colour. Holders are reused,
 * so each of these three binders sets or clears every one of those views, whichever binder ran
 * before.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.navigator.AppLinkNavigator
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetEventBinding
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.utils.ui.span.TouchableSpan
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

/**
 * Lint is silenced for minute.text, which is set from a plain Int.toString() rather than a
 * formatted resource.
 */
@SuppressLint("SetTextI18n")
fun matchSnippetEventAdapterDelegate(appLinkNavigator: AppLinkNavigator, isFirstTeam: Boolean): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<MatchSnippetEventItem, Item, ItemMatchSnippetEventBinding>(
    viewBinding = { layoutInflater, parent ->
        ItemMatchSnippetEventBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ ->
        item is MatchSnippetEventItem && (item.isFirstTeam == isFirstTeam)
    }
) {
    // The TouchableSpan built in buildPlayerName only gets touches if the TextView has this
    // movement method. It is set once per holder, not on each bind.
    binding.player.movementMethod = LinkTouchMovementMethod.getInstance()
    binding.player2.movementMethod = LinkTouchMovementMethod.getInstance()

    // The side is fixed for the whole delegate, so the mirrored constraints are applied once here
    // and rebinding never has to redo them.
    setupLayout(isFirstTeam)

    bind {
        Item.copyExtrasToView(item, itemView)

        // The top line is hidden on the first event and the bottom line on the last, so the
        // connecting line stops at both ends of the list.
        binding.lineTop.isVisible = !item.isFirstEvent
        binding.lineBottom.isVisible = !item.isLastEvent

        binding.player.text = buildPlayerName(this, item.player, false, appLinkNavigator)
        // buildPlayerName returns null for a missing second player, so the hidden view's text is
        // also cleared rather than keeping a name from an earlier item.
        binding.player2.isVisible = item.player2 != null
        binding.player2.text = buildPlayerName(this, item.player2, true, appLinkNavigator)

        // Cancel any pending touch on the player's touchable spans
        binding.player.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0F, 0F, 0))

        binding.minute.text = item.minute.toString()

        // The when is used as an expression and marked exhaustive, so adding an Event subtype
        // fails to compile until a branch is added here.
        return@bind when (val event = item.event) {
            is MatchSnippetEventItem.Event.Ball -> bindBall(this, event)
            is MatchSnippetEventItem.Event.Card -> bindCard(this, event)
            MatchSnippetEventItem.Event.Substitution -> bindSubstitution()
        }.exhaustive
    }
}

/**
 * Mirrors the row about the minute column. For the first team, score and icon end at the minute's
 * start, and names run from the parent start to barrierCellStart with END gravity. For the second
 * team this is flipped to the minute's end and barrierCellEnd with START gravity. The opposite
 * side is cleared first because a view held at both start and end would be centred instead.
 */
private fun AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>.setupLayout(isFirstTeam: Boolean) {
    ConstraintSet().apply {
        clone(binding.root)
        if (isFirstTeam) {
            clear(binding.score.id, ConstraintSet.START)
            connect(binding.score.id, ConstraintSet.END, binding.minute.id, ConstraintSet.START)
            clear(binding.icon.id, ConstraintSet.START)
            connect(binding.icon.id, ConstraintSet.END, binding.minute.id, ConstraintSet.START)
            connect(binding.player.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(binding.player.id, ConstraintSet.END, binding.barrierCellStart.id, ConstraintSet.START)
            connect(binding.player2.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(binding.player2.id, ConstraintSet.END, binding.barrierCellStart.id, ConstraintSet.START)
        } else {
            connect(binding.score.id, ConstraintSet.START, binding.minute.id, ConstraintSet.END)
            clear(binding.score.id, ConstraintSet.END)
            connect(binding.icon.id, ConstraintSet.START, binding.minute.id, ConstraintSet.END)
            clear(binding.icon.id, ConstraintSet.END)
            connect(binding.player.id, ConstraintSet.START, binding.barrierCellEnd.id, ConstraintSet.END)
            connect(binding.player.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(binding.player2.id, ConstraintSet.START, binding.barrierCellEnd.id, ConstraintSet.END)
            connect(binding.player2.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }
        // None of the connect or clear calls take effect until the edited copy is written back to
        // the root layout.
        applyTo(binding.root)
    }
    binding.player.gravity = if (isFirstTeam) {
        Gravity.END
    } else {
        Gravity.START
    }
    binding.player2.gravity = if (isFirstTeam) {
        Gravity.END
    } else {
        Gravity.START
    }
}

/**
 * Returns null for no player and the plain name when appLinkStr is null or empty. Otherwise it
 * wraps the name in a TouchableSpan that opens the link on touch. The second player uses the gray
 * colour for both the normal and pressed state, so its press shows no colour change.
 */
private fun buildPlayerName(vh: AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>, player: MatchSnippetEventItem.Player?, isSecondPlayer: Boolean, navigator: AppLinkNavigator): CharSequence? {
    if (player == null) {
        return null
    }

    if (player.appLinkStr.isNullOrEmpty()) {
        return player.name
    }

    return buildSpannedString {
        val color = if (isSecondPlayer) {
            ContextCompat.getColor(vh.itemView.context, R.color.match_snippet_gray)
        } else {
            ContextCompat.getColor(vh.itemView.context, R.color.text_link)
        }
        val colorPress = if (isSecondPlayer) {
            ContextCompat.getColor(vh.itemView.context, R.color.match_snippet_gray)
        } else {
            ContextCompat.getColor(vh.itemView.context, R.color.text_link_press)
        }
        val span = TouchableSpan(color, colorPress,false).apply {
            setOnTouchCallback ACallback@{
                // The item view's context must be an Activity, because it is cast to one before
                // the link is opened.
                navigator.openApplink(vh.itemView.context as Activity, player.appLinkStr)
            }
        }
        inSpans(span) { append(player.name) }
    }
}

private fun bindBall(vh: AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>, ball: MatchSnippetEventItem.Event.Ball) {
    with(vh.binding) {
        score.isVisible = true
        // The score string is filled from the template with team1Score then team2Score, for
        // example 2 and 1 in that order.
        score.text = vh.context.getString(R.string.match_snippet_event_score_template, ball.team1Score, ball.team2Score)

        icon.isVisible = false

        // Only PENALTY and AUTOGOAL show a label. STANDARD hides it and sets the text to null, so
        // no earlier label stays behind.
        label.isVisible = ball.type != MatchSnippetEventItem.BallType.STANDARD
        label.text = when (ball.type) {
            MatchSnippetEventItem.BallType.PENALTY -> vh.context.getString(R.string.match_snippet_event_penalty_label)
            MatchSnippetEventItem.BallType.AUTOGOAL -> vh.context.getString(R.string.match_snippet_event_autogoal_label)
            MatchSnippetEventItem.BallType.STANDARD -> null
        }

        vh.setCellStrokeColor(R.color.match_snippet_cell_goal_color)
    }
}

private fun bindCard(vh: AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>, card: MatchSnippetEventItem.Event.Card) {
    with(vh.binding) {
        score.isVisible = false
        score.text = null

        icon.isVisible = true

        // Only Card.Red counts as red. Any other Card subtype gets the yellow icon and the yellow
        // stroke.
        val isRed = card is MatchSnippetEventItem.Event.Card.Red
        val iconRes = if (isRed) {
            R.drawable.ic_snippet_event_red_card
        } else {
            R.drawable.ic_snippet_event_yellow_card
        }
        icon.setImageResource(iconRes)

        label.isVisible = false
        label.text = null

        vh.setCellStrokeColor(if (isRed) {
            R.color.match_snippet_cell_redcard_color
        } else {
            R.color.match_snippet_cell_yellowcard_color
        })
    }
}

fun AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>.bindSubstitution() {
    with(binding) {
        score.isVisible = false
        score.text = null

        icon.isVisible = true
        icon.setImageResource(R.drawable.ic_match_event_substitution)

        label.isVisible = false
        label.text = null

        // Substitutions reuse the yellow-card stroke colour.
        setCellStrokeColor(R.color.match_snippet_cell_yellowcard_color)
    }
}

/**
 * The cell background must be a GradientDrawable, because it is cast to one. The stroke width
 * comes from a dimension resource and the colour from the given colour resource.
 */
private fun AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>.setCellStrokeColor(@ColorRes colorRes: Int) {
    (binding.cell.background as GradientDrawable).setStroke(
        context.resources.getDimensionPixelSize(R.dimen.match_snippet_event_cell_stroke_width),
        ContextCompat.getColor(context, colorRes)
    )
}
