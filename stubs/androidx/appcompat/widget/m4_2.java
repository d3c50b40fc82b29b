// androidx.appcompat.widget.m4_2 stands for an R8-merged class; here Firebase's ComponentContainer (l = setOf). No
// Firebase runtime registers components, so every set is empty.
package androidx.appcompat.widget;

import java.util.Collections;
import java.util.Set;

public class m4_2 {
    public Set l(Class type) {
        return Collections.emptySet();
    }
}
