/*
 * Cancellation exception that skips stack capture, storing an empty trace so that throwing it
 * stays cheap.
 */
package app.ui3;

import java.util.concurrent.CancellationException;

public final class AnchorCancellation extends CancellationException {
  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
