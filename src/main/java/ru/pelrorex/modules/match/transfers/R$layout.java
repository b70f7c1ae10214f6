package ru.pelrorex.modules.match.transfers;

/**
 * Layout resource ids; item_transfer is inflated by ItemTransferBinding.inflate.
 */
public final class R$layout {
    public static final int fragment_pager2_with_tabs = 2131558591;
    public static final int fragment_transfers = 2131558636;
    public static final int item_transfer = 2131558986;

    private R$layout() {
    }
}
