package ai.melnotor.webassembly4j.spi.config;

import ai.melnotor.webassembly4j.api.config.WebAssemblyConfig;
import ai.melnotor.webassembly4j.spi.ValidationResult;

/**
 * Validates provider-agnostic WebAssembly configuration.
 */
public interface ConfigValidator {
    /**
     * Validates the shared configuration for the provider.
     *
     * @param config shared configuration
     * @return result describing errors and warnings
     */
    ValidationResult validate(WebAssemblyConfig config);
}
