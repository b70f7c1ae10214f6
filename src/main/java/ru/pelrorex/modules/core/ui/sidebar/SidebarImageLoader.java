/*
 * Drawer image loader that passes each image request to a set of delegates in the set's iteration
 * order, stopping at the first delegate that accepts it. Cancelling clears any Glide request on
 * the view.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;

import java.util.Iterator;
import java.util.Set;

import ru.pelrorex.modules.core.ui.util.gilde.GlideApp;

public class SidebarImageLoader extends AbstractDrawerImageLoader {

    private Set<ISidebarImageLoaderDelegate> delegates;

    public SidebarImageLoader(Set<ISidebarImageLoaderDelegate> delegates) {
        this.delegates = delegates;
    }

    @Override
    public void set(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
        Iterator<ISidebarImageLoaderDelegate> iterator = delegates.iterator();

        for (; iterator.hasNext();) {
            ISidebarImageLoaderDelegate loaderDelegate = iterator.next();
            // A delegate returns true when it has taken the request. If none takes it, nothing is
            // loaded and the placeholder is not applied here.
            if (loaderDelegate.loadImage(tag, uri, imageView)) {
                break;
            }
        }
    }

    @Override
    public void cancel(ImageView imageView) {
        GlideApp.with(imageView)
                .clear(imageView);
    }
}
