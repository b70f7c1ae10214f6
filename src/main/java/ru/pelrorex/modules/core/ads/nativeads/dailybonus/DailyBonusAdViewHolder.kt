/*
 * Fills one daily bonus ad row and reports impressions and clicks to the ad. The init block
 * injects a UrlOpenResolver and sets one click listener that reads the last bound item, so bind
 * must run before any click.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.UrlOpenResolver

class DailyBonusAdViewHolder(
        private val binding: ItemAdDailyBonusBinding,
        private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: DailyBonusAdItem

    @Inject lateinit var urlOpenResolver: UrlOpenResolver

    init {
        (itemView.context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
        binding.root.setOnClickListener {
            item.recordClick("View")
            urlOpenResolver.openUrl(itemView.context, item.url)
        }
    }

    fun bind(item: DailyBonusAdItem) {
        this.item = item
        item.recordImpression()
        // With neither a drawable nor a URL the logo is cleared, so a recycled row keeps no
        // earlier logo.
        when {
            item.logo != null -> binding.logo.setImageDrawable(item.logo)
            item.logoUrl != null -> imageLoader.load(item.logoUrl, binding.logo, ImageLoader.TargetSize.Original)
            else -> binding.logo.setImageDrawable(null)
        }
        binding.title.text = item.title
        binding.text.text = item.text
        ImageViewCompat.setImageTintList(binding.button, item.btnTintList)

        binding.divider.isVisible = item.showDivider
    }

}
