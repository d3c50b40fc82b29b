// ji.e_2 stands for a Firebase platform-info interface that the R8 hub implements; no member of it is called here.
package ji;

public interface e_2 {
}
