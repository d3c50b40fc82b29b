package zs;

/** Marks a screen (app.ui.base.BaseScreen) as modal. */
public interface m_2 {
}
