// Play services stand-in: playapi.ApiDescriptor stands for Api (a Play services API, known by its name).
package playapi;

public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
