// Stands for data transport's event-source value (R8's copy; held, never read).
package app.ui;

public final class Source {
}
