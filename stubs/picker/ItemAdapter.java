// Library stand-in: reads a list entry's index and checked state.
package picker;

public interface ItemAdapter {
    int getIndex(Object item);

    boolean isSelected(Object item);
}
