// xg.h0_2 stands for Guava's ImmutableCollection (shaded in ExoPlayer); only its lists (xg.n0_2) are built here.
package xg;

import java.util.AbstractList;

public abstract class h0_2<E> extends AbstractList<E> {
}
