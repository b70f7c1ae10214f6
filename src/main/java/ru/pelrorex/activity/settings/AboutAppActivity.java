package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import ru.pelrorex.activity.BaseOpenActivity;
import ru.pelrorex.liverpool.R;

public class AboutAppActivity extends BaseOpenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about_company_activity);

		TextView title = (TextView) findViewById(R.id.textView1);
		// The app name is passed as the format argument of the about_app_text string resource.
		String titleText = getString(R.string.about_app_text, getString(R.string.app_name));
		title.setText(titleText);

        TextView tvAboutSponsorText = (TextView) findViewById(R.id.tvAboutCompanyText);
        // The resource is parsed as HTML so that its markup renders as styled text rather than raw
        // tags.
        tvAboutSponsorText.setText(Html.fromHtml(getString(R.string.about_company_text)));
        tvAboutSponsorText.setClickable(true);


        TextView tvAboutCompanyAppVersion = (TextView) findViewById(R.id.tvAboutCompanyAppVersion);
        // The version shown is a literal passed into the about_app_version format, not a value
        // read from the package info.
        tvAboutCompanyAppVersion.setText(getString(R.string.about_app_version, "3.9.6"));

        TextView tvAboutCompanyCopyright = (TextView) findViewById(R.id.tvAboutCompanyCopyright);
        Calendar calendar = Calendar.getInstance();
        // The year comes from the device clock when the screen is created. It fills the first
        // format argument, with affiliate_copyright as the second, and the result is parsed as
        // HTML.
        int year = calendar.get(Calendar.YEAR);
        String html = getString(R.string.about_app_copyright, year, getString(R.string.affiliate_copyright));
        Spanned text = Html.fromHtml(html);
        tvAboutCompanyCopyright.setText(text);
        
        // A tap sends an ACTION_VIEW intent for a fixed web address, which Android hands to an app
        // that can open it, usually a browser.
        tvAboutCompanyCopyright.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://developer.example/");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean mbRetVal;

        // android.R.id.home is the Up arrow enabled above, and finishing returns to the previous
        // activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                mbRetVal = true;
                break;
            default:
                mbRetVal = super.onOptionsItemSelected(item);
        }
        return mbRetVal;
    }


    @Override
    protected String getPageName() {
        return "About Company Screen";
    }


}
