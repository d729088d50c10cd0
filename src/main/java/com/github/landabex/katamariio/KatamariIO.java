/*
 * Logs one info line under the "katamariio" logger each time init is called.
 */
package com.github.landabex.katamariio;

import org.slf4j.LoggerFactory;

public final class KatamariIO {
    private KatamariIO() {
    }

    public static void init() {
        LoggerFactory.getLogger("katamariio").info("Katamari IO initialized");
    }
}
