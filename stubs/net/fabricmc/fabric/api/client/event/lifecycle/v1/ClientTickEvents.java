// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
public interface ClientTickEvents {
    Event<java.util.function.Consumer<class_310>> END_CLIENT_TICK = new Event<>();
}
