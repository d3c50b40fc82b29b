// Stand-in for one entry of a builders.Builder's list (not part of this build): only whether it is valid.
package items;

public interface Item {
    boolean isValid();
}
