// app.runtime.* readable twins of Compose runtime types (typealiases: the objects are the real ones): ComposerImpl is
// the Composer (ComposerImpl is internal to Kotlin code), NodeApplier the Applier a layout node needs.
package app.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias NodeApplier = androidx.compose.runtime.Applier<*>
