// Stand-in for material's BottomAppBar (the material AAR can't be linked here): only the Behavior type a layout listener casts to.
package com.google.android.material.bottomappbar;

public class BottomAppBar {
    public static class Behavior {
    }
}
