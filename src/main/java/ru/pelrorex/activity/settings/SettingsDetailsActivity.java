/*
 * Shows one setting's fragment full screen, chosen by the string extra that SettingsActivity sends
 * on its single-pane path. The action bar title is kept equal to the fragment's label. Back from
 * the home button or hardware key goes through goBack, which does one of three things: pops the
 * fragment back stack, closes the activity, or reopens SettingsActivity, depending on the back
 * stack and mDirectlyOpenedMode. A visible WebAuthFragment is first asked to step back through its
 * web history.
 */
package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.widget.Toast;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ViewUtils;

public class SettingsDetailsActivity extends BaseAdHoldingActivity
									implements BaseSettingsDetailsFragment.Callback {

	private int mDetailsContainerId;
	/**
	 * Stays false unless the launching intent carries the boolean extra set to true.
	 */
	private boolean mDirectlyOpenedMode;
	
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		// Fragments go straight into the container id given by ViewUtils; no layout is inflated
		// here.
		mDetailsContainerId = ViewUtils.getContentViewCompat();

		// An extra that is present but false counts as not opened directly, so goBack will reopen
		// SettingsActivity.
		if (getIntent() != null
				&& getIntent().hasExtra("INTENT_KEY_ACTIVITY_FOR_RESULT: when directly opened with startActivityForResult")
				&& getIntent().getExtras().getBoolean("INTENT_KEY_ACTIVITY_FOR_RESULT: when directly opened with startActivityForResult")) {
			// Открыта напрямую через startActivityForResult: по "Назад" просто закрывается
			mDirectlyOpenedMode = true;
		}
		// The key matches the one SettingsActivity.onListItemClick puts into the intent.
		String setting = getIntent().getStringExtra("INTENT_KEY_SETTING: which setting fragment to open");
		openSettingFragmentInContainer(setting);

		// В качестве иконки в ActionBar используется кнопка "Назад"
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public void onBackToAuthorization(String msg) {
		goBack();
        if(msg != null) {
        	Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

	@Override
	public void bindAdBanner() {
		super.hideAdBanner();			
	}

	@Override
	public void onFontStyleSettingsClick(String fontStyleMode) {
		// Здесь ничего не делается.
	}

	// Открывает фрагмент выбранной настройки и ставит его название в ActionBar.
	private void openSettingFragmentInContainer(String setting) {

		// Each branch sets the title from the same resource it matched, so the title equals the
		// list label. An unmatched string leaves the container empty and the title unchanged.
		if (setting.equals(getString(R.string.setting_subscriptions))) {
			setActionBarTitle(getString(R.string.setting_subscriptions));
			SubscriptionsFragment frag = new SubscriptionsFragment();
			replaceFragment(frag, null, "SubscriptionsFragment");
		} else if (setting.equals(getString(R.string.setting_notifications))) {
			setActionBarTitle(getString(R.string.setting_notifications));
			PreferenceListFragment frag = PreferenceListFragment.newInstance(R.xml.notifications_hockey);
			replaceFragment(frag, null, "PreferenceListFragment");
		} else if (setting.equals(getString(R.string.setting_appearance))) {
			setActionBarTitle(getString(R.string.setting_appearance));
			AppearanceFragment frag = new AppearanceFragment();
			replaceFragment(frag, null, "AppearanceFragment");
		} else if (setting.equals(getString(R.string.setting_why_ads))) {
			setActionBarTitle(getString(R.string.setting_why_ads));
			WhyAdsFragment frag = new WhyAdsFragment();
			replaceFragment(frag, null, "WhyAdsFragment");
		} else if (setting.equals(getString(R.string.setting_send_feedback))) {
			setActionBarTitle(getString(R.string.setting_send_feedback));
			SendFeedbackFragment frag = new SendFeedbackFragment();
			replaceFragment(frag, null, "SendFeedbackFragment");
		} else if (setting.equals(getString(R.string.setting_actions))) {
			setActionBarTitle(getString(R.string.setting_actions));
			ActionsFragment frag = new ActionsFragment();
			replaceFragment(frag, null, "ActionsFragment");
		}
	}

	// Заменяет фрагмент в контейнере, при заданном заголовке кладёт транзакцию в стек.
	private void replaceFragment(Fragment frag, String previousFragmentTitle, String tag) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(mDetailsContainerId, frag, tag);

		// The back stack entry's name is the title that goBack restores when the entry is popped.
		// Every call in this class passes null, so no entry is added here.
		if (previousFragmentTitle != null) {
			ft.addToBackStack(previousFragmentTitle);
		}
		ft.commit();
		getSupportFragmentManager().executePendingTransactions();
	}

	// Устанавливает заголовок ActionBar, если он есть
	private void setActionBarTitle(String title) {
		// getSupportActionBar returns null when the theme has no action bar, so the title is
		// skipped in that case.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(title);
		}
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
	 * Поведение для ActionBarHome и аппаратной кнопки "Назад":
	 * Если стек фрагментов не пуст, то происходит переход на вышестоящий
	 * фрагмент в стеке. В ActionBar передается его название.
	 * Если стек фрагментов пуст, то активити, открытая напрямую, закрывается,
	 * иначе управление переходит к SettingsActivity.
	 */
	private void goBack() {
		FragmentManager fm = getSupportFragmentManager();
		if (fm.getBackStackEntryCount() > 0) {
			// The top entry's name is read before popping. For example, with a top entry named
			// "Appearance", the title becomes "Appearance" and then that entry is popped.
			String previousFragmentTitle = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
			setActionBarTitle(previousFragmentTitle);
			fm.popBackStack();
		} else {
			if (mDirectlyOpenedMode) {
				finish();
			} else {
				// SettingsActivity finished itself when it opened this screen, so it has to be
				// started again to go back to the list.
				Intent intent = new Intent(this, SettingsActivity.class);
				startActivity(intent);
				finish();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK with request code 100 reaches the fragment tagged PreferenceListFragment.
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
