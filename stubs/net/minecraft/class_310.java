// Stand-in for Minecraft's Minecraft: the client, and its loopback connection's player on the server.
package net.minecraft;
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_3222 serverPlayer;
    public static class_310 method_1551() { return INSTANCE; }
}
