// imagetarget.ImageTarget stands for Coil's coil.target.Target (onStart / onError / onSuccess with the drawable).
package imagetarget;

public interface ImageTarget extends coil.target.Target {
}
