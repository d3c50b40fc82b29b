// Stand-in for Play services' TaskCompletionSource under the name the merged Preconditions uses (Play services are not
// linked; tasks.ResultSource is the same stand-in): source is the task it completes (here the source itself).
package app.tasks;

import tasks.ResultSource;

public class TaskSource extends ResultSource {
    public final TaskSource source = this;

    public void setException(Exception exception) {
        setError(exception);
    }

    public boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        setResult(value);
        return true;
    }

    public boolean trySetException(Exception exception) {
        if (complete) {
            return false;
        }
        setError(exception);
        return true;
    }
}
