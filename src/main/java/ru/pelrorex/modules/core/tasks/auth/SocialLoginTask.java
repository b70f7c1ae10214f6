/*
 * Shared base for social-network login tasks. run asks the subclass for its AuthType and for its
 * raw Retrofit response, and it rejects a non-successful response. On success it wraps the body
 * and the type in a SocialLoginResult, which is published through a sticky SocialAuthEvent.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import retrofit2.Response;

import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.model.user.SocialLoginResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

public abstract class SocialLoginTask extends TaskBase<SocialLoginResult> {

    protected UserApi api;
    protected Context ctx;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SocialLoginTask(Context ctx, UserApi api) {
        this.ctx = ctx;
        this.api = api;
    }

    @Override
    protected final BaseEvent<SocialLoginResult> buildEvent() {
        SocialAuthEvent event = new SocialAuthEvent();
        event.setSticky(true);
        return event;
    }

    /**
     * Declared final so every subclass passes through the same success check; subclasses supply
     * only provideAuthType and getAuthResponse.
     */
    @Override
    public final SocialLoginResult run(TaskContext taskContext) throws Exception {
        AuthType authType = provideAuthType();
        Response<SocialLoginData> response = getAuthResponse();
        // An HTTP error status becomes an exception that names the auth type's code, so no
        // SocialLoginResult is ever built from a failed response.
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Failed to login through " + authType.code);
        }
        return new SocialLoginResult(authType, response.body());
    }

    protected abstract AuthType provideAuthType();

    protected abstract Response<SocialLoginData> getAuthResponse() throws Exception;

    public static class SocialAuthEvent extends BaseEvent<SocialLoginResult> {}
}
