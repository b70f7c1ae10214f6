/*
 * Gives broadcast receivers their configuration and analytics by dependency injection. Each
 * broadcast with a non-null context fills the injected fields from the application's injector
 * through the core component. Subclasses that override onReceive must call super before using
 * those fields.
 */
package ru.pelrorex.modules.core.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.CallSuper

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

open class BaseBroadcastReceiver : BroadcastReceiver() {
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var analytics: Analytics

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            // With a null context nothing is injected, so the lateinit fields stay unset.
            inject(context)
        }
    }

    @CallSuper
    protected open fun inject(context: Context) {
        getInjector(context).component<CoreComponent>().inject(this)
    }

    protected fun getInjector(context: Context): Injector {
        // The application context must implement InjectorProvider, otherwise this cast throws.
        return (context.applicationContext as InjectorProvider).injector
    }

}
