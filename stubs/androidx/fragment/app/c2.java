// Stands for fragment's SpecialEffectsController.Operation (internal to the library): a pending container operation.
package androidx.fragment.app;

public class c2 {
}
