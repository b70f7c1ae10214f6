/*
 * Supplies UnseenNotificationAmountModel instances through a no-argument constructor. create
 * always returns the same factory object.
 */
package ru.pelrorex.modules.notifications.data.model;

import dagger.internal.Factory;

public final class UnseenNotificationAmountModel_Factory implements Factory<UnseenNotificationAmountModel> {

    @Override
    public UnseenNotificationAmountModel get() {
        // Each call constructs a new model, so this factory does not itself share one model
        // between the repositories that receive it.
        return newInstance();
    }

    public static UnseenNotificationAmountModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnseenNotificationAmountModel newInstance() {
        return new UnseenNotificationAmountModel();
    }

    private static final class InstanceHolder {
        private static final UnseenNotificationAmountModel_Factory INSTANCE = new UnseenNotificationAmountModel_Factory();
    }
}
