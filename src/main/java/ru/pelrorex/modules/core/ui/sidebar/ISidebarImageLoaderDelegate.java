/*
 * Hook that loads an image URL into a sidebar ImageView with a placeholder Uri; callers may ignore
 * its boolean result.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.net.Uri;
import android.widget.ImageView;

public interface ISidebarImageLoaderDelegate {

    /** @noinspection UnusedReturnValue*/
    boolean loadImage(String url, Uri placeholder, ImageView view);
}
