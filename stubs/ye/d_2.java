// ye.d_2 stands for Play services' tasks OnFailureListener.
package ye;

public interface d_2 {
    void onFailure(Exception exception);
}
