// Stands for a dagger.hilt component marker interface (iq.e_2, implemented by the app's generated components); hilt is not on the class path.
package iq;

public interface e_2 {
}
