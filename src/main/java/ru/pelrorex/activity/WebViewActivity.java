/*
 * Shows a single web page in a WebViewFragment under a titled action bar. makeIntent packs the URL
 * and title into extras under fixed keys, and onCreate reads them back, so both methods must use
 * the same keys. The action bar gets a translucent background taken from the theme color.
 */
package ru.pelrorex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import ru.pelrorex.activity.fragment.WebViewFragment;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ColorUtils;

public class WebViewActivity extends BaseAppActivity {

    /**
     * A null title or URL is still stored. onCreate then skips setting the title or adding the
     * fragment.
     */
    public static Intent makeIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("arg.WebViewActivityUrl", url);
        intent.putExtra("arg.WebViewActivityTitle", title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getABDrawable());

        String title = getIntent().getStringExtra("arg.WebViewActivityTitle");
        if (title != null) {
            setTitle(title);
        }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra("arg.WebViewActivityUrl");
            if (url != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, WebViewFragment.newInstance(url)).commit();
            }
        }

    }

    /**
     * Left empty so this screen binds no ad banner through the base hook.
     */
    @Override
    protected void bindAdBanner() {
    }

    private Drawable getABDrawable() {
        // Passes the action bar color and 75 to ColorUtils.applyAlpha. The result is used as a
        // plain ColorDrawable.
        int outColor = ColorUtils.applyAlpha(getResources().getColor(R.color.action_bar_background_color), 75);
        return new ColorDrawable(outColor);
    }
}
