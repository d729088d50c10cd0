// Stand-in for Fabric API's ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
public interface ServerPlayConnectionEvents {
    Event<Join> JOIN = new Event<>();
    interface Join {
        void onPlayReady(class_3244 handler, Object sender, Object server);
    }
}
