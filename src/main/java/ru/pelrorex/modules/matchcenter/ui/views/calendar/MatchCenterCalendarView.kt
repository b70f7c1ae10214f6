/*
 * Shows a horizontal strip of day cells that follows a ViewPager2 whose pages are consecutive days
 * from startDay up to, but not including, endDay. attach() takes the date range, checks that it
 * matches the pager's item count, then listens to page scrolls and adapter changes. The
 * highlighted place is stored as a whole position plus a fractional offset in itemDecoration.
 * updatePosition scrolls the strip to that place, and every visible holder recomputes how selected
 * it looks from those two values. Tapping a cell calls the listener, animates the offset to zero
 * and moves the pager, so attach must run before any tap or resetScroll, because viewPager is
 * lateinit.
 */
package ru.pelrorex.modules.matchcenter.ui.views.calendar

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.LocalDate
import java.time.format.TextStyle
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sign
import ru.pelrorex.modules.core.util.Locales
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterCalendarBinding
import ru.pelrorex.modules.matchcenter.databinding.ViewMatchCenterCalendarBinding
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.lerp

class MatchCenterCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = ViewMatchCenterCalendarBinding.inflate(LayoutInflater.from(context), this)

    private val adapter = CalendarAdapter()
    private val itemDecoration = MatchCenterCalendarItemDecoration(context)
    /**
     * The cast assumes the inflated layout gives the RecyclerView a LinearLayoutManager, otherwise
     * construction throws ClassCastException.
     */
    private val lm: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

    private val argbEvaluator = ArgbEvaluator()

    private val selectedColor = ContextCompat.getColor(context, R.color.match_center_green)
    private val dayOfMonthColor = ContextCompat.getColor(context, R.color.match_center_calendar_day_of_month_color)
    private val dayOfWeekColor = ContextCompat.getColor(context, R.color.match_center_calendar_day_of_week_color)

    private lateinit var viewPager: ViewPager2
    private lateinit var viewPagerAdapter: RecyclerView.Adapter<*>

    /**
     * Pixel width of one cell, read from the first child after layout, it stays 0 until then, so a
     * fractional offset scrolls nothing before the first layout.
     */
    private var itemWidth = 0

    private var attached = false

    private var viewPagerScrollState = ViewPager2.SCROLL_STATE_IDLE

    /**
     * Until attach replaces these bounds, the adapter reports Int.MAX_VALUE days counted from
     * epoch day 0.
     */
    private var startDay: LocalDate = LocalDate.ofEpochDay(0)
    private var endDay: LocalDate = LocalDate.ofEpochDay(Int.MAX_VALUE.toLong())

    private var onDateSelectListener: ((LocalDate) -> Unit)? = null

    private var animator: Animator? = null

    /**
     * Setting this turns the date into an adapter position relative to startDay, so a value set
     * before attach is measured from epoch day 0.
     */
    var today: LocalDate = LocalDate.now()
        set(value) {
            field = value
            itemDecoration.setTodayPosition(getDayPosition(value))
            recyclerView.invalidate()
        }

    val recyclerView: RecyclerView get() = binding.recyclerView

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecoration)
        // Caps the horizontal fling velocity at maxFling
        binding.recyclerView.onFlingListener = object : RecyclerView.OnFlingListener() {

            // The re-issued fling passes through this listener again, but at exactly 4000 it is
            // not above the cap, so it proceeds. For example, velocityX -6000 becomes -4000 and
            // the original fling is consumed by returning true.
            private val maxFling = 4000

            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                return if (abs(velocityX) > maxFling) {
                    val scaledFling = maxFling * sign(velocityX.toFloat()).toInt()
                    binding.recyclerView.fling(scaledFling, velocityY)
                    true
                } else {
                    false
                }
            }
        }
    }

    fun setOnCalendarClickListener(clickListener: OnClickListener) {
        binding.calendar.setOnClickListener(clickListener)
    }

    fun attach(viewPager: ViewPager2, getDateRange: () -> Pair<LocalDate, LocalDate>) {
        // The first check throws IllegalStateException on a second attach, and the next throws it
        // when the pager has no adapter.
        check(!attached)
        val adapter = viewPager.adapter
        check(adapter != null)

        this.viewPager = viewPager
        this.viewPagerAdapter = adapter

        val dateRange = getDateRange()
        // The end date is exclusive, so Jan 1 to Jan 11 gives 10 days at positions 0..9. A pager
        // with any other item count makes require throw IllegalArgumentException.
        val itemCount = (dateRange.second.toEpochDay() - dateRange.first.toEpochDay()).toInt()
        require(itemCount == viewPagerAdapter.itemCount)

        attached = true
        startDay = dateRange.first
        endDay = dateRange.second

        // Waits for layout so that a cell width exists. With no children the width stays 0 and
        // only whole-position scrolling has an effect.
        doOnLayout {
            val child = binding.recyclerView.getChildAt(0)
            itemWidth = child?.width ?: 0
            val currentPosition = viewPager.currentItem

            updatePosition(
                currentPosition,
                0f
            )
        }

        viewPager.registerOnPageChangeCallback(PageChangeCallback())
        adapter.registerAdapterDataObserver(PagerAdapterObserver())
    }

    fun setOnDaySelectListener(onDateSelectListener: ((LocalDate) -> Unit)?) {
        this.onDateSelectListener = onDateSelectListener
    }

    fun resetScroll() {
        updatePosition(viewPager.currentItem, 0f)
    }

    /**
     * The scroll keeps the highlighted day in the third slot. For position 10, offset 0.5 and
     * itemWidth 100, item 8 is placed at -50px, so day 10 sits at 150px. max() pins the first two
     * days to position 0.
     */
    private fun updatePosition(position: Int, offset: Float) {
        itemDecoration.position = position
        itemDecoration.offset = offset
        lm.scrollToPositionWithOffset(
            max(position - 2, 0),
            -(itemWidth * offset).roundToInt()
        )
        updateItemsSelection()
    }

    private fun updateItemsSelection() {
        for (view in binding.recyclerView.children) {
            val holder = binding.recyclerView.findContainingViewHolder(view) as? CalendarItemViewHolder ?: continue
            holder.updateSelection()
        }
    }

    /**
     * Taps are ignored while the user is dragging the pager, so a tap cannot fight the finger.
     */
    private fun onDaySelected(view: View, date: LocalDate) {
        if (viewPagerScrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
            return
        }
        onDateSelectListener?.invoke(date)
        animateToDay(view, date)
        viewPager.setCurrentItem(getDayPosition(date), true)
    }

    private fun animateToDay(view: View, date: LocalDate) {
        val dayPosition = getDayPosition(date)

        // Moves the decoration's position to the tapped day while keeping its visible place. For
        // position 5 and offset 0.3, tapping day 7 gives offset -1.7, and 7 - 1.7 is still 5.3,
        // from which the animation runs to 0.
        val newOffset = itemDecoration.position - dayPosition + itemDecoration.offset

        itemDecoration.offset = newOffset
        itemDecoration.position = dayPosition

        val scrollStart = view.left.toFloat()
        // The tapped cell slides from its current left edge to two cell widths, the same
        // third-slot layout that updatePosition produces.
        val scrollEnd = view.width.toFloat() * 2

        // Cancelling the previous run stops two animators from writing the offset and scroll at
        // once. A pager drag also cancels it.
        animator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener {
            itemDecoration.offset = lerp(newOffset, 0f, it.animatedFraction)
            lm.scrollToPositionWithOffset(dayPosition, lerp(scrollStart, scrollEnd, it.animatedFraction).roundToInt())
            updateItemsSelection()
        }
        valueAnimator.start()
        animator = valueAnimator
    }

    private fun getDayPosition(date: LocalDate): Int {
        // Days since startDay, which is negative for dates before the range.
        return (date.toEpochDay() - startDay.toEpochDay()).toInt()
    }

    private inner class CalendarItemViewHolder(
        private val binding: ItemMatchCenterCalendarBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Starts outside the 0..1 range of selection, so the first updateSelection call always
         * applies styling.
         */
        private var currentSelection = -1f

        lateinit var day: LocalDate

        init {
            binding.root.setOnClickListener {
                onDaySelected(it, day)
            }
        }

        fun bind(day: LocalDate) {
            this.day = day
            binding.dayOfMonth.text = day.dayOfMonth.toString()
            binding.dayOfWeek.text = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locales.RU)
            updateSelection()
        }

        @Suppress("RedundantIf")
        fun updateSelection() {
            // Selection is 1 minus the distance from this cell to position + offset, clamped at 1.
            // For position 4 and offset 0.25, cell 5 gets 1 - 0.75 = 0.25, so it keeps the regular
            // typeface and its colour is blended 25% toward selectedColor.
            val selection = 1f - abs(itemDecoration.position + itemDecoration.offset - absoluteAdapterPosition)
                .coerceAtMost(1f)

            if (selection != currentSelection) {
                currentSelection = selection

                if (selection < 0.5f) {
                    binding.dayOfMonth.setTypeface(Typefaces.getRegular(), Typeface.NORMAL)
                    binding.dayOfWeek.setTypeface(Typefaces.getRegular(), Typeface.NORMAL)
                } else {
                    binding.dayOfMonth.setTypeface(Typefaces.getMedium(), Typeface.BOLD)
                    binding.dayOfWeek.setTypeface(Typefaces.getMedium(), Typeface.BOLD)
                }

                // Exact ends use the colours directly, and any value between them is blended with
                // ArgbEvaluator.
                if (selection == 0f) {
                    binding.dayOfMonth.setTextColor(dayOfMonthColor)
                    binding.dayOfWeek.setTextColor(dayOfWeekColor)
                } else if (selection == 1f) {
                    binding.dayOfMonth.setTextColor(selectedColor)
                    binding.dayOfWeek.setTextColor(selectedColor)
                } else {
                    binding.dayOfMonth.setTextColor(argbEvaluator.evaluate(selection, dayOfMonthColor, selectedColor) as Int)
                    binding.dayOfWeek.setTextColor(argbEvaluator.evaluate(selection, dayOfWeekColor, selectedColor) as Int)
                }
            }
        }

        /**
         * Restores the unselected look without touching currentSelection.
         */
        fun clear() {
            binding.dayOfMonth.setTypeface(Typefaces.getRegular(), Typeface.NORMAL)
            binding.dayOfWeek.setTypeface(Typefaces.getRegular(), Typeface.NORMAL)
            binding.dayOfMonth.setTextColor(dayOfMonthColor)
            binding.dayOfWeek.setTextColor(dayOfWeekColor)
        }
    }

    private inner class CalendarAdapter : RecyclerView.Adapter<CalendarItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarItemViewHolder {
            val binding = ItemMatchCenterCalendarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CalendarItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CalendarItemViewHolder, position: Int) {
            // Adapter position n is always startDay plus n days.
            val date = startDay.plusDays(position.toLong())
            holder.bind(date)
        }

        override fun getItemCount(): Int {
            // Same exclusive-end count that attach compared against the pager.
            return (endDay.toEpochDay() - startDay.toEpochDay()).toInt()
        }

        override fun onViewDetachedFromWindow(holder: CalendarItemViewHolder) {
            holder.clear()
        }
    }

    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

        /**
         * Stays true from DRAGGING until IDLE, so settling after a swipe still drives the strip
         * through onPageScrolled, while page changes made in code reach it only through
         * onPageSelected.
         */
        private var userSwipeInProgress = false

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (userSwipeInProgress) {
                updatePosition(
                    position,
                    positionOffset
                )
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            viewPagerScrollState = state
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    userSwipeInProgress = false
                }
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    // Stops a tap animation so the drag alone controls the strip.
                    animator?.cancel()
                    userSwipeInProgress = true
                }
                ViewPager2.SCROLL_STATE_SETTLING -> Unit
            }
        }

        override fun onPageSelected(position: Int) {
            if (!userSwipeInProgress) {
                updatePosition(position, 0f)
            }
        }
    }

    /**
     * Any change in the pager adapter rebinds every calendar cell. The calendar length still comes
     * from startDay and endDay, not from the pager's count.
     */
    private inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            updateItems()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            updateItems()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateItems()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateItems()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            updateItems()
        }

        private fun updateItems() {
            adapter.notifyDataSetChanged()
        }
    }

    companion object
}
