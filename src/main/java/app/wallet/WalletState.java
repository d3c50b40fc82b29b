/*
 * Lists the wallet's action states. Most actions come in pairs: the action itself and its
 * in-progress form.
 */
package app.wallet;

public enum WalletState {
    None,
    Debt,
    DebtInProgress,
    AddEditCard,
    AddEditCardInProgress,
    PromoAddCard,
    PromoAddCardInProgress,
    AutoTopUp,
    AutoTopUpInProgress,
    TopUp,
    TopUpInProgress,
    PayRequiredAmount;

    /**
     * Maps an action and its in-progress form to the in-progress form. For example, TopUp and
     * TopUpInProgress both give TopUpInProgress, while None and PayRequiredAmount map to
     * themselves. The cases go by ordinal, so reordering the constants changes the mapping.
     */
    public WalletState toInProgress() {
        switch (ordinal()) {
            case 0:
                return None;
            case 1:
            case 2:
                return DebtInProgress;
            case 3:
            case 4:
                return AddEditCardInProgress;
            case 5:
            case 6:
                return PromoAddCardInProgress;
            case 7:
            case 8:
                return AutoTopUpInProgress;
            case 9:
            case 10:
                return TopUpInProgress;
            case 11:
                return PayRequiredAmount;
            default:
                throw new androidx.fragment.app.a0_2();
        }
    }

    WalletState() {
    }
}
