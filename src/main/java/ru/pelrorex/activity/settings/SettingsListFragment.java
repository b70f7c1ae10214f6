/*
 * Builds the settings list as one MergeAdapter, in which each section is a header view followed by
 * an ArrayAdapter of localized labels, so list positions count the headers too.
 * mCurrentListPosition tracks the checked row and filters clicks. The review row opens the store
 * page and puts the check back on the previous row. Any other row updates the position and is
 * passed to the host activity through SettingsListFragmentListener.
 */
package ru.pelrorex.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ViewUtils;

public class SettingsListFragment extends Fragment {
	private SettingsListFragmentListener mListener;
	private View vContent;
	private MergeAdapter mAdapter;
	private ListView lvSettings;
	/**
	 * Null until a row is chosen; it is boxed so that null can mean nothing is selected.
	 */
	private Integer mCurrentListPosition;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Подтверждаем, что активити реализует интерфейс обратной связи
		try {
			// Any host activity that does not implement the listener fails at attach time rather
			// than at the first click.
			mListener = (SettingsListFragmentListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement SettingsListFragmentListener");
		}
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		vContent = inflater.inflate(R.layout.settings_list, container, false);
		lvSettings = (ListView) vContent.findViewById(R.id.settings_list);

		// The resulting positions are: 0 profile header, 1 authorization, 2 interface header, 3
		// appearance, 4 why ads, 5 feedback header, 6 review, 7 send feedback.
		mAdapter = new MergeAdapter();

		addHeaderToMergeAdapter(inflater, getString(R.string.setting_section_profile));
		List<String> settingsProfile = new ArrayList<String>();
		settingsProfile.add(getString(R.string.setting_authorization));
		addAdapterToMergeAdapter(settingsProfile);

		addHeaderToMergeAdapter(inflater, getString(R.string.setting_section_interface));
		List<String> settingsInterface = new ArrayList<String>();
		settingsInterface.add(getString(R.string.setting_appearance));
		settingsInterface.add(getString(R.string.setting_why_ads));
		addAdapterToMergeAdapter(settingsInterface);

		addHeaderToMergeAdapter(inflater, getString(R.string.setting_section_feedback));
		List<String> settingsFeedback = new ArrayList<String>();
		settingsFeedback.add(getString(R.string.setting_review));
		settingsFeedback.add(getString(R.string.setting_send_feedback));
		addAdapterToMergeAdapter(settingsFeedback);

		lvSettings.setAdapter(mAdapter);
		lvSettings.setOnItemClickListener(new OnListItemClickListener());
		lvSettings.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    	
        return vContent;
    }

	private void addHeaderToMergeAdapter(LayoutInflater inflater, String title) {
		View vHeader = inflater.inflate(R.layout.settings_list_header, null);
		TextView tvHeaderTitle = (TextView) vHeader.findViewById(R.id.title);
		tvHeaderTitle.setText(title);
		mAdapter.addView(vHeader);
	}

	private void addAdapterToMergeAdapter(List<String> items) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
					R.layout.common_list_item,
					items);
		mAdapter.addAdapter(adapter);
	}
	
	public interface SettingsListFragmentListener {
        void onListItemClick(String setting);
    }

	public void setListItemChecked(int position) {
		mCurrentListPosition = position;
		// lvSettings is assigned in onCreateView, so this needs the view to exist.
		// SettingsActivity calls it after finding the fragment by tag in onCreate.
		lvSettings.setItemChecked(position, true);
	}

	private class OnListItemClickListener implements AdapterView.OnItemClickListener {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// Повторный клик по уже выбранной позиции игнорируется
			if(mCurrentListPosition == null || mCurrentListPosition != position) {

				// Скрываем клавиатуру
				ViewUtils.hideSoftKeyboard(lvSettings, getActivity());

				// The cast relies on the clicked position being a row whose item is its String
				// label.
				String setting = (String) mAdapter.getItem(position);

				// Отзыв открывает Google Play, выбранная позиция в списке не меняется
				if(setting.equals(getString(R.string.setting_review))) {
					// Single-choice mode has already moved the check to the review row; this puts
					// it back, for example on row 3 if appearance was last selected.
					checkCurrentListPosition();
					redirectToGooglePlay();
				} else {
					mCurrentListPosition = position;
					mListener.onListItemClick(setting);
				}
			}
		}
	}

	public void checkCurrentListPosition() {
		int position;
		if(mCurrentListPosition == null) {
			// -1, если позиция ещё не выбрана
			position = -1;
		} else {
			position = mCurrentListPosition;
		}

		lvSettings.setItemChecked(position, true);
	}

	protected void redirectToGooglePlay() {
		if(getActivity() != null) {
			// The store URI is built from the app's own package name. The getActivity check skips
			// the redirect when the fragment is detached.
			Uri googlePlayUri = Uri.parse("market://details?id=" + getActivity().getApplicationContext().getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, googlePlayUri);
			startActivity(intent);
		}
    }
}
