package et;

/** The state holder that app.ui.base.BaseScreen.createScreen builds its screen from. */
public interface c_2 {
}
