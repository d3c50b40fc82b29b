// Stands for data transport's Priority.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW
}
