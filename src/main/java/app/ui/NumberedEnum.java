package app.ui;

/**
 * An enum whose constants carry a fixed wire number, read through getValue().
 */
public interface NumberedEnum {
    int getValue();
}
