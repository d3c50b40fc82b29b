// Stands for Guava's AbstractFuture.Listener node as its atomic helper names it; no member is called.
package futures;

public class ListenerNode {
}
