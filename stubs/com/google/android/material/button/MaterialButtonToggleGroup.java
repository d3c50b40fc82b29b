// Material components stand-in (not served): the toggle button group TaggedDelegate kind 18 holds.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
