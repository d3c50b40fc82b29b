// app.sinks.ValueSink stands for a library consumer of one value (PackTask kind 22).
package app.sinks;

public interface ValueSink {
    void accept(Object value);
}
