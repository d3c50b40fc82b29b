/*
 * UI event carrying the position of the chosen item, read by EventActionCoroutine.
 */
package app.phoneconfirmation.actions;

import app.ui2.UiEvent;

public final class ItemSelectedEvent implements UiEvent {
    public final int index;

    public ItemSelectedEvent(int i) {
        this.index = i;
    }
}
