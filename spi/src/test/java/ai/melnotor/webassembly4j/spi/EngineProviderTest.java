/*
 * Tests the provider SPI's priority contract. The constants must rise in steps of 100 from LOW to
 * PREFERRED, and a provider that doesn't override `priority()` must report DEFAULT.
 */
package ai.melnotor.webassembly4j.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EngineProviderTest {

    @Test
    void priorityLevelsRiseByHundred() {
        // The array lists the levels in ascending order, so each entry must be exactly 100 above
        // the one before it.
        int[] levels = {ProviderPriority.LOW, ProviderPriority.DEFAULT, ProviderPriority.HIGH, ProviderPriority.PREFERRED};
        for (int i = 1; i < levels.length; i++) {
            assertEquals(levels[i - 1] + 100, levels[i]);
        }
    }

    @Test
    void providerWithoutOwnPriorityReportsDefault() {
        // The anonymous class implements every abstract method but leaves `priority()` alone, so
        // the interface default is used. Availability and factory return null because the test
        // never calls them.
        EngineProvider provider = new EngineProvider() {
            public String providerId() {
                return "p";
            }

            public String engineId() {
                return "e";
            }

            public int minimumJavaVersion() {
                return 17;
            }

            public ProviderAvailability availability() {
                return null;
            }

            public EngineFactory engineFactory() {
                return null;
            }
        };
        assertEquals(ProviderPriority.DEFAULT, provider.priority());
    }
}
