/*
 * Shows one live-feed video message as a preview image with its minute label. init inflates the
 * layout and keeps both views, and scatter fills them. The preview url arrives as a separate
 * argument rather than from the message content.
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
import ru.pelrorex.modules.utils.text.StringUtils;

public class LiveMessageVideoView extends RelativeLayout {
    private TextView minutesText;
    private ImageView imageView;

    public LiveMessageVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_match_live_video, this);
        minutesText = findViewById(R.id.live_image_minutes);
        imageView = findViewById(R.id.live_image_image);
    }

    public void scatter(LiveMessage message, String url, ImageLoader loader) {
        minutesText.setText(message.minutesString);

        // An empty url sets the placeholder directly, without calling the loader. Otherwise the
        // same placeholder is passed to the loader with the url.
        if (StringUtils.notEmpty(url)) {
            loader.load(url, imageView, R.drawable.ic_video_placeholder_big);
        } else {
            imageView.setImageResource(R.drawable.ic_video_placeholder_big);
        }
    }
}
