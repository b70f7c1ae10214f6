/*
 * Builds TransferCookies for dependency injection. create only stores the three providers; each
 * get call then pulls one value from each provider and passes them to newInstance, which calls the
 * constructor.
 */
package ru.pelrorex.modules.core.tasks.update;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class TransferCookies_Factory implements Factory<TransferCookies> {
	private final Provider<AuthManager> authManagerProvider;

	private final Provider<CookieManager> cookieManagerProvider;

	private final Provider<ILocaleHolder> localeHolderProvider;

	public TransferCookies_Factory(Provider<AuthManager> authManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<ILocaleHolder> localeHolderProvider) {
		this.authManagerProvider = authManagerProvider;
		this.cookieManagerProvider = cookieManagerProvider;
		this.localeHolderProvider = localeHolderProvider;
	}

	@Override
	public TransferCookies get() {
		// The providers are read on every call, so each get returns a new TransferCookies even
		// when the dependencies behind it are shared objects.
		return newInstance(authManagerProvider.get(), cookieManagerProvider.get(), localeHolderProvider.get());
	}

	public static TransferCookies_Factory create(Provider<AuthManager> authManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<ILocaleHolder> localeHolderProvider) {
		return new TransferCookies_Factory(authManagerProvider, cookieManagerProvider, localeHolderProvider);
	}

	/**
	 * The argument order here (auth, cookies, locale) matches the constructor, while the field
	 * order inside TransferCookies differs, so treat the constructor signature as the reference.
	 */
	public static TransferCookies newInstance(AuthManager authManager, CookieManager cookieManager, ILocaleHolder localeHolder) {
		return new TransferCookies(authManager, cookieManager, localeHolder);
	}
}
