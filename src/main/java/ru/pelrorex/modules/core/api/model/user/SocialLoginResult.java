/*
 * Pairs the social login provider type with the reply it returned, giving value equality and
 * toString over both.
 */
package ru.pelrorex.modules.core.api.model.user;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.pelrorex.modules.core.api.params.AuthType;

@Getter
@EqualsAndHashCode
@ToString
public class SocialLoginResult {

    private AuthType authType;
    private SocialLoginData loginData;

    public SocialLoginResult(AuthType authType, SocialLoginData loginData) {
        this.authType = authType;
        this.loginData = loginData;
    }

}
