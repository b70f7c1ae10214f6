/*
 * Shows one live-feed message that carries a GIF. The constructor inflates the bound layout into
 * this frame. scatter then takes the message's GIF content and hands its url to the shared
 * ImageLoader, which fills the bound image.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.databinding.ViewMatchLiveGifBinding;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.entities.live.content.GifLiveMessageContent;

public class LiveMessageGifView extends FrameLayout {
    private ViewMatchLiveGifBinding binding;

    public LiveMessageGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx) {
        binding = ViewMatchLiveGifBinding.inflate(LayoutInflater.from(ctx), this);
    }

    /**
     * The message content must be a GifLiveMessageContent, or the cast throws. Progress is
     * switched on for the image before the load starts.
     */
    public void scatter(LiveMessage message, ImageLoader loader) {
        GifLiveMessageContent content = (GifLiveMessageContent) message.content;
        binding.liveGifImage.showProgress();
        loader.loadLiveGif(content.url, binding.liveGifImage);
    }
}
