/*
 * Sidebar action that records an analytics event and then opens AboutAppActivity. Its Factory lets
 * the sidebar build the runner from an item config.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.content.Intent

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity

class AboutAppSidebarRunner(private val analytics: Analytics) : IRunner {

  companion object { }

  override fun run(router: IRouter) {
    // The event is tracked before the launch, so the click is recorded even if starting the
    // activity throws.
    analytics.track(SidebarEvents.ClickAbout(), "sidebar")

    router.startActivity(Intent(router.context, AboutAppActivity::class.java))
  }

  abstract class Factory : ISidebarRunnerFactory {
    /**
     * The config is ignored, and construction is left to the abstract no-argument build that
     * subclasses supply.
     */
    override fun build(config: SidebarItemConfig): AboutAppSidebarRunner = build()

    abstract fun build(): AboutAppSidebarRunner
  }
}
