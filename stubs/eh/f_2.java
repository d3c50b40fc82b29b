// eh.f_2 stands for Firebase's ComponentFactory (create: a component from its container).
package eh;

import androidx.appcompat.widget.m4_2;

public interface f_2 {
    Object e(m4_2 container);
}
