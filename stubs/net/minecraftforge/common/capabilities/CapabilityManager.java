// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import sun.misc.Unsafe;

public class CapabilityManager
{
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    private final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory)
    {
        // A second registration for a type replaces the first here, unlike Forge, which rejects
        // it.
        capabilities.put(type, new Capability<>(storage, factory));
    }

    /** Fills every static @CapabilityInject field of the classes with the capability registered for its type. */
    public void injectCapabilities(List<Class<?>> classes) throws Exception
    {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes)
            for (Field f : c.getDeclaredFields())
            {
                CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
                // Only static fields are filled here; Forge also calls static methods so
                // annotated.
                if (inject == null || !Modifier.isStatic(f.getModifiers()) || !capabilities.containsKey(inject.value())) continue;
                unsafe.ensureClassInitialized(c);
                unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), capabilities.get(inject.value()));
            }
    }
}
