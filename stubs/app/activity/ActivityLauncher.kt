// app.activity.ActivityLauncher is the app's result launcher app.host.ForwardingLauncher, by alias; RegistryOwner is
// androidx.activity's ActivityResultRegistryOwner (the real type, by alias).
package app.activity

typealias ActivityLauncher = app.host.ForwardingLauncher
