package ct;

/** The state that app.ui.base.BaseScreen.createState makes; an action that its handleAction takes is one too. */
public interface a_2 {
}
