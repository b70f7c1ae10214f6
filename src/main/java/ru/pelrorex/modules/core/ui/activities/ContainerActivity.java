/*
 * Hosts any fragment under a toolbar. The static createIntent overloads funnel into one that
 * records the fragment's class name, its arguments bundle, a title and a toolbar-scroll flag.
 * onCreate and onNewIntent rebuild a fresh fragment from those extras and place it in the
 * container, and the activity finishes when no fragment can be built.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class ContainerActivity extends ToolbarActivity {
	@Inject protected BehaviorSubject<Boolean> sidebarSubject;

	public static void start(Context context, @StringRes int titleId, Fragment fragment) {
		context.startActivity(createIntent(context, titleId, fragment));
	}

	public static Intent createIntent(Context context, Fragment fragment) {
		return createIntent(context, null, fragment);
	}

	public static Intent createIntent(Context context, @StringRes int titleId, Fragment fragment) {
		return createIntent(context, context.getString(titleId), fragment);
	}

	public static Intent createIntent(Context context, String title, Fragment fragment) {
		return createIntent(context, title, fragment, true);
	}

	/**
	 * Only the class name and the arguments travel in the intent, so the fragment passed in is not
	 * itself shown. A new instance is created, and any state held outside getArguments is lost;
	 * the fragment class needs a public no-argument constructor for Fragment.instantiate.
	 */
	public static Intent createIntent(Context context, String title, Fragment fragment, boolean allowToolbarScroll) {
		Intent intent = new Intent(context, ContainerActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("fragment_name", fragment.getClass().getName());
		intent.putExtra("fragment_args", fragment.getArguments());
		intent.putExtra("allow_toolbar_scroll", allowToolbarScroll);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_toolbar_coordinator);

		// On recreation the fragment manager restores the previous fragment, so placing it again
		// is skipped.
		if (savedInstanceState == null) {
			placeFragment(getIntent());
		}

		String title = getIntent().getStringExtra("title");
		// An absent or empty title falls back to the app name, which is what the createIntent
		// overload without a title produces.
		if (StringUtils.notEmpty(StringUtils.capitalize(title))) {
			getSupportActionBar().setTitle(title);
		} else {
			getSupportActionBar().setTitle(R.string.app_name);
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(true);

		// The flag defaults to true, so an intent built without this extra keeps the toolbar
		// scrollable.
		if (!getIntent().getBooleanExtra("allow_toolbar_scroll", true)) {
			restrictToolbarScroll();
		}
	}

	private void placeFragment(Intent intent) {
		Fragment fragment = initFragment(intent);
		if (fragment != null) {
			// Replaces whatever fragment is in the container without adding a back-stack entry.
			// commitAllowingStateLoss lets this run from onNewIntent even after the state was
			// saved.
			getSupportFragmentManager()
					.beginTransaction()
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					.replace(R.id.fragment_container, fragment, "container_fragment")
					.disallowAddToBackStack()
					.commitAllowingStateLoss();
		} else {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Publishes false on the sidebar subject each time this screen resumes, and a
		// BehaviorSubject keeps that as the latest value for new subscribers.
		sidebarSubject.onNext(false);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent swaps the shown fragment, and if the intent names no fragment, the activity
		// finishes.
		placeFragment(intent);
	}

	private Fragment initFragment(Intent intent) {
		Fragment fragment;
		if (intent != null) {
			String fragmentName = intent.getStringExtra("fragment_name");
			Bundle fragmentArgs = intent.getParcelableExtra("fragment_args");
			if (!StringUtils.emptyOrNull(fragmentName)) {
				fragment = Fragment.instantiate(this, fragmentName, fragmentArgs);
				if (fragment instanceof Fragment) {
					return fragment;
				} else {
					Timber.e("try to initialize fragment %s", fragment);
					finish();
				}
			}
		}
		return null;
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}
}
