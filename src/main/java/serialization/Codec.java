package serialization;

/**
 * Can both serialize and deserialize some value.
 */
public interface Codec extends Serializer, Deserializer {

}
