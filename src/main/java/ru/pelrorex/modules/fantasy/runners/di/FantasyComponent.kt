/*
 * Declares injection of dependencies into the fantasy screen fragment.
 */
package ru.pelrorex.modules.fantasy.runners.di

import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment

interface FantasyComponent {

    fun inject(target: FantasyFragment)
}
