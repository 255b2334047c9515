/*
 * Reports whether a configuration is valid, with its error and warning messages.
 */
package ai.melnotor.webassembly4j.spi;

import java.util.List;

/**
 * Result of configuration validation.
 */
public interface ValidationResult {
    boolean valid();

    List<String> errors();

    List<String> warnings();
}
