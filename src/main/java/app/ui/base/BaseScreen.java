/*
 * Abstract base for screens whose subclasses must supply createState and createScreen; the
 * remaining hooks do nothing or return false unless overridden.
 */
package app.ui.base;

import zs.j_2;
import zs.m_2;

public abstract class BaseScreen {
    public abstract ct.a_2 createState();

    public abstract zs.a_2 createScreen(et.c_2 state);

    public boolean handleAction(ct.a_2 action) {
        return false;
    }

    public void onDismiss() {
    }

    public boolean isModal() {
        return this instanceof m_2;
    }

    public void onEvent(j_2 event) {}

    public void setSubtitle(CharSequence subtitle) {}
}
