/*
 * Models the in-app update status as a sealed set of cases, each carrying an AppUpdateType value,
 * where only Available can launch the Play update flow.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType

sealed class InAppUpdateState(val updateType: Int) {

    /**
     * Uses -1, which lies outside the AppUpdateType constants.
     */
    object NotAvailable : InAppUpdateState(-1)

    class Available(
        private val appUpdateManager: AppUpdateManager,
        private val appUpdateInfo: AppUpdateInfo,
        updateType: Int
    ) : InAppUpdateState(updateType) {

        /**
         * Available update can be flexible or immediate.
         */
        fun startUpdate(activity: Activity, requestCode: Int) {
            // The flow runs with the type this state was built with, and its result comes back to
            // the activity under requestCode.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode)
        }
    }

    class InProgress(private val installStatus: Int) : InAppUpdateState(AppUpdateType.FLEXIBLE)

    object Downloaded : InAppUpdateState(AppUpdateType.FLEXIBLE)
}
