/*
 * Shows a fixed list of sample comments in the font-size settings so the user can preview the
 * chosen text size. On view creation it sets up a comments adapter with empty callbacks and hides
 * the refresh, progress and empty-state views. It then reads comments from a bundled JSON asset
 * off the main thread, turns them into list items and hands them to the adapter. When the base
 * class calls updateTextSize, every row is rebound.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FontSizeCommentsPreviewFragment :
    FontSizeBasePreviewFragment(R.layout.fragment_list) {

    private val binding: FragmentListBinding by viewBinding { fragment: Fragment ->
        FragmentListBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var commentItemBuilder: CommentItemBuilder

    @Inject
    lateinit var gson: Gson

    /**
     * Null until onViewCreated, so an earlier updateTextSize call does nothing.
     */
    private var adapter: CommentsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CommentsAdapter(
            this@FontSizeCommentsPreviewFragment,
            {},
            {},
        )
        with(list) {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside with(list), a bare adapter would mean the RecyclerView's own property, so the
            // fragment field is named explicitly.
            adapter = this@FontSizeCommentsPreviewFragment.adapter
        }
        // The content is read from a fixed asset, so pull-to-refresh has nothing to reload.
        swipeRefresh.isEnabled = false
        progress.isVisible = false
        zeroData.isVisible = false

        // Tied to the view lifecycle, so loading stops if the view is destroyed first.
        viewLifecycleScope.launch {
            adapter?.setItems(buildItems())
            adapter?.notifyDataSetChanged()
        }
    }

    override fun updateTextSize() {
        adapter?.notifyDataSetChanged()
    }

    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }

    private suspend fun buildItems() = withContext(Dispatchers.IO) {
        val inputStream = requireContext().assets.open("font_size_comments_preview_content.json")
        // use closes the reader, and with it the asset stream, even if reading fails.
        val json = inputStream.bufferedReader().use { it.readText() }
        // The anonymous subclass keeps the List<Comment> element type, which erasure would
        // otherwise hide from Gson.
        val contentBlocksType = object : TypeToken<List<Comment>>() {}.type
        val comments = gson.fromJson<List<Comment>>(json, contentBlocksType)
        commentItemBuilder.buildCommentItemList(comments)
    }
}
