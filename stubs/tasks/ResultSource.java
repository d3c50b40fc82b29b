// Stands for Play services' TaskCompletionSource (Play services are not linked here): the completing side of a task,
// holding its result or its error once set.
package tasks;

public class ResultSource {
    public Object result;
    public Exception error;
    public boolean complete;

    public void setResult(Object value) {
        this.result = value;
        this.complete = true;
    }

    public void setError(Exception exception) {
        this.error = exception;
        this.complete = true;
    }
}
