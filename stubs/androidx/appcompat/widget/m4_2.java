// androidx.appcompat.widget.m4_2 stands for an R8-merged class: Firebase's ComponentContainer (l = setOf; no Firebase
// runtime registers components here, so every set is empty), and a library logging-event builder (ML Kit scanner
// options, not linked here): c = the model's thickness type, e = the preset; a to g also hold data transport's
// metrics values that app.encoder.MetricsRecord copies.
package androidx.appcompat.widget;

import java.util.Collections;
import java.util.Set;

public class m4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public Set l(Class type) {
        return Collections.emptySet();
    }
}
