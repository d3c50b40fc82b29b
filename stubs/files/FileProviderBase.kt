// files.FileProviderBase stands for androidx.core.content.FileProvider (the real type, by alias).
package files

typealias FileProviderBase = androidx.core.content.FileProvider
