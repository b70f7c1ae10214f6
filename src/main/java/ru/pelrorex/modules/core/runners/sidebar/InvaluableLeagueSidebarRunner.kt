/*
 * Sidebar action that launches InvaluableLeagueActivity from the router's context, without
 * analytics or config.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.content.Intent

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.ui.activities.InvaluableLeagueActivity

class InvaluableLeagueSidebarRunner : IRunner {

  override fun run(router: IRouter?) {
    val intent = Intent(router?.context, InvaluableLeagueActivity::class.java)
    router?.startActivity(intent)
  }
}
