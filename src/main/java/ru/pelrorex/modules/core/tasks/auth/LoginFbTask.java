/*
 * Facebook variant of the social login flow: withParams stores the token, then the inherited run
 * in SocialLoginTask calls provideAuthType and getAuthResponse here to send the token and label
 * the result.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;

public class LoginFbTask extends SocialLoginTask {

    /**
     * Stays null until withParams is called, and getAuthResponse passes whatever is stored
     * straight to authFb.
     */
    private String token;

    @Inject
    public LoginFbTask(Context ctx, UserApi api) {
        super(ctx, api);
    }

    public LoginFbTask withParams(String token) {
        this.token = token;
        return this;
    }

    @Override
    protected AuthType provideAuthType() {
        return AuthType.FACEBOOK;
    }

    @Override
    protected Response<SocialLoginData> getAuthResponse() throws Exception {
        return api.authFb(token).execute();
    }
}
