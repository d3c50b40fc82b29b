// eh.g_2 stands for Firebase's ComponentRegistrarProcessor (processRegistrar: the components a registrar gives).
package eh;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface g_2 {
    List d(ComponentRegistrar registrar);
}
