// Stands for data transport's metadata value (R8's copy; held, never read).
package app.ui;

public final class Metadata {
}
