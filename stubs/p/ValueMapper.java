// Stand-in for CameraX's arch Function (CameraX is not part of this build): maps one value to another.
package p;

public interface ValueMapper {
    Object apply(Object value);
}
