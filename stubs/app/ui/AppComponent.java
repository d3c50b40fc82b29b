// app.ui.AppComponent stands for Play services' vision barcode detector creator interface (not on the class path).
package app.ui;

public interface AppComponent extends android.os.IInterface {
}
