/*
 * VK variant of SocialLoginTask: withParams takes the access token string out of a VKAccessToken,
 * and the inherited run sends it through authVk and labels the result with AuthType.VK.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import com.vk.api.sdk.auth.VKAccessToken;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;

public class LoginVkTask extends SocialLoginTask {

    private String token;

    @Inject
    public LoginVkTask(Context ctx, UserApi api) {
        super(ctx, api);
    }

    public LoginVkTask withParams(VKAccessToken token) {
        // Only the string is kept, not the VKAccessToken object, and a null argument throws
        // NullPointerException here.
        this.token = token.getAccessToken();
        return this;
    }

    @Override
    protected AuthType provideAuthType() {
        return AuthType.VK;
    }

    @Override
    protected Response<SocialLoginData> getAuthResponse() throws Exception {
        return api.authVk(token).execute();
    }
}
