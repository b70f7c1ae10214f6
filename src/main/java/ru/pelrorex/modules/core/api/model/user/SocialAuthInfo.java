/*
 * Exposes the permission scopes set for the facebook social login service through getFb and
 * getScopes.
 */
package ru.pelrorex.modules.core.api.model.user;

public class SocialAuthInfo {

    private Service facebook;

    public Service getFb() {
        return facebook;
    }

    public static class Service {
        private String[] scope;

        public String[] getScopes() {
            return scope;
        }
    }
}
