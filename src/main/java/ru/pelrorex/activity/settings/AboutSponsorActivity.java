/*
 * Sponsor screen where the whole inflated layout is one tap target. A tap logs an analytics click
 * and opens a sponsor link with an ACTION_VIEW intent. Each onResume logs a view event and a page
 * view, then sends an ad-showing request. The Up arrow finishes the activity.
 */
package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import ru.pelrorex.activity.BaseOpenActivity;
import ru.pelrorex.common.ads.AdManager;
import ru.pelrorex.liverpool.R;

public class AboutSponsorActivity extends BaseOpenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent so the root view can be kept and given a click listener.
        // Layout params from the XML root are therefore not applied.
        View layout = getLayoutInflater().inflate(R.layout.about_sponsor_activity, null);
        setContentView(layout);
        layout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The click is logged before the link is opened, with 0 as the event value.
				getAnalytics().trackEvent("Clicks", "Sponsors URL", getPageName(), 0L);
	        	Intent i = new Intent(Intent.ACTION_VIEW);
	        	i.setData(Uri.parse("http://ads.adfox.ru/ADFOX_ACCOUNT_ID/goLink?p1=ADFOX_P1&p2=v&p5=ADFOX_P5&pr=[RANDOM]"));
	        	startActivity(i);	
				
			}
		});

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean mbRetVal;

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
	public void onResume() {
		super.onResume();
        // These run on every resume, not only on creation, so each return to this screen is
        // counted again.
        getAnalytics().trackEvent("View", "Sponsor's Screen", getPageName(), 0L);

		getAnalytics().trackPageView(getPageName());
		
		AdManager.sendAdShowingRequest();
	}

    @Override
    protected String getPageName() {
        return "Sponsor Screen";
    }

}
