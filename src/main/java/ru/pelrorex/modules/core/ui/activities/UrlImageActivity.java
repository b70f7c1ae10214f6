/*
 * Full-screen viewer started through start or createIntent with the URL as an extra. onCreate
 * reads and normalises the URL, points the zero-data block's retry action at loadImage, then loads
 * once. loadImage picks a branch by the URL path's extension: GIFs go through Glide straight into
 * simplePhoto, others come back as a File handed to scalePhoto. Both failure callbacks and an
 * empty URL end in showError, which hides progress and both image views and shows the zero-data
 * block. The Glide target kept in a field is cleared through ImageLoader in onDestroy.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.databinding.ActivityUrlPhotoBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp;
import ru.pelrorex.modules.core.ui.util.gilde.RequestListenerAdapter;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

/**
 * Shows one image from a URL full screen. A still image is downloaded to Glide's cache and shown
 * zoomable; a GIF is shown animated in a plain image view.
 */
public class UrlImageActivity extends ToolbarActivity {

    /**
     * Key under which createIntent stores the URL and onCreate reads it back.
     */
    private static final String EXTRA_URL = "extra_url";

    @Inject PermissionsHelper permissionsHelper;
    @Inject ImageLoader imageLoader;

    private ActivityUrlPhotoBinding binding;
    private String url;
    /**
     * Last Glide target started by loadImage, held so onDestroy can clear it. It stays null if no
     * request was ever started, as with an empty URL.
     */
    @Nullable private Target<?> target;

    public static void start(Context context, String url) {
        context.startActivity(createIntent(context, url));
    }

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, UrlImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUrlPhotoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setTitle("");

        // getStringExtra returns null when the extra is absent; loadImage then goes straight to
        // showError.
        url = getIntent().getStringExtra(EXTRA_URL);
        // Links without a scheme, like "//host/a.jpg", are loaded over https.
        if (url != null && url.startsWith("//")) {
            url = "https:" + url;
        }

        // Pressing the action reruns loadImage with the same url, which starts a new request and
        // overwrites target.
        binding.zeroData.setAction(R.string.action_retry);
        binding.zeroData.setCallback(this::loadImage);
        loadImage();
    }

    private void loadImage() {
        // Hiding the zero-data block first means a retry never leaves the old error visible during
        // loading.
        ViewUtils.hide(binding.zeroData);
        // Null or empty URL skips Glide entirely, so no request starts and target keeps its
        // earlier value.
        if (StringUtils.emptyOrNull(url)) {
            showError();
            return;
        }
        ViewUtils.show(binding.progress);

        if (isGif(url)) {
            ViewUtils.hideShow(binding.scalePhoto, binding.simplePhoto);
            target = GlideApp.with(this)
                    .load(url)
                    .listener(new RequestListenerAdapter<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            showError();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Progress is hidden here only on success; on failure showError hides
                            // it instead.
                            ViewUtils.hide(binding.progress);
                            return false;
                        }
                    })
                    .into(binding.simplePhoto);
        } else {
            ViewUtils.hideShow(binding.simplePhoto, binding.scalePhoto);
            // download yields the fetched File rather than a decoded image, and onResourceReady
            // hands it to scalePhoto as a file Uri.
            target = GlideApp.with(this)
                    .download(url)
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            ViewUtils.hide(binding.progress);
                            binding.scalePhoto.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            showError();
                        }

                        // Left empty, so scalePhoto keeps its image source when the request is
                        // cleared.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    /**
     * Reached from the empty-URL check and from both load-failure callbacks. It hides both image
     * views as well as progress, so nothing from an earlier attempt stays beside the message.
     */
    private void showError() {
        ViewUtils.hide(binding.progress, binding.scalePhoto, binding.simplePhoto);
        // The message is set on every error, so the block always reads as a load failure, with the
        // retry action set once in onCreate.
        binding.zeroData.setMessage(R.string.error_load_image);
        ViewUtils.show(binding.zeroData);
    }

    /**
     * Judged by the path's extension, so a query string after ".gif" does not hide it.
     */
    private static boolean isGif(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.US).endsWith(".gif");
    }

    /**
     * Casts the injector's component to CoreComponent, so a component of another type throws
     * ClassCastException here.
     */
    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }

    @Override
    public void onDestroy() {
        // target is null when no request was started, so there is nothing to clear; otherwise the
        // last target goes to ImageLoader before the activity is torn down.
        if (target != null) {
            imageLoader.clear(target);
        }
        super.onDestroy();
    }
}
