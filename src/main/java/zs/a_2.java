package zs;

/** A screen that app.ui.base.BaseScreen.createScreen builds from its state. */
public interface a_2 {
}
