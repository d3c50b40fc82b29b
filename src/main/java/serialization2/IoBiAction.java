/*
 * Marker subtype of IoBiConsumer that adds no methods of its own.
 */
package serialization2;

public interface IoBiAction extends IoBiConsumer {
}
