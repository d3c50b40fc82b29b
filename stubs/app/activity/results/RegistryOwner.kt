// app.activity.results.RegistryOwner stands for androidx.activity's ActivityResultRegistryOwner (the real type, by alias).
package app.activity.results

typealias RegistryOwner = androidx.activity.result.ActivityResultRegistryOwner
