package ru.pelrorex.modules.core.ui.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * Diffs items through {@link DiffItem} where both items implement it. Other items are the same row
 * when they are equal items of one class, and are always rebound.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseDiffItemCallback extends DiffUtil.ItemCallback<Item> {

    @Override
    public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
        if (oldItem instanceof DiffItem && newItem instanceof DiffItem) {
            return DiffItem.Companion.areItemsTheSame((DiffItem) oldItem, (DiffItem) newItem);
        }
        return oldItem.getClass() == newItem.getClass() && oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
        if (oldItem instanceof DiffItem && newItem instanceof DiffItem) {
            return DiffItem.Companion.areContentsTheSame((DiffItem) oldItem, (DiffItem) newItem);
        }
        return false;
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull Item oldItem, @NonNull Item newItem) {
        if (oldItem instanceof DiffItem && newItem instanceof DiffItem) {
            return DiffItem.Companion.getChangePayload((DiffItem) oldItem, (DiffItem) newItem);
        }
        return null;
    }
}
