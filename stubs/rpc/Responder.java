// Library stand-in (an IPC request service, not linked): where a request's answer goes.
package rpc;

public interface Responder {
}
