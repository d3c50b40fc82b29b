// flow.registration.b_2 stands for R8's copy of the select instance that owns a clause registration (kotlinx.coroutines.selects).
package flow.registration;

public interface b_2 {
}
