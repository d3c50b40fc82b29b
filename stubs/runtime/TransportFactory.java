// Stands for data transport's TransportFactory (stand-in): one scheduler per encoding.
package runtime;

public final class TransportFactory {
    public TransportScheduler getTransport(transport.Encoding encoding) {
        if (!encodings.TransportEncodings.supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException("Encoding " + encoding.name + " is not supported");
        }
        return new TransportScheduler(encoding);
    }
}
