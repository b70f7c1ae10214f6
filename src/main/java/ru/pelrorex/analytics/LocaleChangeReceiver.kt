package ru.pelrorex.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider

/**
 * Sends the new device language to analytics when the system locale changes, so the locale
 * property does not wait for the next start.
 */
class LocaleChangeReceiver : BroadcastReceiver() {

    @Inject lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_LOCALE_CHANGED) return
        (context.applicationContext as InjectorProvider).injector.component<AppComponent>().inject(this)
        analytics.trackProperty(UserProperties.LOCALE, Locale.getDefault().displayLanguage)
    }
}
