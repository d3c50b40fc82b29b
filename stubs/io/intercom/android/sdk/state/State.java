// Stand-in for Intercom's State (Intercom is not part of this build): the messenger state, in the one part read here.
package io.intercom.android.sdk.state;

public final class State {
    private final Object programmaticCarouselState;

    public State(Object programmaticCarouselState) {
        this.programmaticCarouselState = programmaticCarouselState;
    }

    public Object programmaticCarouselState() {
        return programmaticCarouselState;
    }
}
