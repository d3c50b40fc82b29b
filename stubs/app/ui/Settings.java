// Stands for data transport's client-info value (R8's copy; held, never read).
package app.ui;

public final class Settings {
}
