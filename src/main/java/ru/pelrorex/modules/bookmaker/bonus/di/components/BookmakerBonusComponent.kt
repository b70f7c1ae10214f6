/*
 * Declares one member-injection entry point per bookmaker-bonus fragment type; Kotlin picks the
 * overload from the static type of the argument, so each fragment passes itself to receive its
 * dependencies.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.components

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment

interface BookmakerBonusComponent {
    fun inject(fragment: BookmakerBonusFlowFragment)
    fun inject(fragment: BookmakerBonusFragment)
    fun inject(fragment: BookmakerBottomSheetDialog)
    fun inject(fragment: BookmakerValidationFragment)
}
