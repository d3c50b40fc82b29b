// Stands for androidx.lifecycle.MutableLiveData as CameraX's LiveDataObservable holds it (the observed value).
package androidx.lifecycle;

public class c1_2 extends MutableLiveData<Object> {
}
