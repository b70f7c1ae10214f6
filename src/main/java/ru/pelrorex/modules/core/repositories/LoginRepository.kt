/*
 * Logs a user in with a login and password through UserApi, using RxJava 1 Observable rather than
 * the Single used elsewhere.
 */
package ru.pelrorex.modules.core.repositories

import rx.Observable
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val api: UserApi
) {

    fun login(login: String, password: String): Observable<LoginData> {
        // The third argument is passed as the fixed string "1" on every call.
        return api.authorize(login, password, "1")
            .compose(RxUtils.applySchedulers())
    }

}
