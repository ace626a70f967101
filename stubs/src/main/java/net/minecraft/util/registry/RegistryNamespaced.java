// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {

    private final Map<K, V> objects = new HashMap<>();
    private final V defaultObject;

    /** defaultObject is what a name that isn't held gives. */
    public RegistryNamespaced(V defaultObject) {
        this.defaultObject = defaultObject;
    }

    /**
     * Gives the default for a name it doesn't hold; Minecraft's plain namespaced registry gives
     * null.
     */
    public V func_82594_a(K name) {
        return objects.getOrDefault(name, defaultObject);
    }

    public void func_82595_a(K name, V object) {
        objects.put(name, object);
    }

    public K func_177774_c(V object) {
        for (Map.Entry<K, V> entry : objects.entrySet()) {
            if (entry.getValue() == object) {
                return entry.getKey();
            }
        }
        return null;
    }
}
