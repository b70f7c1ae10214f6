/*
 * Shows the "why ads" text with the words between curly quotation marks made clickable. A click
 * opens SettingsDetailsActivity with extras naming the ad setting, and each resume logs a page
 * view.
 */
package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

public class WhyAdsFragment extends BaseSettingsDetailsFragment {

    public static WhyAdsFragment newInstance() {
        final Bundle args = new Bundle();

        final WhyAdsFragment fragment = new WhyAdsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View vContent = inflater.inflate(R.layout.settings_why_ads, container, false);
        final TextView tvText = (TextView) vContent.findViewById(R.id.why_ads_text);

        // setup click span wrapped into quotation marks
        final String text = getString(R.string.why_ads_main_text);
        // The text must contain an opening curly quote before a closing one. indexOf gives -1 when
        // one is missing, and setSpan then throws on the bad range.
        final int spanStart = text.indexOf("\u201c");
        final int spanEnd = text.indexOf("\u201d");

        final SpannableString ss = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                final Intent intent = new Intent(getActivity(), SettingsDetailsActivity.class);
                // The extra keys are these full strings, so the receiving activity must read them
                // with identical text.
                intent.putExtra("INTENT_KEY_SETTING: which setting fragment to open", getString(R.string.setting_ad));
                intent.putExtra("INTENT_KEY_ACTIVITY_FOR_RESULT: when directly opened with startActivityForResult", true);

                startActivity(intent);
            }
        };
        // The +1 skips the opening mark and the end index is exclusive, so only the quoted words
        // are clickable. In "See “ads” here" the marks sit at 4 and 8, so the span covers 5–8,
        // which is "ads".
        ss.setSpan(clickableSpan, spanStart + 1, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvText.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());

        return vContent;
    }

    @Override
    public void onResume() {
        super.onResume();
        getAnalytics().trackPageView("Settings: WhyAds Screen");
    }
}
