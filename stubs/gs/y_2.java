// gs.y_2 stands for R8's copy of a select clause's owning object (kotlinx.coroutines.selects clause object).
package gs;

public interface y_2 {
}
