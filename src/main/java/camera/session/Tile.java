package camera.session;

/**
 * An item of ItemList's copied form (mode 0), looked up by its class: containsType and filterByType take
 * subclasses too, findByType the exact class (as CameraX's Quirk in its Quirks list).
 */
public interface Tile {
}
