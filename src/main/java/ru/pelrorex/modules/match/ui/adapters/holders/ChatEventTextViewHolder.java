/*
 * Fills a plain text chat event row with the message description and shows or hides its divider
 * from the item.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.databinding.ItemChatEventTextBinding;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;

public class ChatEventTextViewHolder extends BaseItemHolder<ChatEventActionItem> {
    private ItemChatEventTextBinding binding;

    public ChatEventTextViewHolder(View itemView) {
        super(itemView);
        // The binding wraps the view that is already inflated instead of inflating a new layout.
        binding = ItemChatEventTextBinding.bind(itemView);
    }

    @Override
    public void bindData(ChatEventActionItem item) {
        binding.text.setText(item.getChatEventMessage().getDescription());
        binding.divider.setVisibility(item.showDivider() ? View.VISIBLE : View.GONE);
    }

}
