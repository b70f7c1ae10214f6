/*
 * Copies the stored session id from AuthManager into the shared CookieManager, then fills an empty
 * login from the stored name. Both steps run in order within one run call, and each is skipped
 * when its source value is empty.
 */
package ru.pelrorex.modules.core.tasks.update;

import java.io.IOException;
import java.net.CookieManager;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.util.cookies.CookieHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.TextUtils;

import timber.log.Timber;

public class TransferCookies {
	private AuthManager authManager;
	private ILocaleHolder localeHolder;
	private CookieManager cookieManager;

	@Inject
	public TransferCookies(AuthManager authManager, CookieManager cookieManager, ILocaleHolder localeHolder) {
		this.authManager = authManager;
		this.localeHolder = localeHolder;
		this.cookieManager = cookieManager;
	}

	public void run() {
		final String sid = authManager.getSid();

		if (TextUtils.notEmpty(sid)) {
			try {
				CookieHelper.setSid(cookieManager, sid, localeHolder);
			} catch (IOException e) {
				// An IOException is only logged, and the login step below still runs.
				Timber.e("Failed to transfer cookies.");
			}
		}

		final String name = authManager.getName();

		// A login that is already non-empty is never overwritten.
		if (StringUtils.notEmpty(name) && StringUtils.emptyOrNull(authManager.getLogin())) {
			authManager.setLogin(name);
		}
	}
}
