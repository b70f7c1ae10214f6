/*
 * Shows one post from the list that the blog screen stored, handing this intent's extras,
 * including the content index, to a PostListDetailsFragment.
 */
package ru.pelrorex.activity.fragment.blog;

import android.os.Bundle;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.utils.ViewUtils;

public class PostDetailsActivity extends BaseAdHoldingActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With saved state the fragment manager restores the existing fragment, so a second one is
        // not added.
        if (savedInstanceState == null) {
            final PostListDetailsFragment details = new PostListDetailsFragment();
            details.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                .add(ViewUtils.getContentViewCompat(), details)
                .commit();
        }

    }
}
