/*
 * Shows one live-feed message that carries a picture. init inflates the layout and keeps its
 * minute label and image view, and scatter fills both from a LiveMessage, loading the image url
 * through ImageLoader.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.entities.live.content.ImageLiveMessageContent;

public class LiveMessageImageView extends RelativeLayout {
    private TextView minutesText;
    private ImageView imageView;

    public LiveMessageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_match_live_image, this);
        minutesText = findViewById(R.id.live_image_minutes);
        imageView = findViewById(R.id.live_image_image);
    }

    /**
     * The content must be an ImageLiveMessageContent, or the cast throws. The placeholder drawable
     * is handed to the loader together with the url.
     */
    public void scatter(LiveMessage message, ImageLoader loader) {
        minutesText.setText(message.minutesString);
        loader.load(((ImageLiveMessageContent) message.content).url, imageView, R.drawable.ic_placeholder_video);
    }
}
