// Media player stand-in (not linked): the data an analytics event carries.
package player;

public class Completer2 {
}
