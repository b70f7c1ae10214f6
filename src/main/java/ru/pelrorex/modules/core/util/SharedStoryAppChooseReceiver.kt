/*
 * Receives the broadcast sent after the user picks a target app in a share chooser, and passes the
 * chosen component from EXTRA_CHOSEN_COMPONENT to the story share helper.
 */
package ru.pelrorex.modules.core.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper

class SharedStoryAppChooseReceiver: BaseBroadcastReceiver() {

    @Inject
    lateinit var sharedStoryShareHelper: SharedStoryShareHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A missing intent, missing extras or missing component all pass null to onAppChoose.
        sharedStoryShareHelper.onAppChoose(intent?.extras?.getParcelable<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT))
    }

    /**
     * Casts the injector's component to CoreComponent to fill sharedStoryShareHelper; any other
     * component type throws ClassCastException here.
     */
    override fun inject(context: Context) {
        (getInjector(context).component() as CoreComponent).inject(this)
    }
}
