// Stands for an R8-merged library logging-event builder (ML Kit scanner options, not linked here): c = the model's
// thickness type, e = the preset.
package androidx.appcompat.widget;

public final class m4_2 {
    public app.ui.ThicknessType c;
    public app.ui.PresetWrapper e;
}
