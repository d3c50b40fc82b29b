// Media player stand-in (not linked): the owner of a pipeline step (a Wrapper holding the player).
package steps;

public interface Owner2 {
}
