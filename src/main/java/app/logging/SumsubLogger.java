package app.logging;

/**
 * The Sumsub (ID check) service object that payment flows hold next to their coroutine runner.
 */
public interface SumsubLogger {
}
