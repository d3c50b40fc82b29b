// Library stand-in: a factory whose create() makes its product.
package factory;

public interface Factory {
    Object create();
}
