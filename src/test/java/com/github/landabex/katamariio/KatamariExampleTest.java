/*
 * Runs the example once before all tests, capturing everything it prints. Each test then searches
 * that single text, so the tests depend on the example's output order but not on each other.
 */
package com.github.landabex.katamariio;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.landabex.katamariio.common.serializers.ModDataSerializers;
import com.github.landabex.katamariio.example.KatamariExample;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_2943;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each job through Fabric's entry points and events, as the example drives them
class KatamariExampleTest {
    /**
     * Filled once by runExample and read by every test.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeAll
    static void runExample() {
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        System.setOut(new PrintStream(OUT));
        // Standard error is sent into the same buffer, so log lines written there are captured
        // too.
        System.setErr(System.out);
        KatamariExample.main(new String[0]);
        System.setOut(stdout);
        System.setErr(stderr);
    }

    private static void assertPrinted(String text) {
        // The expected text doubles as the failure message.
        assertTrue(OUT.toString().contains(text), text);
    }

    @Test
    void startInitializesAndRegistersTheSerializer() {
        assertPrinted("Katamari IO initialized");
        assertTrue(class_2943.SERIALIZERS.contains(ModDataSerializers.VEC3));
    }

    @Test
    void commandChangesTheStateOnServerAndClient() {
        // The newline makes sure the client line directly follows the command feedback.
        assertPrinted("katamari of size 3.0\nclient: katamari true, size 3.0, render size 3.0\n");
        assertPrinted("no longer a katamari\nclient: katamari false, size 1.0, render size 1.0\n");
    }

    @Test
    void commandFailsBelowTheMinimumOrWithoutAPlayer() {
        // The message continues with ", found 0.0", so only its start is matched.
        assertPrinted("on 0 failed: Float must not be less than 0.1");
        // The full message ends with "to run this command here".
        assertPrinted("on 3 failed: A player is required");
    }

    @Test
    void katamariAbsorbsOnlyBlocksInReach() {
        // Only the far block remains right after the reach check, before the respawned player's
        // line.
        assertPrinted("blocks: [class_2338[x=0, y=64, z=9]]\nrespawned");
        // After off, the far block is still there at the very end of the output.
        assertTrue(OUT.toString().endsWith("blocks: [class_2338[x=0, y=64, z=9]]\n"), "not a katamari");
    }

    @Test
    void respawnKeepsTheState() {
        assertPrinted("respawned player: katamari true, size 3.0, render size 3.0");
    }

    @Test
    void joinSendsTheStateToAClientWhosePlayerComesLater() {
        // The state must reach the client even though its local player appears only after the
        // join.
        assertPrinted("client after joining again: katamari true, size 3.0, render size 3.0");
    }
}
