// Stand-in for a Stripe payment sheet state with one flag (billing SDK, not part of this build): copyWithFlag is its
// copy with the flag replaced.
package app.payment.sheet;

public final class FlagState {
    public final boolean flag;

    public FlagState(boolean flag) {
        this.flag = flag;
    }

    public static FlagState copyWithFlag(FlagState state, boolean flag) {
        return new FlagState(flag);
    }
}
