package ru.pelrorex.modules.matchcenter;

/**
 * Generated integer resource IDs; read the value through Resources.getInteger.
 */
public final class R$integer {
    public static final int default_fragment_transition_duration = 2131427337;

    private R$integer() {
    }
}
