/*
 * Acts as a runtime core that picks one of four fixed providers for the engine id given on the
 * command line. An optional second argument names a provider. A lambda selector filters the
 * candidates against the context and keeps the usable one with the highest priority, then returns
 * an explanation. The example prints that explanation and, if a provider was chosen, the engine
 * its factory builds.
 */
import ai.melnotor.webassembly4j.api.Engine;
import ai.melnotor.webassembly4j.api.config.WebAssemblyConfig;
import ai.melnotor.webassembly4j.spi.EngineFactory;
import ai.melnotor.webassembly4j.spi.EngineProvider;
import ai.melnotor.webassembly4j.spi.ProviderAvailability;
import ai.melnotor.webassembly4j.spi.ProviderContext;
import ai.melnotor.webassembly4j.spi.ProviderPriority;
import ai.melnotor.webassembly4j.spi.ProviderSelectionResult;
import ai.melnotor.webassembly4j.spi.ProviderSelector;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * Plays a runtime core: selects a provider for the requested engine and builds its engine.
 */
public class ProviderExample {
    /**
     * The records implement the SPI interfaces because their component accessors match the
     * interface method names.
     */
    record Availability(boolean available, String message) implements ProviderAvailability { }

    record ExampleEngine(String providerId) implements Engine { }

    record Provider(String providerId, String engineId, int priority, int minimumJavaVersion,
            ProviderAvailability availability) implements EngineProvider {
        public EngineFactory engineFactory() {
            // The factory ignores the config and records only which provider built the engine.
            return config -> new ExampleEngine(providerId);
        }
    }

    record Context(WebAssemblyConfig config, String requestedEngineId, String requestedProviderId,
            int currentJavaVersion) implements ProviderContext { }

    record Result(Optional<EngineProvider> selectedProvider, String explanation)
            implements ProviderSelectionResult { }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: ProviderExample ENGINE_ID [PROVIDER_ID]");
            return;
        }
        Availability ok = new Availability(true, "ready");
        // With "wasm", both interp (LOW) and jit (HIGH) are usable, so jit is chosen. With "wasi",
        // native is unavailable and future needs Java 99, so on any lower running version nothing
        // is chosen and both are listed as skipped.
        List<EngineProvider> providers = List.of(
                new Provider("interp", "wasm", ProviderPriority.LOW, 17, ok),
                new Provider("jit", "wasm", ProviderPriority.HIGH, 17, ok),
                new Provider("native", "wasi", ProviderPriority.PREFERRED, 17,
                        new Availability(false, "native library not found")),
                new Provider("future", "wasi", ProviderPriority.DEFAULT, 99, ok));
        // Without a second argument the requested provider id is null, which lets any provider for
        // the engine pass.
        ProviderContext context = new Context(new WebAssemblyConfig(), args[0],
                args.length > 1 ? args[1] : null, Runtime.version().feature());

        ProviderSelector selector = (candidates, ctx) -> {
            List<String> skipped = new ArrayList<>();
            List<EngineProvider> usable = new ArrayList<>();
            for (EngineProvider p : candidates) {
                // Candidates whose engine or provider id doesn't match are dropped silently and
                // never appear in the skipped list.
                if (!p.engineId().equals(ctx.requestedEngineId()) || (ctx.requestedProviderId() != null
                        && !p.providerId().equals(ctx.requestedProviderId()))) {
                    continue;
                }
                // The Java version is checked before availability, so a provider that fails both
                // is reported only for its version.
                if (p.minimumJavaVersion() > ctx.currentJavaVersion()) {
                    skipped.add(p.providerId() + " needs Java " + p.minimumJavaVersion());
                } else if (!p.availability().available()) {
                    skipped.add(p.providerId() + ": " + p.availability().message());
                } else {
                    usable.add(p);
                }
            }
            // If no provider is usable the Optional is empty, and the explanation falls back to
            // the skipped reasons.
            Optional<EngineProvider> best = usable.stream().max(Comparator.comparingInt(EngineProvider::priority));
            return new Result(best, best.map(p -> "selected " + p.providerId() + " (priority " + p.priority() + ")")
                    .orElse("no usable provider for engine " + ctx.requestedEngineId() + "; skipped " + skipped));
        };

        ProviderSelectionResult result = selector.select(providers, context);
        System.out.println(result.explanation());
        // The printed engine is the record's generated string form, for example
        // `ExampleEngine[providerId=jit]`.
        result.selectedProvider().ifPresent(p -> System.out.println(p.engineFactory().create(context.config())));
    }
}
