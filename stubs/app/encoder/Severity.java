// Stands for data transport's priority value (R8's copy; held, never read).
package app.encoder;

public final class Severity {
}
