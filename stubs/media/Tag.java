// Media player stand-in (not linked): the id of a media element an analytics event is about.
package media;

public class Tag {
}
