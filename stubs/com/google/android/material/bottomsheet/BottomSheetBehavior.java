// Stands for material's BottomSheetBehavior (the material AAR can't be linked here): only N(state) = setState.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state = 4;

    /** setState: 3 expanded, 4 collapsed, 5 hidden. */
    public void N(int newState) {
        this.state = newState;
    }
}
