/*
 * Lets the user choose notification groups during the tour with four toggles, whose state lives in
 * checkedItems and survives recreation through the saved instance state. Each click updates
 * checkedItems and keeps the fourth, all-in-one toggle in step with the other three. The choices
 * are written only when the fragment stops: the push preferences and six match event settings are
 * stored, and then the push manager is asked to update.
 */
package ru.pelrorex.modules.tour.tournament.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.PushEventType
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourPushTournamentBinding
import ru.pelrorex.modules.tour.di.TourComponent

class TournamentTourPushFragment : BaseFragment(R.layout.fragment_tour_push_tournament), View.OnClickListener {

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var pushPreferences: PushPreferences

    private val binding by viewBinding(FragmentTourPushTournamentBinding::bind)

    /**
     * Indexes 0 to 3 stand for main news, comment replies, base notifications and all
     * notifications, and every one starts switched on.
     */
    private var checkedItems = booleanArrayOf(true, true, true, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A bundle without this key leaves the defaults in place.
            checkedItems = savedInstanceState.getBooleanArray(KEY_CHECKED_ITEMS) ?: checkedItems
        }
        initItems()
    }

    /**
     * Applies the stored state to the toggles first, then sends every click to onClick.
     */
    private fun initItems() {
        binding.mainNews.setChecked(checkedItems[0])
        binding.commentReplies.setChecked(checkedItems[1])
        binding.baseNotifications.setChecked(checkedItems[2])
        binding.allNotifications.setChecked(checkedItems[3])

        binding.mainNews.setOnClickListener(this)
        binding.commentReplies.setOnClickListener(this)
        binding.baseNotifications.setOnClickListener(this)
        binding.allNotifications.setOnClickListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBooleanArray(KEY_CHECKED_ITEMS, checkedItems)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        savePushSetting()
        super.onStop()
    }

    /**
     * Example: with only comment replies on, pushes are enabled, breaking news is off, replies are
     * on and all six match events are off; with all four off, pushes are turned off as well.
     */
    private fun savePushSetting() {
        val mainNews = checkedItems[0]
        val commentReplies = checkedItems[1]
        val baseNotifications = checkedItems[2]
        val allNotifications = checkedItems[3]
        val isEnabled = mainNews || commentReplies || baseNotifications || allNotifications

        pushPreferences.setPushesEnabled(isEnabled)
        pushPreferences.setBreakingNewsEnabled(mainNews)
        pushPreferences.setCommentReplyEnabled(commentReplies)
        pushPreferences.setNeedToUpdateSubscriptions(true)

        // The football and hockey start, end and goal events all follow the same flag, which is on
        // when either base or all notifications is checked.
        savePushSetting(PushEventType.MATCH_START, baseNotifications || allNotifications)
        savePushSetting(PushEventType.MATCH_END, baseNotifications || allNotifications)
        savePushSetting(PushEventType.GOAL, baseNotifications || allNotifications)
        savePushSetting(PushEventType.HOCKEY_MATCH_START, baseNotifications || allNotifications)
        savePushSetting(PushEventType.HOCKEY_MATCH_END, baseNotifications || allNotifications)
        savePushSetting(PushEventType.HOCKEY_GOAL, baseNotifications || allNotifications)

        pushManager.updatePushSettings(true)
    }

    /**
     * Stores one event's flag under that event type's preference key.
     */
    private fun savePushSetting(eventType: PushEventType, checked: Boolean) {
        pushPreferences[eventType.preferenceKey] = checked
    }

    private fun mainNewsChecked(isChecked: Boolean) {
        checkedItems[0] = isChecked
    }

    fun commentRepliesChecked(isChecked: Boolean) {
        checkedItems[1] = isChecked
    }

    fun baseNotificationsChecked(isChecked: Boolean) {
        checkedItems[2] = isChecked
    }

    private fun allNotificationsChecked(isChecked: Boolean) {
        checkedItems[3] = isChecked
    }

    override fun onClick(v: View) {
        // Every view given this listener is a CompoundButton, so the cast holds, and isChecked
        // already shows the toggle caused by this click.
        val button = v as CompoundButton
        when (v.id) {
            R.id.main_news -> mainNewsChecked(button.isChecked)
            R.id.comment_replies -> commentRepliesChecked(button.isChecked)
            R.id.base_notifications -> baseNotificationsChecked(button.isChecked)
            // Turning the all toggle on or off sets the other three the same way before the check
            // below runs.
            R.id.all_notifications -> {
                allNotificationsChecked(button.isChecked)
                onAllClicked(button.isChecked)
            }
        }
        // The all toggle is worked out again after every click and is checked only when the other
        // three are. Example: with everything on, unchecking replies also clears all, and checking
        // replies again turns all back on.
        if (binding.mainNews.isChecked && binding.commentReplies.isChecked && binding.baseNotifications.isChecked) {
            val checked = binding.mainNews.isChecked
            allNotificationsChecked(checked)
            binding.allNotifications.setChecked(checked)
        } else {
            binding.allNotifications.setChecked(false)
            allNotificationsChecked(false)
        }
    }

    private fun onAllClicked(isChecked: Boolean) {
        binding.mainNews.setChecked(isChecked)
        binding.commentReplies.setChecked(isChecked)
        binding.baseNotifications.setChecked(isChecked)
        binding.allNotifications.setChecked(isChecked)

        // Keeps checkedItems in line with the toggles set just above.
        checkedItems.fill(isChecked)
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    companion object {
        private const val KEY_CHECKED_ITEMS = "checked_items"
    }
}
