// Media player stand-in (not linked): the analytics listener that media source and DRM events go to.
package analytics;

public interface Callbacks {
}
