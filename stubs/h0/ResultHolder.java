// Stand-in for CameraX's identity function of its futures (CameraX is not part of this build): gives back what it gets.
package h0;

public final class ResultHolder implements p.ValueMapper {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
