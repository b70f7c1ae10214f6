/*
 * Builds three sample private-message cards as ready views. Fixed PrivateMessageStubModel values
 * go through PrivateMessagesItemsFactory, and each resulting item is bound to a new
 * PrivateMessageCard together with its avatar drawable. Dates are fixed display strings, not
 * timestamps.
 */
package ru.pelrorex.modules.notifications.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.PrivateMessageStubModel
import ru.pelrorex.modules.notifications.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.notifications.presentation.views.PrivateMessageCard

class PrivateMassageStubsBuilder(private val context: Context) : StubsBuilder {

    private var callback: PrivateMessageCard.PrivateMessagesCardCallback? = null

    fun setCallback(callback: PrivateMessageCard.PrivateMessagesCardCallback) {
        this.callback = callback
    }

    override fun build(): List<View> {
        val rawNotifications = buildPrivateMessageModel()
        return PrivateMessagesItemsFactory(context)
            .build(rawNotifications)
            .map { item ->
                PrivateMessageCard(context).apply {
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    // Copied when each card is made, so setCallback must come before build(); a
                    // later call does not reach existing cards.
                    callback = this@PrivateMassageStubsBuilder.callback
                    // The cast lets item.avatar be read below; it throws ClassCastException if the
                    // factory returns any other Item type for these models.
                    setNotificationItem(item as PrivateMessageItem)
                    withMargins = true
                    setAvatar(item.avatar)
                }
            }
    }

    private fun buildPrivateMessageModel(): ArrayList<PrivateMessageStubModel> {
        val privateMessageHuman1 = createModel(
            type = "private_message",
            isUnRead = true,
            avatar = AVA1,
            headerText = "Иван Петров",
            bodyText = "Зарегистрируйся, если хочешь плюсануть",
            dateText = "Сегодня, 16:12"
        )

        val privateMessageHuman2 = createModel(
            type = "private_message",
            isUnRead = true,
            avatar = AVA2,
            headerText = "Павел Соколов",
            bodyText = "Привет, как тебе новое интервью?",
            dateText = "Сегодня, 18:10"
        )

        val privateMessageHuman3 = createModel(
            type = "private_message",
            isUnRead = true,
            avatar = AVA3,
            headerText = "Андрей Волков",
            bodyText = "Посчитал xG по матчу Армавир - Чертаново",
            dateText = "Сегодня, 17:32"
        )

        // All three are unread and of type private_message, the only type the factory turns into
        // an item; the list order is the card order.
        return arrayListOf(privateMessageHuman1, privateMessageHuman2, privateMessageHuman3)
    }

    /**
     * Renames arguments to the model's fields: isUnRead to unread, headerText to title, bodyText
     * to text and dateText to time.
     */
    private fun createModel(
        type: String,
        isUnRead: Boolean,
        avatar: Int,
        headerText: String,
        bodyText: String,
        dateText: String
    ) = PrivateMessageStubModel(
        type = type,
        unread = isUnRead,
        avatar = avatar,
        title = headerText,
        text = bodyText,
        time = dateText
    )

    /**
     * Drawable resource IDs passed as each model's avatar Int.
     */
    companion object {
        private var AVA1 = R.drawable.dud
        private var AVA2 = R.drawable.dorsky
        private var AVA3 = R.drawable.golovin
    }
}
