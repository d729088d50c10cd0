// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft;
public interface class_2943 {
    java.util.List<class_2941<?>> SERIALIZERS = new java.util.ArrayList<>();
    static void method_12720(class_2941<?> serializer) { SERIALIZERS.add(serializer); }
}
