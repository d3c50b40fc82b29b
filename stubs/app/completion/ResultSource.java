// app.completion.ResultSource is tasks.ResultSource (Play services' TaskCompletionSource stand-in) under ML Kit's name.
package app.completion;

public class ResultSource extends tasks.ResultSource {
}
