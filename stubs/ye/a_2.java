// ye.a_2 stands for Play services' tasks Continuation (then: the next result from a finished task).
package ye;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Object m(Task task);
}
