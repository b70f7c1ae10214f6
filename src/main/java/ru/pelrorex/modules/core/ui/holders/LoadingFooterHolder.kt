/*
 * Holds the loading footer's root view and binds no item data.
 */
package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding

class LoadingFooterHolder(binding: ItemLoadingFooterBinding) : RecyclerView.ViewHolder(binding.root)
