/*
 * Immutable holder; PushApi copies its uid and sandbox flag into each settings request.
 */
package ru.pelrorex.push;

public class PushConfig {
    public final String appId;
    public final String uid;
    public final boolean sandbox;

    public PushConfig(String appId, String uid, boolean sandbox) {
        this.appId = appId;
        this.uid = uid;
        this.sandbox = sandbox;
    }
}
