/*
 * Builds the application's Dagger component once, in the constructor, handing CoreModule the
 * context, this injector and the device id, and exposes the component through the Injector
 * interface.
 */
package ru.pelrorex.di;

import android.content.Context;

import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.di.components.DaggerAppComponent;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushPreferences;

public class AppInjector implements Injector {

    private final AppComponent appComponent;

    public AppInjector(Context ctx, String deviceId) {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule())
                .coreModule(new CoreModule(ctx, this, deviceId))
                .build();
    }

    @Override
    public <T> T component() {
        // Unchecked cast to whatever type the caller expects; a wrong type fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) appComponent;
    }

    public PushPreferences getPushPreferences() {
        return appComponent.getPushPreferences();
    }
}
