/*
 * Starts new-post creation from the sidebar by logging analytics and, once login continues,
 * opening the new-post options bottom sheet. run and runFromOnboarding share runAfterLogin, and
 * only the onboarding path passes a callback that runs after the dialog is shown.
 */
package ru.pelrorex.modules.postseditor.sidebar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.postseditor.analytics.PostEditorEvents
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog

class NewPostRunner(
    private val applicationScope: CoroutineScope,
    private val authManager: AuthManager,
    private val analytics: Analytics,
) : IRunner {

    override fun run(router: IRouter) {
        runAfterLogin(router)
    }

    fun runFromOnboarding(router: IRouter, doAfterRun: () -> Unit) {
        runAfterLogin(router, doAfterRun)
    }

    private fun runAfterLogin(router: IRouter, doAfterRun: () -> Unit = {}) {
        analytics.track(SidebarEvents.ClickNewPost(), "sidebar")
        // The editor-specific click event is logged only for users already authorized at click
        // time, while the sidebar event is logged on every click.
        if (authManager.isUserAuthorized()) {
            analytics.track(PostEditorEvents.ClickSidebarNewPost())
        }
        // The dialog and callback sit inside the continueAfterLogin block launched on
        // applicationScope, so they run only when that block is invoked, not directly in this
        // method.
        applicationScope.launch {
            authManager.continueAfterLogin("editor", "sidebar") {
                router.showDialogFragment(NewPostOptionsBottomSheetDialog.newInstance(), null)
                // Runs after the dialog request; for the onboarding item this is the adapter's
                // close, which hides the item.
                doAfterRun()
            }
        }
    }

    /**
     * Ignores the sidebar item config; subclasses supply the parameterless build.
     */
    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig): IRunner {
            return build()
        }

        abstract fun build(): NewPostRunner
    }

    companion object
}
