/*
 * Creates an adapter delegate that shows an AttachmentItem as a row with an image preview, file
 * name and formatted size, and passes delete-button taps to the caller.
 */
package ru.pelrorex.modules.feedback.ui.adapters.delegates

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.feedback.databinding.ItemAttachmentBinding
import ru.pelrorex.modules.feedback.ui.items.AttachmentItem
import ru.pelrorex.modules.utils.IOUtils

fun AttachmentAdapterDelegate(
      onDeleteClick: (AttachmentItem) -> Unit
) = adapterDelegateViewBinding<AttachmentItem, Item, ItemAttachmentBinding>(
      viewBinding = { inflater, parent -> ItemAttachmentBinding.inflate(inflater, parent, false) }
) {
    // Set once per created view; item is read at click time, so the callback gets whichever item
    // is bound then.
    binding.attachmentDelete.setOnClickListener { onDeleteClick(item) }

    bind {
        val file = item.file

        // A missing file returns early, leaving any image and text from a previous binding in
        // place.
        if (!file.exists()) return@bind

        GlideApp.with(itemView.context)
              .load(file).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
              .into(binding.attachmentImage)

        binding.attachmentName.text = file.name
        binding.attachmentSize.text = IOUtils.formatFileSize(itemView.context, file.length())
    }
}
