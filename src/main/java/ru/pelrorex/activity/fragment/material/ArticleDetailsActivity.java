/*
 * Hosts a MaterialListDetailsFragment and passes it the launching intent's extras as its
 * arguments.
 */
package ru.pelrorex.activity.fragment.material;

import android.os.Bundle;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.utils.ViewUtils;

public class ArticleDetailsActivity extends BaseAdHoldingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the fragment manager then restores the existing pager;
        // adding another here would stack a second one.
        if (savedInstanceState == null) {
            final MaterialListDetailsFragment pager = new MaterialListDetailsFragment();
            pager.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(ViewUtils.getContentViewCompat(), pager)
                    .commit();
        }
    }
}
