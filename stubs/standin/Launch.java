// Stand-in of the mod loader (not the loader): loads the mod found among the classes beside this
// one, as Forge would on the given side, and prints what it registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.DimensionType;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Launch {

    /** The mod's id, once loaded. */
    public static String modId;

    /** Takes "client" (the default) or "server". */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase());
        load(side);
        System.out.println("Loaded " + modId + " on the " + side.name().toLowerCase());
        print("blocks", names(ForgeRegistries.BLOCKS.getValuesCollection()));
        print("items", names(ForgeRegistries.ITEMS.getValuesCollection()));
        print("tile entities", GameRegistry.tileEntities.keySet());
        print("world generators", GameRegistry.worldGenerators.stream().map(g -> g.getClass().getName()).collect(Collectors.toList()));
        List<String> smelting = new ArrayList<>();
        for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            smelting.add(recipe.getKey() + " -> " + recipe.getValue());
        }
        print("smelting recipes", smelting);
        print("crafting recipes", ForgeRegistries.RECIPES.getValuesCollection().stream().map(r -> r.getRegistryName() + " -> " + r.func_77571_b()).collect(Collectors.toList()));
        print("ore names", Arrays.asList(OreDictionary.getOreNames()));
        print("item models", ModelLoader.customModels.values());
        print("IMC messages", FMLInterModComms.messages.entries().stream().map(m -> m.getKey() + " " + m.getValue().key).collect(Collectors.toList()));
        print("biomes", names(ForgeRegistries.BIOMES.getValuesCollection()));
        print("dimension types", Arrays.stream(DimensionType.values()).map(d -> d.func_186065_b() + " (" + d.func_186068_a() + ")").collect(Collectors.toList()));
        print("loot tables", LootTableList.func_186374_a());
    }

    /**
     * Loads the mod as Forge would: the proxy for the side, the mod instance, the event bus
     * subscribers, preInit, the block and item registry events, on a client the model event, then
     * init and postInit. Returns the mod's instance.
     */
    public static Object load(Side side) throws Exception {
        Items.field_190931_a.getClass(); // the game's own blocks and items come first
        List<Class<?>> classes = modClasses();
        // Only the first @Mod class found is loaded, where Forge loads every mod it finds.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        modId = modClass.getAnnotation(Mod.class).modid();
        Loader.loadedMods.add(modId);
        Loader.activeModId = modId;

        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }

        stage(modClass, instance, new FMLPreInitializationEvent());
        // Only the block and item registry events are posted, blocks before items. Forge posts one
        // for every registry, such as recipes and biomes, so those registries fill here only when
        // the mod registers into them directly.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        stage(modClass, instance, new FMLInitializationEvent());
        stage(modClass, instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void stage(Class<?> modClass, Object instance, Object event) throws Exception {
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(instance, event);
            }
        }
    }

    /** The classes beside this one that are not the stand-in's. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Paths.get(Launch.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                if (name.endsWith(".class") && !name.startsWith("net.") && !name.startsWith("standin.")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launch.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static List<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
        return entries.stream().map(IForgeRegistryEntry::getRegistryName).filter(n -> n.func_110624_b().equals(modId))
                .map(Object::toString).collect(Collectors.toList());
    }

    private static void print(String what, Collection<?> entries) {
        System.out.println(what + " (" + entries.size() + "): " + entries.stream().map(Object::toString).collect(Collectors.joining(", ")));
    }
}
