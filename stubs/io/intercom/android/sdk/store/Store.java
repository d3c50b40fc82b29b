// Stand-in for Intercom's Store (Intercom is not part of this build); only its Selector (a part of the state) is named.
package io.intercom.android.sdk.store;

public final class Store {
    private Store() {
    }

    public interface Selector<S, T> {
        T transform(S state);
    }
}
