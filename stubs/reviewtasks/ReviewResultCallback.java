// Stands for Play services' TaskCompletionSource of a launched in-app review flow (Play services are not linked here):
// the result receiver completes it when the review dialog closes.
package reviewtasks;

public class ReviewResultCallback extends tasks.ResultSource {
}
