// Stand-in for Gson's InstanceCreator as R8 left it: makes an instance of the type asked for.
package inject;

import java.lang.reflect.Type;

public interface InstanceFactory {
    Object createInstance(Type type);
}
