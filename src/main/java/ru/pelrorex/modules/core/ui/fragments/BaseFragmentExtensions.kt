/*
 * Turns the sidebar-close observable into a suspending wait on its first emission.
 */
package ru.pelrorex.modules.core.ui.fragments

import ru.pelrorex.modules.core.util.rx.awaitFirst

/**
 * Приостанавливается до закрытия сайдбара
 */
suspend fun BaseFragment.delayUntilSidebarClose() {
    sidebarCloseObservable().awaitFirst()
}
