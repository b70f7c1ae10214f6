/*
 * Declares the entry point that fills a TransfersFragment's injected dependencies.
 */
package ru.pelrorex.modules.match.transfers.di

import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment

interface TransfersComponent {
    fun inject(fragment: TransfersFragment)
}
