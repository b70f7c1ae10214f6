/*
 * Assigns the device to group A, B or C from its advertising id and serves that group afterward.
 * init loads the id on the IO scheduler and stores the group on the main thread. get returns NONE
 * until that completes, and also when the lookup fails.
 */
package ru.pelrorex.modules.core.ads.special

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

class SpecialTargetingUserGroupProvider @Inject constructor(private val appContext: Context) {
    private var group: SpecialTargetingUserGroup? = null

    @SuppressLint("CheckResult")
    fun init() {
        // Skips a second lookup once a group is set; a call made while one is still pending starts
        // another.
        if (group != null) return

        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(appContext) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    group = getUserGroupFromAdvertisingIdInfo(it)
                    Timber.d("Special targeting user group: ${group!!.value}")
                }, {
                    group = SpecialTargetingUserGroup.NONE
                    Timber.w("Failed to get AdvertisingIdInfo with error: $it")
                })
    }

    private fun getUserGroupFromAdvertisingIdInfo(info: AdvertisingIdClient.Info): SpecialTargetingUserGroup {
        val id = info.id ?: return SpecialTargetingUserGroup.NONE

        // Bucket the advertising id into three roughly equal groups
        val idInt = abs(id.hashCode() % 100)

        // Example: a hashCode of -1234 gives -34 via the remainder, abs makes it 34, so the group
        // is B; values span 0 to 99.
        return when {
            idInt < 33 -> SpecialTargetingUserGroup.A
            idInt < 66 -> SpecialTargetingUserGroup.B
            else       -> SpecialTargetingUserGroup.C
        }
    }

    fun get(): SpecialTargetingUserGroup {
        return group ?: SpecialTargetingUserGroup.NONE
    }
}
