// Stand-in for Minecraft's EntityDataSerializer.
package net.minecraft;
public record class_2941<T>(class_9139<? super class_9129, T> codec) {
    public static <T> class_2941<T> method_56031(class_9139<? super class_9129, T> codec) { return new class_2941<>(codec); }
}
