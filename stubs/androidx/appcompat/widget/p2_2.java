// Stands for an R8-merged library interface (a shown/hidden feature holder) that TaggedDelegate answers: feature 0, not showing.
package androidx.appcompat.widget;

public interface p2_2 {
    int getFeatureId();

    boolean isShowing();
}
