package ai.melnotor.webassembly4j.api;

/**
 * A WebAssembly runtime engine, created by a provider's engine factory.
 */
public interface Engine {
}
