/*
 * Hosts the in-app billing screen as a single fragment inside an action-bar activity, with an Up
 * button that closes it. The callbacks from the two fragment interfaces do nothing. Activity
 * results are handed to the fragment, which is found by the tag it was added with.
 */
package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import ru.pelrorex.activity.fragment.BaseFragment;
import ru.pelrorex.activity.settings.fragment.InAppBillingFragment;
import ru.pelrorex.liverpool.R;

public class InAppBillingActivity extends ActionBarActivity implements BaseFragment.Callback,
		BaseSettingsDetailsFragment.Callback {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);

		// On recreation the fragment manager restores the existing fragment, so adding it again
		// would stack a duplicate.
		if (savedInstanceState == null) {
			// This tag must match the one looked up in onActivityResult.
			getSupportFragmentManager().beginTransaction()
					.add(R.id.content, new InAppBillingFragment(), "InAppBillingFragment")
					.commit();
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (null != actionBar) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	/**
	 * The fragment callback interfaces require these methods; this screen takes no action on any
	 * of them.
	 */
	@Override
	public void onFontStyleSettingsClick(String fontStyleMode) {
	}
	
	@Override
	public void showProgress() {
		
	}

	@Override
	public void hideProgress() {
		
	}

	@Override
	public void onBackToAuthorization(String message) {	
	}

	@Override
	public void setHasAds(boolean hasAds) {	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch(item.getItemId()) {
			case android.R.id.home:
				finish();
				break;			
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}

		return handled;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are forwarded by hand to the fragment's own handler; nothing is delivered if no
		// fragment carries the tag.
		Fragment inAppBillingFragment = getSupportFragmentManager().findFragmentByTag("InAppBillingFragment");
		if (inAppBillingFragment != null) {
			((InAppBillingFragment) inAppBillingFragment).onFragmentActivityResult(requestCode, resultCode, data);
		}
	}
}
