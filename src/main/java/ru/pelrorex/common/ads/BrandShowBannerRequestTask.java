/*
 * Background task that sends one GET request to the given URL. It ignores the response and any
 * exception, and it always returns null.
 */
package ru.pelrorex.common.ads;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.common.task.BaseAsyncTask;

public class BrandShowBannerRequestTask extends BaseAsyncTask<Void, Void, Void> {

	private final String mURL;

	public BrandShowBannerRequestTask(String url) {
		mURL = url;
	}

	@Override
	protected Void doInBackground(Void... params) {
		RestClient request = new RestClient(mURL);
		try {
			request.getRequest();
		} catch (Exception e) {

		}
		return null;
	}
}
