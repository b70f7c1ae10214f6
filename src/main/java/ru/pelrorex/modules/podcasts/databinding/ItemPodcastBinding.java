/*
 * Binds an inflated podcast item layout to typed references for its root ConstraintLayout, one
 * ImageView and two text views. The static bind looks the three children up by id in a fixed order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ru.pelrorex.modules.podcasts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.podcasts.R;

public final class ItemPodcastBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imagePodcast;
    public final TextView textPodcastDesc;
    public final AppCompatTextView textPodcastTitle;
    
    private ItemPodcastBinding(ConstraintLayout rootView, ImageView imagePodcast, TextView textPodcastDesc, AppCompatTextView textPodcastTitle) {
        this.rootView = rootView;
        this.imagePodcast = imagePodcast;
        this.textPodcastDesc = textPodcastDesc;
        this.textPodcastTitle = textPodcastTitle;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Example: if imagePodcast is found but textPodcastDesc is not, id is still
     * R.id.textPodcastDesc when the checks fall through. The error then names that view, and
     * textPodcastTitle is never looked up.
     */
    public static ItemPodcastBinding bind(View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.imagePodcast;
        ImageView imagePodcast = (ImageView)ViewBindings.findChildViewById(view, id);
        if(imagePodcast != null) {
            id = R.id.textPodcastDesc;
            TextView textPodcastDesc = (TextView)ViewBindings.findChildViewById(view, id);
            if(textPodcastDesc != null) {
                id = R.id.textPodcastTitle;
                AppCompatTextView textPodcastTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                if(textPodcastTitle != null) {
                    // The root is cast to ConstraintLayout without a check, so passing a view of
                    // another type throws ClassCastException here.
                    return new ItemPodcastBinding((ConstraintLayout)view, imagePodcast, textPodcastDesc, textPodcastTitle);
                }
            }
        }
        
        String resourceName = view.getResources().getResourceName(id);
        String prefix = "Missing required view with ID: ";
        resourceName = String.valueOf(resourceName);
        // Capacity is preset to the exact message length, prefix plus name, so the builder does
        // not resize.
        StringBuilder builder = new StringBuilder(prefix.length() + resourceName.length());
        builder.append(prefix);
        builder.append(resourceName);
        String message = builder.toString();
        NullPointerException exception = new NullPointerException(message);
        throw exception;
    }
}
