/*
 * Builds the onboarding tour's analytics events. Notification-setting events carry the
 * "onboarding/setting" screen value, and favorites-selection events carry "onboarding/selecting".
 * Each function returns a SimpleEvent, either built directly or taken from the shared
 * push-settings and core event factories with that screen value passed in.
 */
package ru.pelrorex.modules.tour.new_tour.analytics

import ru.pelrorex.modules.core.analytics.CoreEvents
import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.analytics.push.PushSettingsEvents

object TourEvents {
    object Notifications {
        fun Toggle(flagId: String, isSubscribe: Boolean): SimpleEvent =
            PushSettingsEvents.Toggle(flagId, isSubscribe,"onboarding/setting"
            )

        fun Help(isOpen: Boolean): SimpleEvent {
            val value = if (isOpen) "open" else "close"
            return SimpleEvent("subscription_help", value,"onboarding/setting")
        }
    }

    object Favorites {
        /**
         * [sport] selects between sport and tag events.
         */
        fun Toggle(id: Long, sport: Boolean, subscribe: Boolean): SimpleEvent {
            // The two flags choose one of four event types, and the id is sent as its decimal
            // string. For example, sport=false, subscribe=true and id 42 give the type
            // "tag_subscribe" with the value "42".
            val type = if (sport) {
                if (subscribe) "sport_subscribe" else "sport_remove"
            } else {
                if (subscribe) "tag_subscribe" else "tag_remove"
            }
            return SimpleEvent(type, id.toString(),"onboarding/selecting")
        }

        fun Skip() = SimpleEvent("onboarding", "skip","onboarding/selecting")

        fun Save() = SimpleEvent("save_preferences", null,"onboarding/selecting" )

        fun Search(query: String)
            = CoreEvents.RequestSearch(query,"onboarding/selecting")

        fun SearchBackClick(query: String)
                = CoreEvents.ClickSearchBack(query,"onboarding/selecting")
    }
}
