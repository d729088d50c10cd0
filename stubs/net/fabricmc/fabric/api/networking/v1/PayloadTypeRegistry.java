// Stand-in for Fabric API's PayloadTypeRegistry: one direction of the loopback, with each payload type's codec and receiver.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;
public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
    private final Map<Object, class_9139<? super class_9129, class_8710>> codecs = new HashMap<>();
    public final Map<Object, Consumer<class_8710>> receivers = new HashMap<>();
    public static PayloadTypeRegistry playC2S() { return C2S; }
    public static PayloadTypeRegistry playS2C() { return S2C; }
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) { codecs.put(id, (class_9139) codec); }
    public void send(class_8710 payload) {
        class_9139<? super class_9129, class_8710> codec = codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, payload);
        // Decodes from the same buffer and calls the receiver synchronously; Fabric's registry
        // only records codecs.
        receivers.get(payload.method_56479()).accept(codec.decoder().apply(buf));
    }
}
