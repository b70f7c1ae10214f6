/*
 * Appearance settings screen. It has a show_images checkbox and a show_images_wifi checkbox, each
 * saved as soon as it changes to the private appearance_prefs preferences. It also has a list of
 * three font-setting entries whose clicks go to the host through mCallback. onCreate opens the
 * preferences and their editor before onCreateView builds and wires the views. The second checkbox
 * and its tip are shown only while show_images is on.
 */
package ru.pelrorex.activity.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

/**
 * Screen that allows to select appearance mode - font size
 */
public class AppearanceFragment extends BaseSettingsDetailsFragment  {

	/**
	 * A single editor obtained in onCreate and reused for every change this screen saves.
	 */
	private SharedPreferences.Editor mEditor;
	private SharedPreferences mPreferences;
	private CheckBox cbShowImages;
	private CheckBox cbShowImagesWifi;
	private ListView lvFontSettings;
	private TextView tvShowImagesWifiTip;
	private View vContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		mPreferences =
		        getActivity().getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
		mEditor = mPreferences.edit();
    }

	@Override
	public void onResume() {
		super.onResume();
		getAnalytics().trackPageView("Settings: Appearance Screen");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		vContent = inflater.inflate(R.layout.settings_appearance, container, false);
		setUpViews();
		return vContent;
	}

	private void setUpViews() {
		cbShowImages = (CheckBox) vContent.findViewById(R.id.cbShowImages);
		cbShowImagesWifi = (CheckBox) vContent.findViewById(R.id.cbShowImagesWifi);
		
		// Defaults when nothing is stored yet are images on and the Wi‑Fi option off.
		final boolean showImgs = mPreferences.getBoolean("show_images", true);
        final boolean showImgsWifi = mPreferences.getBoolean("show_images_wifi", false);
		cbShowImages.setChecked(showImgs);
		cbShowImagesWifi.setChecked(showImgsWifi);
		
		tvShowImagesWifiTip = (TextView) vContent.findViewById(R.id.tvShowImagesWifiTip);
		// Initial state is set before the listeners are attached, so the setChecked calls above do
		// not write anything back.
		changeVisibilityOfWifiSettings(showImgs);
		
		cbShowImages.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mEditor.putBoolean("show_images", isChecked);
				// commit writes synchronously, so each toggle is stored before the handler
				// returns.
				mEditor.commit();
				// Turning images back on resets the second box to the value read when the views
				// were built. For example, if it started false, the user checks it (true is
				// saved), then turns images off and on, the box returns to false and its listener
				// saves false.
				if(isChecked) 
					cbShowImagesWifi.setChecked(showImgsWifi);
				changeVisibilityOfWifiSettings(isChecked);
			}
		});
		
		cbShowImagesWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {	
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mEditor.putBoolean("show_images_wifi", isChecked);
				mEditor.commit();
			}
		});
		
		lvFontSettings = (ListView) vContent.findViewById(R.id.lvFontSettings);
		// The footer is added before setAdapter is called.
		addFooterDividerToListView();
		String fontSettingHeaders = getString(R.string.font_setting_headers);
		String fontSettingArticles = getString(R.string.font_setting_articles);
		String fontSettingComments = getString(R.string.font_setting_comments);
		// The array order is the list order, and the host receives the clicked entry's text rather
		// than its position.
		final String[] fontSettings = new String[] {fontSettingHeaders, fontSettingArticles, fontSettingComments};
		final ArrayAdapter<String> adapter =
		        new ArrayAdapter<String>(getActivity(), R.layout.common_list_item, fontSettings);
		
		lvFontSettings.setAdapter(adapter);
		
		lvFontSettings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String fontSetting = adapter.getItem(position);
				mCallback.onFontStyleSettingsClick(fontSetting);
			}
		});
	}

	private void addFooterDividerToListView() {
	    // A full-width view one pixel high is used as the last row after the three entries.
	    View v = new View(getActivity());
	    v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        
        lvFontSettings.addFooterView(v);
	}

	private void changeVisibilityOfWifiSettings(boolean isShowImage) {
		cbShowImagesWifi.setVisibility(isShowImage? View.VISIBLE : View.GONE);
		// Both views follow one flag: VISIBLE when images are on, and GONE, taking no space, when
		// they are off.
		tvShowImagesWifiTip.setVisibility(!isShowImage? View.GONE : View.VISIBLE);		
	}

}
