// Stands for the activity base class of the launcher activity: androidx.fragment.app.FragmentActivity (its layout
// hosts a FragmentContainerView).
package compat;

public abstract class ComponentActivityBase extends androidx.fragment.app.FragmentActivity {
}
