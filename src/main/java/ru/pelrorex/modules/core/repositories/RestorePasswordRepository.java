/*
 * Wraps the password-restore call of UserApi as a stream of RestorePasswordResult: the login is
 * lowercased, responses are mapped by their result string, and errors become result values instead
 * of stream errors.
 */
package ru.pelrorex.modules.core.repositories;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import ru.pelrorex.modules.core.api.model.user.RestorePasswordResponse;
import ru.pelrorex.modules.core.api.model.user.RestorePasswordResult;
import ru.pelrorex.modules.core.api.services.UserApi;

import rx.Observable;

import timber.log.Timber;

@SuppressWarnings("Convert2MethodRef")
public class RestorePasswordRepository {

    private UserApi api;

    @Inject
    public RestorePasswordRepository(UserApi api) {
        this.api = api;
    }

    public Observable<RestorePasswordResult> restorePasswordRequest(String login) {
        // Locale.US keeps the lowercasing independent of the device locale; a null login throws
        // here, before any observable exists, so onErrorReturn never sees that failure.
        return api.restorePassword(login.toLowerCase(Locale.US))
                .map(this::getResult)
                .onErrorReturn(this::getErrorResult);
    }

    private RestorePasswordResult getErrorResult(Throwable throwable) {
        // Only an HttpException is logged; a 404 maps to LOGIN_NOT_FOUND, and every other status
        // and every other throwable map to UNDEFINED_ERROR.
        if (throwable instanceof HttpException) {
            final HttpException httpException = (HttpException) throwable;
            Timber.w(httpException);
            switch (httpException.code()) {
                case 404:
                    return RestorePasswordResult.LOGIN_NOT_FOUND;
                default:
                    return RestorePasswordResult.UNDEFINED_ERROR;
            }
        } else {
            return RestorePasswordResult.UNDEFINED_ERROR;
        }
    }

    private RestorePasswordResult getResult(RestorePasswordResponse restorePasswordResponse) {
        // Case is ignored, so "OK" also matches; any other string makes this method return null.
        if (restorePasswordResponse.getResult().getResult().equalsIgnoreCase("ok")) {
            return RestorePasswordResult.OK;
        }
        return null;
    }
}
