// Stand-in for Firebase's ComponentRegistrar (Firebase is not part of this build): a library's list of components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
