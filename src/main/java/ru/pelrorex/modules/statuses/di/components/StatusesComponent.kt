package ru.pelrorex.modules.statuses.di.components

import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

/**
 * Компонент Dagger для работы со статусами.
 */
public interface StatusesComponent {

    // Активити статуса
    public fun inject(activity: StatusActivity)

    // Фрагменты "прямо сейчас" и табов статусов
    public fun inject(fragment: RightNowFragment)
    public fun inject(fragment: StatusTabsFragment)

    // Фрагмент статуса
    public fun inject(fragment: StatusFragment)

    // Фрагмент постинга нового статуса
    public fun inject(fragment: NewStatusFrament)

    // Фрагмент списка статусов
    public fun inject(fragment: StatusesListFragment)
}
