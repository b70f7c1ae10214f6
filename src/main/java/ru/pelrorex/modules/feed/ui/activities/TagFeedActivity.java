/*
 * Shows the feed for a single tag. createIntent packs the tag id and a display name into an
 * Intent, and onCreate reads both back to host a TagFeedFragment under a capitalized title.
 */
package ru.pelrorex.modules.feed.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.analytics.TagDetailsEvents;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.utils.text.StringUtils;

public class TagFeedActivity extends ToolbarActivity {

    public static Intent createIntent(Context context, long id, String tagName, boolean fromPush) {
        Intent intent = new Intent(context, TagFeedActivity.class);
        intent.putExtra("extra_id", id);
        // When StringUtils.notEmpty rejects the name, the sidebar news label is used instead.
        // Because of this, intents built here always carry a usable title.
        if (!StringUtils.notEmpty(tagName)) {
            tagName = context.getString(R.string.sidebar_news);
        }
        intent.putExtra("extra_tag_name", tagName);
        if (fromPush) {
            BaseActivity.setFromPush(intent);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_coordinator);
        // If the intent has no extra_id, for example because it was not built with createIntent,
        // -1 is used. That value is passed on to the fragment and analytics unchecked.
        long tagId = getIntent().getLongExtra("extra_id", -1L);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one with its state, and replacing it here would throw that state
        // away.
        if (savedInstanceState == null) {
            TagFeedFragment fragment = TagFeedFragment.newInstance(tagId, TagDetailsEvents.Screens.Tag(tagId), true);
            getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).replace(R.id.fragment_container, fragment, "tag_feed_fragment").disallowAddToBackStack().commitAllowingStateLoss();
        }
        // Runs on every creation, restores included, because the title is not kept by the fragment
        // transaction.
        setTitle(StringUtils.capitalize(getIntent().getStringExtra("extra_tag_name")));
    }
}
