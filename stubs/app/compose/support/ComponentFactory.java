// Stands for ML Kit's transport provider (R8's copy): kind 6 gives the factory's JSON transport, any other its protobuf one.
package app.compose.support;

public class ComponentFactory {
    public final runtime.TransportFactory factory;
    public final int kind;

    public ComponentFactory(runtime.TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public Object get() {
        return factory.getTransport(new transport.Encoding(kind == 6 ? "json" : "proto"));
    }
}
