/*
 * Shows a BlogInfoFragment with an options menu. The fragment gets the launching intent's extras
 * as its arguments and is added only on first creation, because after recreation the fragment
 * manager restores it. A successful return from the login screen repeats the fragment's
 * subscription button click.
 */
package ru.pelrorex.activity.fragment.blog;

import android.content.Intent;
import android.os.Bundle;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.utils.ViewUtils;

public class BlogInfoActivity extends BaseAdHoldingActivity {

    // Request code used when returning from the login screen
    private static final int REQUEST_CODE_LOGIN = 5;

    private BlogInfoFragment mBlogInfoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState == null) {
            mBlogInfoFragment = new BlogInfoFragment();
            mBlogInfoFragment.setHasOptionsMenu(true);
            mBlogInfoFragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager()
                .beginTransaction()
                .add(ViewUtils.getContentViewCompat(), mBlogInfoFragment)
                .commit();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the login request code triggers the click; any other result is
        // ignored.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            if (mBlogInfoFragment != null) {
                mBlogInfoFragment.subscribtionButtonClick();
            }
        }
    }
}
