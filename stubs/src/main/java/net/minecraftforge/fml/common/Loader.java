// Stand-in for Forge's Loader (1.12.2), not the class itself: it loads one @Mod class the way
// Forge does, with no mod discovery, configs, networking or game to start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    private final Set<String> loadedMods = new HashSet<String>();
    private String activeModId;

    public static Loader instance() {
        return INSTANCE;
    }

    /** Stand-in's: the id of the mod being loaded, or null. */
    public String activeModId() {
        return activeModId;
    }

    /**
     * Stand-in's: constructs the mod and fills its @Mod.Instance field, registers its
     * @Mod.EventBusSubscriber classes, then runs pre-init, the block and item registry events and
     * init. A mod already loaded is not loaded again.
     */
    public void loadMod(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
        }
        if (!loadedMods.add(mod.modid())) {
            return;
        }
        activeModId = mod.modid();
        try {
            Object instance = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                // Only fields declared in the @Mod class are filled, and the Instance value is not
                // read, where Forge reads it as the id of the mod to inject.
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.setAccessible(true);
                    field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, instance);
                }
            }
            for (Class<?> type : classesBeside(modClass)) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod.modid()))) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
            callEventHandlers(instance, new FMLPreInitializationEvent(LogManager.getLogger(mod.modid())));
            // Each loadMod posts these again to every handler registered so far, where Forge posts
            // each registry's event once for all mods.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            callEventHandlers(instance, new FMLInitializationEvent());
        } finally {
            activeModId = null;
        }
    }

    private static void callEventHandlers(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }

    /** Every class in the classes folder or jar that the @Mod class came from. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        // Every class file in the source is loaded, without initialising, to read its annotations,
        // where Forge reads them from its own annotation scan.
        File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<String>();
        if (source.isDirectory()) {
            Path root = source.toPath();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(source)) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    names.add(entry.getName());
                }
            }
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
                String className = name.substring(0, name.length() - 6).replace('/', '.');
                classes.add(Class.forName(className, false, modClass.getClassLoader()));
            }
        }
        return classes;
    }
}
