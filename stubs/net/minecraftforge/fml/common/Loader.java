// Stand-in for FML's mod loader: loads one @Mod class as the game does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import com.example.mcdonaldsmod.FryingRecipes;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {

    private static final Map<String, Object> LOADED = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Object mod = load(args[0]);
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS, modid));
        System.out.println("Items: " + names(ForgeRegistries.ITEMS, modid));
        System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES);
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
        GameRegistry.WORLD_GENERATORS.forEach((g, weight) -> System.out.println("World generator: " + g.getClass().getName() + ", weight " + weight));
        MinecraftForge.EVENT_BUS.listeners.forEach(l -> System.out.println("Event handler: " + l.getValue()));
        for (ShapelessRecipes recipe : ForgeRegistries.RECIPES.getValuesCollection())
            System.out.println("Crafting recipe: " + recipe + " -> " + recipe.func_77571_b());
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((in, out) -> System.out.println("Smelting recipe: " + in + " -> " + out));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            ItemStack fried = FryingRecipes.getResult(new ItemStack(item));
            if (!fried.func_190926_b()) System.out.println("Frying recipe: " + item + " -> " + fried);
        }
        ModelLoader.MODELS.forEach((item, models) -> System.out.println("Item model: " + item + " " + models));
        for (CreativeTabs tab : CreativeTabs.TABS) System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d());
    }

    // Makes the mod and runs its loading once; a second call gives the same instance.
    public static synchronized Object load(String className) throws Exception {
        if (LOADED.containsKey(className)) return LOADED.get(className);
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        // Only classes nested in the mod class and marked for the client side are registered here;
        // FML scans every class marked @Mod.EventBusSubscriber for the running side.
        for (Class<?> subscriber : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (on != null && Arrays.asList(on.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(subscriber);
        }
        // Only pre-initialization and then initialization are sent here; FML also sends
        // construction and post-initialization events.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
            for (Method method : modClass.getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(instance, event);
        // ModelRegistryEvent is posted whatever the side in this stub; Forge posts it only on the
        // client.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        InputStream lang = modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang");
        if (lang != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8))) {
                reader.lines().filter(l -> l.contains("=") && !l.startsWith("#")).forEach(l -> TextComponentTranslation.LANGUAGE
                        .put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
            }
        }
        LOADED.put(className, instance);
        return instance;
    }

    private static String names(ForgeRegistry<?> registry, String modid) {
        StringJoiner names = new StringJoiner(", ");
        for (IForgeRegistryEntry entry : registry.getValuesCollection())
            if (entry.getRegistryName().func_110624_b().equals(modid)) names.add(entry.getRegistryName().toString());
        return names.toString();
    }
}
