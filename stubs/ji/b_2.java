// ji.b_2 stands for Firebase's DefaultUserAgentPublisher (the library versions and the global registrar); no Firebase
// runtime asks it for a user agent here, so it only keeps them.
package ji;

import java.util.Set;

public final class b_2 {
    public final Set versions;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
