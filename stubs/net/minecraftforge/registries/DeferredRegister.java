// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private Map<String, T> registry;
    private String modid;
    private final Map<String, Supplier<? extends T>> entries = new HashMap<>();

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        DeferredRegister<T> r = new DeferredRegister<>();
        r.registry = registry;
        r.modid = modid;
        return r;
    }

    public void register(String name, Supplier<? extends T> supplier) { entries.put(modid + ":" + name, supplier); }

    /**
     * Builds every entry at once here; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach((name, supplier) -> registry.put(name, supplier.get())); }
}
