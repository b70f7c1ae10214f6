package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    public static void injectPushManager(LoginFragment instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectLoginRepository(LoginFragment instance,
        LoginRepository loginRepository) {
        instance.loginRepository = loginRepository;
    }

    public static void injectApplinkHandler(LoginFragment instance,
        IAppLinkHandler applinkHandler) {
        instance.applinkHandler = applinkHandler;
    }

    public static void injectFooterTextBuilder(LoginFragment instance,
        AuthFooterTextBuilder footerTextBuilder) {
        instance.footerTextBuilder = footerTextBuilder;
    }
}
