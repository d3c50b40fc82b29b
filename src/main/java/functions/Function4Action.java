package functions;

/** A suspend step of five flow values plus its continuation (what combine of five flows calls). */
@SuppressWarnings("rawtypes")
public interface Function4Action extends kotlin.jvm.functions.Function6 {
}
