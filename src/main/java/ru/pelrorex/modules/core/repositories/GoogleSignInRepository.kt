/*
 * Signs a user in with Google in two network steps. An authorization code is exchanged for a
 * GoogleSignInInfo, and its access token is then passed to the user API's loginGp call. The
 * combined Single is what callers subscribe to.
 */
package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.model.GoogleSignInInfo
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import javax.inject.Inject

/**
 * applicationConfig and config are both ApplicationConfig, and each supplies the same client ID
 * field in a different step.
 */
class GoogleSignInRepository @Inject constructor(
    private val api: GoogleSignInApi,
    private val applicationConfig: ApplicationConfig,
    private val userApi: UserApi,
    private val config: ApplicationConfig
) {
    fun signIn(authCode: String): Single<SocialLoginData> = api.getGoogleSignInInfo(
        code = authCode,
        clientID = applicationConfig.googleSignInClientServerIdForSports,
        clientSecret = applicationConfig.googleSignInSecret,
        redirectUri = applicationConfig.googleSignInRedirect
    ).flatMap { response: GoogleSignInInfo ->
        userApi.loginGp(
            code = response.accessToken,
            apiId = config.googleSignInClientServerIdForSports
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }.subscribeOn(Schedulers.io())
}
