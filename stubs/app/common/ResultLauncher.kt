// app.common.ResultLauncher stands for androidx.activity.result.ActivityResultLauncher of an IntentSenderRequest
// (the real type, by alias).
package app.common

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>
