/*
 * Sidebar onboarding for the new match center, giving the base class the injected preferences, the
 * session and the key "new_match_center".
 */
package ru.pelrorex.modules.matchcenter.utils

import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.SidebarItemOnboarding

class NewMatchCenterSidebarOnboarding @Inject constructor(
    appPreferences: AppPreferences,
    sessionManager: SessionManager
) : SidebarItemOnboarding(appPreferences, sessionManager, "new_match_center")
