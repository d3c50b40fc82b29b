// mh.e2_2 stands for a Firebase message that the R8 hub's kind 17 transformer turns into JSON text.
package mh;

public final class e2_2 {
}
