/*
 * Lists one inject entry point per Olympics screen fragment, so code holding an implementation can
 * supply the dependencies of those four fragment types; the overload is picked by the argument's
 * static type.
 */
package ru.pelrorex.modules.olympics.di;

import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;

public interface OlympicsComponent {

    void inject(OlympicsMedalsFragment fragment);

    void inject(OlympicsTeamFragment fragment);

    void inject(RioSchedulePageFragment fragment);

    void inject(OlympicsScheduleSubpageFragment fragment);
}
