/*
 * Gives typed access to the font-size content preview layout, whose root is a scroll view holding
 * three text views for the content, time and title. bind checks the three children in the order
 * content, time, title. It stops at the first one not found and throws a NullPointerException
 * carrying that view's resource name. Otherwise it builds the binding around the root.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.settings.R;

/**
 * A view binding class for the layout file <code>fragment_font_size_content_preview.xml</code>.
 */
public final class FragmentFontSizeContentPreviewBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    private FragmentFontSizeContentPreviewBinding(@NonNull ScrollView rootView,
            @NonNull TextView content, @NonNull TextView time, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFontSizeContentPreviewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
        // names that missing view. If both content and time were absent, only content is reported.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the passed root is not a ScrollView,
            // even when all three children were found.
            return new FragmentFontSizeContentPreviewBinding((ScrollView) rootView, content, time,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
