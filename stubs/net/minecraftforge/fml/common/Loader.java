// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Loads one mod as FML does, on the side it is given, beside the ids of other mods said to be present. */
public class Loader
{
    private static final Set<String> mods = new LinkedHashSet<>();
    private static Side side = Side.SERVER;
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modid) { return mods.contains(modid); }

    public static Set<String> modIds() { return Collections.unmodifiableSet(mods); }

    public static Side side() { return side; }

    public static String activeModId() { return activeModId; }

    public static Object load(Class<?> modClass, Side onSide, String... otherMods) throws Exception
    {
        side = onSide;
        Collections.addAll(mods, otherMods);
        // Only minecraft is added by itself here; Forge also answers true for its own ids, such as
        // forge.
        mods.add("minecraft");
        // the host's own content comes first
        Blocks.field_150350_a.toString();
        Items.field_190931_a.toString();
        Biomes.field_76772_c.toString();

        Mod mod = modClass.getAnnotation(Mod.class);
        mods.add(mod.modid());
        activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields())
        {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        phase(instance, new FMLPreInitializationEvent());
        // Only blocks, items and sounds get registry events here; Forge also posts them for other
        // types, such as biomes, potions and recipes.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        // Looks only in the mod's own package here; Forge finds @CapabilityInject across every
        // loaded mod's classes.
        CapabilityManager.INSTANCE.injectCapabilities(modClasses(modClass));
        phase(instance, new FMLInitializationEvent());
        phase(instance, new FMLPostInitializationEvent());
        activeModId = "minecraft";
        return instance;
    }

    private static void phase(Object mod, Object event) throws Exception
    {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
    }

    /** Every class in the mod's package, from its directory or jar, not initialised. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception
    {
        String pkg = modClass.getPackage().getName().replace('.', '/') + "/";
        URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
        Path root = Paths.get(location.toURI());
        List<String> names;
        if (Files.isDirectory(root))
        {
            try (Stream<Path> files = Files.walk(root.resolve(pkg)))
            {
                names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        }
        else
        {
            try (JarFile jar = new JarFile(root.toFile()))
            {
                names = jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(pkg)).collect(Collectors.toList());
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names)
            if (n.endsWith(".class")) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        return classes;
    }
}
