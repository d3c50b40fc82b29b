// Stands for an arithmetic overflow failure (Tink's bundled copy of Guava's checked cast, renamed).
package math;

public class OverflowException extends ArithmeticException {
    public OverflowException(String message) {
        super(message);
    }
}
