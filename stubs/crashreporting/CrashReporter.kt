// crashreporting.CrashReporter is the crash-reporting stand-in's entry point (reporting.CrashReporter) under the name
// the photo screen imports it by.
package crashreporting

typealias CrashReporter = reporting.CrashReporter
