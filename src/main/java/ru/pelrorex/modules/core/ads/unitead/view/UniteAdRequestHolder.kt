package ru.pelrorex.modules.core.ads.unitead.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of the placeholder row shown while an ad of a slot is being requested; it shows only the
 * item_ad_request layout and binds nothing.
 */
class UniteAdRequestHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(UniteAdRequestDelegate.VIEW_TYPE, parent, false)
)
