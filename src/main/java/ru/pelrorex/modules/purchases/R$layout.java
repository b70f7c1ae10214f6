package ru.pelrorex.modules.purchases;

/**
 * Layout resource ids; only activity_buy_subscription is inflated by a binding here.
 */
public final class R$layout {
    public static final int activity_amediateka = 2131558429;
    public static final int activity_buy_subscription = 2131558430;

    private R$layout() {
    }
}
