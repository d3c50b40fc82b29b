package visiting;

/** The state of one walk, handed unchanged to every NodeVisitor it reaches. */
public class TraversalContext {
}
