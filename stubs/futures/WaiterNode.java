// Stands for Guava's AbstractFuture.Waiter node as its atomic helper names it; no member is called.
package futures;

public class WaiterNode {
}
