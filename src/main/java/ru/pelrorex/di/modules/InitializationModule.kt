/*
 * Gathers the app's startup tasks into one Dagger Set<InitializationTask<*, *>> by binding each
 * concrete task to that shared interface. Being a @Binds interface module, it builds no instances
 * itself; each task comes from whatever binding Dagger has for its class. Adding a task takes one
 * more @Binds @IntoSet method.
 */
package ru.pelrorex.di.modules

import dagger.Binds
import dagger.multibindings.IntoSet

import ru.pelrorex.initialization.task.CategoriesInitializationTask
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask
import ru.pelrorex.initialization.task.FactsInitializationTask
import ru.pelrorex.initialization.task.SyncInitializationTask
import ru.pelrorex.initialization.task.TournamentsInitializationTask
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask

@dagger.Module
interface InitializationModule {

    /**
     * Each method must return exactly InitializationTask<*, *>; a different type argument would
     * put the task into a different set that the consumer of this one never sees.
     */
    @Binds
    @IntoSet
    fun bindCoreInitializationTask(task: CoreInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindRemoteConfigInitializationTask(task: RemoteConfigInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindTrackPropertiesInitializationTask(task: TrackPropertiesInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindGeoInitializationTask(task: GeoInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindSvLanguageWarningInitializationTask(task: SvLanguageWarningInitializationTask): InitializationTask<*, *>

    /**
     * Dagger ignores method names, so only the parameter type AdsInitializationTask and the return
     * type decide what is bound.
     */
    @Binds
    @IntoSet
    fun bindAdNetworkInitializationTask(task: AdsInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindSyncInitializationTask(task: SyncInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindCategoriesInitializationTask(task: CategoriesInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindCategoriesPrepareTask(task: CategoriesPrepareInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindAppLinkInitializationTask(task: ApplinkInitializationTask): InitializationTask<*, *>

    @Binds
    @IntoSet
    fun bindFactsInitializationTask(task: FactsInitializationTask): InitializationTask<*, *>

    /**
     * Final entry; both the module-level and core tasks above end up in the same single set.
     */
    @Binds
    @IntoSet
    fun bindTournamentsInitializationTask(task: TournamentsInitializationTask): InitializationTask<*, *>
}
