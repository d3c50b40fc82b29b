// Stand-in for Play services' settings-result callback binder (R8 name; Play services location is not served (only -base and -maps)): the reply completes the task source.
package ie;

public class j_2 extends android.os.Binder {
    public final ye.h_2 taskSource;

    public j_2(ye.h_2 taskSource) {
        this.taskSource = taskSource;
    }
}
