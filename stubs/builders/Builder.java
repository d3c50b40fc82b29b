// Stand-in for the list-backed builder type that camera.session.ShimmerBuilder implements (a library interface R8
// merged into the app; not part of this build): its items, and whether they are constant.
package builders;

import java.util.List;

public interface Builder {
    List getItems();

    boolean isConstant();
}
