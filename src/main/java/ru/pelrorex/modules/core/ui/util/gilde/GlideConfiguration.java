package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;

/**
 * The app's Glide module, behind {@link GlideApp}: images are fetched with the app's own HTTP
 * client. Glide creates the module itself, so it gets its client from the core component.
 */
@GlideModule
public class GlideConfiguration extends AppGlideModule {

    @Inject
    OkHttpClient client;

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        ((CoreComponent) ((InjectorProvider) context.getApplicationContext()).getInjector().component()).inject(this);
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    /**
     * Modules are found through the generated module, not through manifest entries.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
