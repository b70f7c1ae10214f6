/*
 * Dagger bindings that load JSON configs from assets with Gson and assemble the sidebar context.
 * provideConfigJson and provideIndexFragmentConfig both read the asset named by the injected
 * configAssetName string, so they parse the same file into two different types.
 * provideSidebarContext takes the parsed SidebarConfig and registers runner and adapter factories
 * keyed by name.
 */
package ru.pelrorex.modules.core.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.util.AssetsUtils

@Module
object ConfigurationModule {
    @Provides
    fun provideConfigJson(context: Context, configAssetName: String, gson: Gson): SidebarConfig {
        val configJson = AssetsUtils.readAssetAsString(context.assets, configAssetName)
        return gson.fromJson(configJson, SidebarConfig::class.java)
    }

    /**
     * JvmSuppressWildcards keeps the map value types free of wildcards, so they match the maps of
     * factories that Dagger provides.
     */
    @Provides
    fun provideSidebarContext(
        sidebarConfig: SidebarConfig, resourceMapper: ResourceMapper,
        runnerFactoryMap: Map<String, @JvmSuppressWildcards ISidebarRunnerFactory>,
        adapterFactoryMap: Map<String, @JvmSuppressWildcards ISidebarItemAdapterFactory>
    ): SidebarContext {
        // The context is built from the resource mapper, then given the config, then the two
        // factory maps.
        val sidebarContext = SidebarContext(resourceMapper)
        sidebarContext.setConfig(sidebarConfig)
        sidebarContext.addRunnerFactories(runnerFactoryMap)
        sidebarContext.addAdapterFactories(adapterFactoryMap)
        return sidebarContext
    }

    @Provides
    fun provideIndexFragmentConfig(context: Context, gson: Gson, configAssetName: String) : IndexFragmentConfig  {
        return gson.fromJson(AssetsUtils.readAssetAsString(context.assets, configAssetName), IndexFragmentConfig::class.java)
    }
}
