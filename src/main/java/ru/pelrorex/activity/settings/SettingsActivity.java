/*
 * Hosts the settings list and picks one of two layouts. If the layout holds a details frame, the
 * chosen setting's fragment is shown beside the list. Otherwise each selection goes to
 * SettingsDetailsActivity and this activity finishes. mDualPane is set once in onCreate and
 * decides which path onListItemClick takes. The home button and hardware Back both end in goBack,
 * but a visible WebAuthFragment first steps back through its own web pages.
 */
package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.widget.Toast;

import ru.pelrorex.activity.BaseAppActivity;
import ru.pelrorex.liverpool.R;

public class SettingsActivity extends BaseAppActivity
		implements BaseSettingsDetailsFragment.Callback,
					SettingsListFragment.SettingsListFragmentListener {
	
	/**
	 * Frame that receives detail fragments; only the dual-pane path replaces fragments in it.
	 */
	private int mDetailsContainerId;
	private boolean mDualPane;

	@Override
	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.settings_activity);
		mDetailsContainerId = R.id.settings_details_frame;

		// The layout resource decides the mode: only the two-pane variant contains the details
		// frame.
		if(findViewById(R.id.settings_details_frame) == null) {
			// Если мы в однопанельном режиме (например, смартфон)
			mDualPane = false;
		} else {
			// Если мы в двухпанельном режиме (например, планшет)
			mDualPane = true;

			SettingsListFragment frag =
					(SettingsListFragment) getSupportFragmentManager()
						.findFragmentByTag(getString(R.string.settings_list_fragment_tag));
			// Position 1 is the first real row, because position 0 of the merged list is the
			// profile header view.
			frag.setListItemChecked(1);

			// A null setting makes openSettingFragmentInContainer return at once, so the details
			// frame stays empty until a row is picked.
			openSettingFragmentInContainer(null);
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getAnalytics().trackPageView("Settings List Screen");
	}

	@Override
	public void bindAdBanner() {
		// Баннер здесь не обрабатывается.
	}

	@Override
	public void onListItemClick(String setting) {
		if (mDualPane) {
			openSettingFragmentInContainer(setting);
		} else {
			Intent intent = new Intent(this, SettingsDetailsActivity.class);
			// This key must match, character for character, the one SettingsDetailsActivity reads
			// in onCreate.
			intent.putExtra("INTENT_KEY_SETTING: which setting fragment to open", setting);
			startActivity(intent);
			// The list is removed from the task; SettingsDetailsActivity.goBack starts
			// SettingsActivity again when its back stack is empty.
			finish();
		}
	}
	
	@Override
	public void onBackToAuthorization(String msg) {
		goBack();
        if(msg != null) {
        	Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

	@Override
	public void onFontStyleSettingsClick(String fontStyleMode) {
		// Здесь ничего не делается.
	}

	// Методы для двухпанельного режима в SettingsActivity.
	// Открывает фрагмент выбранной настройки в контейнере деталей.
	private void openSettingFragmentInContainer(String setting) {
		if (setting == null) {
			return;
		}

		// Branches compare against the same localized strings that SettingsListFragment uses as
		// row labels. A label with no branch, such as the authorization row, leaves the frame
		// unchanged.
		if (setting.equals(getString(R.string.setting_notifications))) {
			PreferenceListFragment frag = PreferenceListFragment.newInstance(R.xml.notifications_hockey);
			// onActivityResult later finds this fragment by the tag "PreferenceListFragment".
			replaceFragment(frag, null, "PreferenceListFragment");
		} else if (setting.equals(getString(R.string.setting_subscriptions))) {
			SubscriptionsFragment frag = new SubscriptionsFragment();
			replaceFragment(frag, null, "SubscriptionsFragment");
		} else if (setting.equals(getString(R.string.setting_appearance))) {
			AppearanceFragment frag = new AppearanceFragment();
			replaceFragment(frag, null, "AppearanceFragment");
		} else if (setting.equals(getString(R.string.setting_why_ads))) {
			WhyAdsFragment frag = new WhyAdsFragment();
			replaceFragment(frag, null, "WhyAdsFragment");
		} else if (setting.equals(getString(R.string.setting_send_feedback))) {
			SendFeedbackFragment frag = new SendFeedbackFragment();
			replaceFragment(frag, null, "SendFeedbackFragment");
		} else if (setting.equals(getString(R.string.setting_actions))) {
			ActionsFragment frag = new ActionsFragment();
			replaceFragment(frag, null, "ActionsFragment");
		}
	}

	// Методы для двухпанельного режима в SettingsActivity.
	private void replaceFragment(Fragment frag, String previousFragmentTitle, String tag) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(mDetailsContainerId, frag, tag);

		// Every call in this class passes null, so these replacements add no back stack entries.
		if (previousFragmentTitle != null) {
			ft.addToBackStack(previousFragmentTitle);
		}
		ft.commit();
		// The commit runs immediately, so the new fragment can be found by tag as soon as this
		// method returns.
		getSupportFragmentManager().executePendingTransactions();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
	    switch (item.getItemId()) {
	    case android.R.id.home:
	    	goBack();
	        result = true;
	        break;
	    default:
	        result = super.onOptionsItemSelected(item);
			break;
	    }
		return result;
	}

	@Override
	public void onBackPressed() {
		WebAuthFragment frag =
				(WebAuthFragment)getSupportFragmentManager().findFragmentByTag("WebAuthFragment");
		// goBack runs only when there is no visible web page, or when the web page reports that it
		// has no earlier page.
		if (frag != null && frag.isVisible()) {
			boolean success = frag.goToPreviousWebPage();
			if(!success) {
				goBack();
			}
		} else {
			goBack();
		}
	}

	/**
	 * Возврат назад: снимает верхний фрагмент со стека,
	 * а если стек пуст, закрывает активити.
	 */
	private void goBack() {
		FragmentManager fm = getSupportFragmentManager();
		if (fm.getBackStackEntryCount() > 0) {
			fm.popBackStack();
		} else {
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK with request code 100 is forwarded, and only to the fragment tagged
		// PreferenceListFragment.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 100: {
					Fragment frag =
							getSupportFragmentManager().findFragmentByTag("PreferenceListFragment");
					PreferenceListFragment prefsFrag = (PreferenceListFragment) frag;
					prefsFrag.onFragmentActivityResult(requestCode, resultCode, data);
					break;
				}
			}
		}
	}
}
