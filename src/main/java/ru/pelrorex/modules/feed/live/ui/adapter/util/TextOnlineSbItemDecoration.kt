/*
 * Draws one rounded outline around each group of RecyclerView items that share a text-online note,
 * with a thicker accent stroke for important notes, a pin icon for pinned ones and a grey fill
 * that marks newly arrived notes and then fades out. getItemOffsets reserves space around every
 * item that carries note extras. onDraw merges the drawn children of each note into a pooled
 * NoteBlock keyed by note id, draws it and returns it to the pool in the same pass. NewNotesState
 * receives ids through onNewNote, supplies the fill alpha while drawing, and clear ends any
 * running fades.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ObjectPool
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate

class TextOnlineSbItemDecoration(context: Context, private val rv: RecyclerView) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(R.dimen.default_margin)
    private val halfMargin = margin / 2
    private val doubleMargin = margin * 2
    private val cornerRadius = margin.toFloat() / 2f

    /**
     * Holds blocks only during a single onDraw call: it is filled while walking the children and
     * emptied at the end, so no block carries over to the next frame.
     */
    private val noteBlockMap = HashMap<String, NoteBlock>()
    private val noteBlockPool = ObjectPool { NoteBlock() }

    private val regularStrokeWidth = dpToPxF(1, context)
    private val importantStrokeWidth = dpToPxF(3, context)
    private val pinSize = dpToPx(24, context)
    private val regularStrokePaint = Paint().apply {
        this.strokeWidth = regularStrokeWidth
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.grey_D8)
    }
    private val importantStrokePaint = Paint().apply {
        this.strokeWidth = importantStrokeWidth
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.accent)
    }
    private val newNotePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray_F5)
    }
    /**
     * Loaded on the first pinned note drawn; the !! throws if the drawable resource resolves to
     * null.
     */
    private val pinDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_text_online_pin)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.text_online_pin_tint))
        }
    }

    private val newNotesState = NewNotesState()

    fun onNewNote(note: TextOnlineNote) {
        newNotesState.onNewNote(note)
    }

    fun clear() {
        newNotesState.clear()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            getNoteExtras(child)?.let { extras ->
                val note = extras.note
                val firstVisible = extras.first
                val lastVisible = extras.last
                val noteId = note.id

                // Several children can share a note id; the first one found creates the block and
                // later ones only widen it.
                var noteBlock = noteBlockMap[noteId]
                if (noteBlock == null) {
                    noteBlock = noteBlockPool.acquire()
                    // Top starts at MAX_VALUE and bottom at 0 so the first min/max below take the
                    // child's own edges.
                    noteBlock.bounds.top = Float.MAX_VALUE
                    noteBlock.bounds.bottom = 0f
                    noteBlock.bounds.left = margin.toFloat()
                    noteBlock.bounds.right = parent.width.toFloat() - margin
                    noteBlock.alpha = 0f
                    noteBlock.note = note
                    noteBlock.topVisible = false
                    noteBlock.bottomVisible = false
                    noteBlockMap[noteId] = noteBlock
                }

                // translationY is included so the outline follows items while they animate.
                var top = child.top + child.translationY
                if (firstVisible) { // extend top
                    // Example: with margin 16 and paddingTop 4, the top moves up by 12; with
                    // paddingTop 20 it does not move.
                    top -= maxOf(margin - child.paddingTop, 0)
                }
                var bottom = child.bottom + child.translationY
                if (lastVisible) { // extend bottom
                    bottom += maxOf(margin - child.paddingBottom, 0)
                }
                noteBlock.bounds.top = min(noteBlock.bounds.top, top)
                noteBlock.bounds.bottom = max(noteBlock.bounds.bottom, bottom)
                // Takes the most opaque child, so the block stays visible while any of its items
                // is fully shown.
                noteBlock.alpha = max(noteBlock.alpha, child.alpha)
                noteBlock.topVisible = noteBlock.topVisible || firstVisible
                noteBlock.bottomVisible = noteBlock.bottomVisible || lastVisible
            }
        }

        noteBlockMap.values.forEach { noteBlock ->
            drawNote(canvas, noteBlock)
            // Each block goes back to the pool right after it is drawn, and the map is cleared so
            // no released block stays reachable.
            noteBlockPool.release(noteBlock)
        }
        noteBlockMap.clear()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views without note extras keep the default offsets.
        val extras = getNoteExtras(view) ?: return
        val itemType = parent.getChildViewHolder(view).itemViewType
        if (extras.first) {
            outRect.top = margin + halfMargin
        }
        if (extras.last) {
            outRect.bottom = margin + halfMargin - view.paddingBottom
        }
        // The four embed view types get 1.5 margins on each side. Other items get two margins
        // minus their own side padding, unless the background is a plain ColorDrawable. Example:
        // margin 16, paddingLeft 8 and a non-colour background give left = 24.
        if (itemType != InstagramAdapterDelegate.VIEW_TYPE
            && itemType != TwitterAdapterDelegate.VIEW_TYPE
            && itemType != IframeAdapterDelegate.VIEW_TYPE
            && itemType != VimeoAdapterDelegate.VIEW_TYPE
        ) {
            val bg = view.background
            val bgPadLeft = if (bg is ColorDrawable) 0 else view.paddingLeft
            val bgPadRight = if (bg is ColorDrawable) 0 else view.paddingRight
            outRect.left = doubleMargin - bgPadLeft
            outRect.right = doubleMargin - bgPadRight
        } else {
            outRect.left = margin + halfMargin
            outRect.right = margin + halfMargin
        }
    }

    private fun getNoteExtras(view: View): TextOnlineNoteExtras? =
        Item.getExtrasFromView(view)?.get(EXTRA_TEXT_ONLINE_NOTE) as? TextOnlineNoteExtras

    private fun drawNote(canvas: Canvas, noteBlock: NoteBlock) {
        // Fully transparent blocks draw nothing and so never start a fade animation.
        if (noteBlock.alpha == 0f) return

        val note = noteBlock.note!!

        if (noteBlock.alpha < 1f) {
            // Everything up to the matching restore is drawn with the block alpha, e.g. 0.5 gives
            // 127.
            canvas.saveLayerAlpha(noteBlock.bounds, (noteBlock.alpha * 255).toInt())
        }

        // If no drawn child is the note's first item, the top edge is pushed up by two margins so
        // the outline's top edge and corners sit beyond the drawn children rather than on them.
        // The bottom edge is handled the same way.
        if (!noteBlock.topVisible) { noteBlock.bounds.top -= doubleMargin }
        if (!noteBlock.bottomVisible) { noteBlock.bounds.bottom += doubleMargin }

        val strokePaint = if (note.important) {
            // Strokes are centred on the path, so insetting by half the width keeps the whole
            // stroke inside the bounds.
            noteBlock.bounds.inset(importantStrokeWidth / 2f, importantStrokeWidth / 2f)
            importantStrokePaint
        } else {
            noteBlock.bounds.inset(regularStrokeWidth / 2f, regularStrokeWidth / 2f)
            regularStrokePaint
        }
        val bgAlpha = newNotesState.getBgAlpha(noteBlock)
        if (bgAlpha > 0) {
            newNotePaint.alpha = bgAlpha
            // The fill is drawn before the stroke so the outline stays on top of it.
            canvas.drawRoundRect(noteBlock.bounds, cornerRadius, cornerRadius, newNotePaint)
        }
        canvas.drawRoundRect(noteBlock.bounds, cornerRadius, cornerRadius, strokePaint)

        if (note.pinned) {
            // The pin is a pinSize square in the top-right corner, inset by half a margin from
            // both edges.
            val right = (noteBlock.bounds.right - halfMargin).toInt()
            val top = (noteBlock.bounds.top + halfMargin).toInt()
            pinDrawable.setBounds(right - pinSize, top, right, top + pinSize)
            pinDrawable.draw(canvas)
        }

        if (noteBlock.alpha < 1f) {
            canvas.restore()
        }
    }

    /**
     * Keeps the ids of notes still waiting for their highlight and a running fade animator per
     * note id.
     */
    private inner class NewNotesState {
        private val newNotes = HashSet<String>()
        private val animators = HashMap<String, ValueAnimator>()

        fun onNewNote(note: TextOnlineNote) {
            newNotes.add(note.id)
            rv.invalidate()
        }

        fun clear() {
            // end() fires onAnimationEnd, which removes entries from animators, so the loop walks
            // a copy.
            animators.values.toList().forEach { it.end() }
            animators.clear()
            newNotes.clear()
        }

        fun getBgAlpha(noteBlock: NoteBlock): Int {
            val noteId = noteBlock.note!!.id
            return when {
                newNotes.contains(noteId) -> {
                    // The fade begins only when the note's first item is drawn, and at most once
                    // per id while an animator for it exists.
                    if (noteBlock.topVisible && !animators.containsKey(noteId)) {
                        animateBgAlpha(noteBlock)
                    }
                    255
                }
                else -> (animators[noteId]?.animatedValue as? Float ?: 0f).times(255).toInt()
            }
        }

        private fun animateBgAlpha(noteBlock: NoteBlock) {
            val noteId = noteBlock.note!!.id
            // After a 3000 ms delay the alpha runs from 1 to 0 over 1000 ms. Each update
            // invalidates the list so onDraw reads the new value.
            val animator = ValueAnimator.ofFloat(1f, 0f).apply {
                startDelay = 3000
                duration = 1000
                addUpdateListener { rv.invalidate() }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        newNotes.remove(noteId)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animators.remove(noteId)
                    }
                })
            }
            animator.start()
            // Stored after start(), which does not finish synchronously because of the start
            // delay.
            animators[noteId] = animator
        }
    }

    /**
     * Per-frame accumulator reused through the pool; onDraw resets every field when it acquires
     * one.
     */
    private class NoteBlock {
        val bounds = RectF()
        var alpha = 0f
        var note: TextOnlineNote? = null
        var topVisible = false
        var bottomVisible = false
    }

    companion object {
        /**
         * Key under which an item's extras hold its TextOnlineNoteExtras.
         */
        private const val EXTRA_TEXT_ONLINE_NOTE = "extra_text_online_note"
    }
}
