// Facebook SDK stand-in (no Facebook SDK here): AttributionIdentifiers, the device's attribution ids.
package attribution;

public class AttributionData {
}
