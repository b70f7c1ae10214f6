/*
 * Contract for one analytics backend; login and registration tracking are no-ops by default.
 */
package ru.pelrorex.modules.core.analytics.core

import android.app.Application

interface StandardAnalyticsService {
    fun init(application: Application)
    fun track(event: String, attributes: Map<String, String?>)
    fun trackLogin(userId: String) {}
    fun trackRegistration(userId: String) {}
    fun trackUserProfile()
}
