// Library stand-in: a view switcher that shows one child by index.
package panels;

public interface PanelSwitcher {
    void show(int index);
}
