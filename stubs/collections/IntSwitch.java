// Stands for Guava's ImmutableSet as a type (the set of view-model class names the activity component lists).
package collections;

import java.util.AbstractSet;

public abstract class IntSwitch extends AbstractSet {
}
