// Media player stand-in (not linked): the player an analytics collector is attached to.
package media;

public interface Owner {
}
