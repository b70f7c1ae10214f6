/*
 * Shows one video from the index gallery: the thumbnail is loaded with Glide, the video name is
 * shown as the description, and tapping the frame opens the video link in a browser. The link is
 * normalized against the locale holder's base URL. The video is set on the instance by newInstance
 * and is only read once the view has been created.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.api.model.IndexVideo
import ru.pelrorex.modules.feed.extended.databinding.FragmentVideoGalleryPageBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.utils.text.UrlNormalizer

class IndexVideoGalleryPageFragment : BaseFragment(R.layout.fragment_video_gallery_page) {

    companion object {
        /**
         * The video is assigned right after construction, so it is in place before onViewCreated
         * reads it.
         */
        fun newInstance(video: IndexVideo) = IndexVideoGalleryPageFragment().also { it.video = video }
    }

    @Inject lateinit var localeHolder: ILocaleHolder

    private val binding by viewBinding(FragmentVideoGalleryPageBinding::bind)
    private var video: IndexVideo by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        super.onViewCreated(view, savedInstanceState)
        // The URL is computed once per view creation, and the click listener captures that value.
        val url = UrlNormalizer.normalize(video.link, localeHolder.baseUrl)
        binding.videoFrame.setOnClickListener { LinkUtils.openInBrowser(requireActivity(), url) }
        // The same placeholder appears while the image loads and if it fails.
        // DiskCacheStrategy.DATA caches the downloaded source data rather than transformed
        // results.
        GlideApp.with(requireContext())
            .load(video.imageThumb)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.thumbnail)

        binding.videoDescription.text = video.name
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    override fun isContentScreen() = true

}
