package zs;

/** An event that app.ui.base.BaseScreen.onEvent receives. */
public interface j_2 {
}
