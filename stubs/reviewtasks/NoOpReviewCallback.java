// Stands for Play services' already-completed task of a no-op in-app review flow (Play services are not linked here).
package reviewtasks;

public class NoOpReviewCallback extends tasks.ResultSource {
    public void onResult(Object value) {
        setResult(value);
    }
}
