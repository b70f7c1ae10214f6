/*
 * Builds an adapter delegate that shows one team's lineup row: the team name in bold, a round
 * logo, and a sentence listing the players. The view holder is set up once: it gets the bold
 * typeface, the click listeners on the logo and name that open the team's applink, and the
 * movement method for the players text. Each bind fills in the texts and the logo, then rebuilds
 * the players sentence with buildPlayersSpannedString. That function calls appendPlayer for each
 * player, and appendPlayer calls itself again for substitutes.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.navigator.AppLinkNavigator
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetLineupBinding
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetLineupItem
import ru.pelrorex.modules.utils.ui.span.TouchableSpan
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod
import ru.pelrorex.modules.utils.callbacks.ACallback

fun matchSnippetLineupAdapterDelegate(
    imageLoader: ImageLoader,
    appLinkNavigator: AppLinkNavigator
) = adapterDelegateViewBinding<MatchSnippetLineupItem, Item, ItemMatchSnippetLineupBinding>({ layoutInflater, parent ->
    ItemMatchSnippetLineupBinding.inflate(layoutInflater, parent, false)
}) {
    // Appends one player and then, recursively, whoever replaced them. For example, a starter
    // replaced by a bench player who came on at 60 renders as "Starter (Sub, 60)".
    fun appendPlayer(
        builder: SpannableStringBuilder,
        navigator: AppLinkNavigator,
        player: MatchSnippetLineupItem.Player
    ) {
        val linkColor = ContextCompat.getColor(itemView.context, R.color.text_link)
        val linkPressedColor = ContextCompat.getColor(itemView.context, R.color.text_link_press)
        when {
            !player.appLinkStr.isNullOrEmpty() -> {
                val touchableSpan = TouchableSpan(linkColor, linkPressedColor, false)
                touchableSpan.setOnTouchCallback(object : ACallback {
                    override fun handle() {
                        // The item view's context must be an Activity for this cast to succeed.
                        navigator.openApplink(itemView.context as Activity, player.appLinkStr)
                    }
                })
                val from = builder.length
                builder.append(player.name)
                val to = builder.length
                // The span covers only the name, so the minute and parentheses appended afterwards
                // are not part of the link.
                builder.setSpan(touchableSpan, from, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            else -> builder.append(player.name)
        }
        // Only players who did not start get their entry minute after the name.
        if (!player.inStartLineup) {
            builder.append(", " + player.minuteStarted)
        }
        // The substitute follows the replaced player in parentheses
        if (player.replacedBy != null) {
            builder.append(" (")
            appendPlayer(builder, navigator, player.replacedBy)
            builder.append(")")
        }
    }

    fun buildPlayersSpannedString(
        navigator: AppLinkNavigator,
        item: MatchSnippetLineupItem
    ): SpannedString {
        val builder = SpannableStringBuilder()
        // Every entry gets a separator, and the last one gets ". ". So players A and B give "A, B.
        // ", and an empty list gives empty text.
        item.players.forEachIndexed { i, player ->
            appendPlayer(builder, navigator, player)
            if (i < item.players.size - 1) {
                builder.append(", ")
            } else {
                builder.append(". ")
            }
        }
        return SpannedString(builder)
    }
    binding.teamName.setTypeface(
        Typeface.create(
            Typeface.SANS_SERIF,
            Typeface.BOLD
        )
    )
    // The listener reads item when clicked, so it follows whichever item is currently bound to
    // this view.
    val onClickListener = View.OnClickListener { v ->
        appLinkNavigator.openApplink(itemView.context as Activity, item.teamApplinkStr)
    }
    binding.teamLogo.setOnClickListener(onClickListener)
    binding.teamName.setOnClickListener(onClickListener)
    // This lets touches in the players text reach the TouchableSpan callbacks set in appendPlayer.
    binding.players.setMovementMethod(LinkTouchMovementMethod.getInstance())
    bind {
        Item.copyExtrasToView(item, itemView)
        binding.teamName.setText(item.teamName)
        imageLoader.loadCircleImage(item.teamLogo, binding.teamLogo, R.drawable.default_team)
        // The text is rebuilt on every bind because a recycled view may now show a different item.
        binding.players.setText(buildPlayersSpannedString(appLinkNavigator, item))
    }
}
