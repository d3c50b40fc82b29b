/*
 * Maps anchor keys to float positions and answers position queries: the nearest key, the nearest
 * key ahead of or behind a position, and a key's position. Both searches walk the entry set once,
 * keep the earlier entry when distances tie, and return null for an empty map.
 */
package app.ui3;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors<T> {
  public final Map<T, Float> anchors;

  public MapDraggableAnchors(Map<T, Float> map) {
    this.anchors = map;
  }

  /**
   * With anchors {A=0, B=100}, position 60 gives distances 60 and 40, so B is returned; at 50 both
   * are 50 and A, seen first, wins.
   */
  public final T closestAnchor(float position) {
    Object closest;
    Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
    if (!it.hasNext()) {
      closest = null;
    } else {
      closest = it.next();
      if (it.hasNext()) {
        float minDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
        do {
          Object next = it.next();
          float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
          if (Float.compare(minDistance, distance) > 0) {
            closest = next;
            minDistance = distance;
          }
        } while (it.hasNext());
      }
    }
    Map.Entry entry = (Map.Entry) closest;
    if (entry != null) {
      return (T) entry.getKey();
    }
    return null;
  }

  /**
   * Distance is anchor minus position when forward and position minus anchor otherwise, so for
   * {A=0, B=100} at 60, forward gives B and backward gives A. An anchor exactly at the position
   * counts as ahead in both directions.
   */
  public final T closestAnchorInDirection(float position, boolean forward) {
    Object closest;
    Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
    if (!it.hasNext()) {
      closest = null;
    } else {
      closest = it.next();
      if (it.hasNext()) {
        float firstValue = ((Number) ((Map.Entry) closest).getValue()).floatValue();
        float minDistance;
        if (forward) {
          minDistance = firstValue - position;
        } else {
          minDistance = position - firstValue;
        }
        // anchors behind the search direction count as infinitely far away
        if (minDistance < 0.0f) {
          minDistance = Float.POSITIVE_INFINITY;
        }
        // If every anchor is behind, all distances stay infinite, nothing replaces the first
        // entry, and it is returned whatever the direction.
        do {
          Object next = it.next();
          float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
          float distance;
          if (forward) {
            distance = nextValue - position;
          } else {
            distance = position - nextValue;
          }
          if (distance < 0.0f) {
            distance = Float.POSITIVE_INFINITY;
          }
          if (Float.compare(minDistance, distance) > 0) {
            closest = next;
            minDistance = distance;
          }
        } while (it.hasNext());
      }
    }
    Map.Entry entry = (Map.Entry) closest;
    if (entry != null) {
      return (T) entry.getKey();
    }
    return null;
  }

  /**
   * An absent key or one mapped to null gives NaN, which compares unequal to every value, itself
   * included, so test it with Float.isNaN.
   */
  public final float positionOf(Object obj) {
    Float f = (Float) this.anchors.get(obj);
    if (f != null) {
      return f.floatValue();
    }
    return Float.NaN;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MapDraggableAnchors)) {
      return false;
    }
    if (!com.google.android.material.timepicker.a_2.o(this.anchors, ((MapDraggableAnchors) obj).anchors)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.anchors.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "MapDraggableAnchors(" + this.anchors + ")";
  }

  /** The anchor map, under the name material's DraggableAnchors callers read it by (app.ui3.ActionHandler). */
  public final Map<T, Float> getAnchorMap() {
    return anchors;
  }
}
