// Stands for the creation callback Hilt's view-model factory finds in the creation extras (Function1 from assisted factory to view model).
package callbacks;

public interface CreationCallback {
    Object invoke(Object assistedFactory);
}
