// reporting.ErrorReporter is the crash-reporting stand-in reporting.Logger2 under the name the support screen's lambda
// gives it (record(e) is recordException(e)).
package reporting

typealias ErrorReporter = Logger2
