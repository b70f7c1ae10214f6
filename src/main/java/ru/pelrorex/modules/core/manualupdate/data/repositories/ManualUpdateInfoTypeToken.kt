/*
 * Gson type token that carries the full generic type of AppManualUpdateInfo for the preference
 * delegate storing the cached entry.
 */
package ru.pelrorex.modules.core.manualupdate.data.repositories

import com.google.gson.reflect.TypeToken
import ru.pelrorex.modules.core.manualupdate.data.model.AppManualUpdateInfo

class ManualUpdateInfoTypeToken : TypeToken<AppManualUpdateInfo>()
