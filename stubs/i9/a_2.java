// Stands for androidx.viewbinding.ViewBinding (the view-binding interface: a binding hands out its root view);
// the viewbinding library is not on the class path here, so the interface is declared as it is there.
package i9;

import android.view.View;

public interface a_2 {
    View getRoot();
}
