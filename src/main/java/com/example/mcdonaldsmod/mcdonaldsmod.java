/*
 * Serves as the mod's entry point. preInit registers blocks, items, the fryer tile entity, the GUI
 * handler and salt ore generation, then subscribes this instance to the Forge event bus. init adds
 * the two frying recipes and the crafting recipes, which reference items registered in preInit. On
 * the server, breaking one particular vanilla block can drop seeds or an onion. On the client,
 * each item is bound to its inventory model.
 */
package com.example.mcdonaldsmod;

import java.util.Random;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = mcdonaldsmod.MODID, name = "McDonald's Mod", version = mcdonaldsmod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class mcdonaldsmod {

    public static final String MODID   = "mcdonaldsmod";
    public static final String VERSION = "1.3.8";

    public static final Logger LOGGER = LogManager.getLogger(MODID);

    @Mod.Instance(MODID)
    public static mcdonaldsmod instance;

    /**
     * The tab icon stack is built each time the tab asks for it, using the hamburger item.
     */
    public static final CreativeTabs MCDONALDS_TAB = new CreativeTabs("mcdonalds_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.HAMBURGER);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.info("McDonald's Mod: Pre-Init");
        ModBlocks.register();
        ModItems.register();
        // Saved fryers are matched to this class through the id mcdonaldsmod:fryer.
        GameRegistry.registerTileEntity(TileEntityFryer.class, MODID + ":fryer");
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        // Weight 0 sets this generator's place in the order of registered world generators.
        GameRegistry.registerWorldGenerator(new WorldGenSaltOre(), 0);
        // Registering the instance lets the non-static onBlockBroken receive break events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOGGER.info("McDonald's Mod: Init");
        // Fries fry in 200 ticks and raw chicken fillets in 240.
        FryingRecipes.addRecipe(
                new ItemStack(ModItems.FRIES),
                new ItemStack(ModItems.FRIESFRIED), 0.35f, 200);
        FryingRecipes.addRecipe(
                new ItemStack(ModItems.RAW_CHICKEN_FILLET),
                new ItemStack(ModItems.CRISPY_CHICKEN_FILLET), 0.5f, 240);
        ModRecipes.register();
    }

    @SubscribeEvent
    public void onBlockBroken(BlockEvent.BreakEvent event) {
        // Only breaking the one vanilla block type compared here can produce a drop.
        if (event.getState().func_177230_c() != Blocks.field_150349_c) return;
        World world = event.getWorld();
        // Client-side breaks are ignored, so the drop spawns only once, from the server.
        if (world.field_72995_K) return;
        Random rand = world.field_73012_v;
        // One break in ten drops something, and the four outcomes are then equally likely. Each
        // item therefore comes from 2.5% of breaks, in a stack of 1 or 2.
        if (rand.nextFloat() < 0.10f) {
            int chance = rand.nextInt(4);
            Item drop;
            if      (chance == 0) drop = ModItems.TOMATO_SEEDS;
            else if (chance == 1) drop = ModItems.CUCUMBER_SEEDS;
            else if (chance == 2) drop = ModItems.ONION;
            else                  drop = ModItems.MUSTARD_SEEDS;
            ItemStack stack = new ItemStack(drop, 1 + rand.nextInt(2));
            BlockPos pos = event.getPos();
            // The item spawns at the centre of the broken block.
            EntityItem entity =
                    new EntityItem(world,
                            pos.func_177958_n() + 0.5,
                            pos.func_177956_o() + 0.5,
                            pos.func_177952_p() + 0.5, stack);
            world.func_72838_d(entity);
        }
    }

    @Mod.EventBusSubscriber(value = Side.CLIENT, modid = MODID)
    public static class ClientEvents {

        /**
         * Binds metadata 0 of each item to the inventory variant of the model named
         * mcdonaldsmod:<name>.
         */
        @SubscribeEvent
        public static void onModelRegistry(ModelRegistryEvent event) {
            reg(ModItems.HAMBURGER,         "hamburger");
            reg(ModItems.CHEESEBURGER,      "cheeseburger");
            reg(ModItems.MCDOUBLE,          "mcdouble");
            reg(ModItems.WHEAT_BUN,         "wheat_bun");
            reg(ModItems.FRIES,             "fries");
            reg(ModItems.FRIESFRIED,        "friesfried");
            reg(ModItems.FRIESSMALL,        "friessmall");
            reg(ModItems.FRIESMEDIUM,       "friesmedium");
            reg(ModItems.FRIESBIG,          "friesbig");
            reg(ModItems.TOMATO,            "tomato");
            reg(ModItems.CUCUMBER,          "cucumber");
            reg(ModItems.AMERICAN_CHEESE,   "american_cheese");
            reg(ModItems.SALT,              "salt");
            reg(ModItems.SPATULA,           "spatula");
            reg(ModItems.KNIFE,             "knife");
            reg(ModItems.KETCHUP,           "ketchup");
            reg(ModItems.MUSTARD,           "mustard");
            reg(ModItems.TOMATO_SEEDS,      "tomato_seeds");
            reg(ModItems.CUCUMBER_SEEDS,    "cucumber_seeds");
            reg(ModItems.ONION,             "onion");
            reg(ModItems.MUSTARD_SEEDS,     "mustard_seeds");
            reg(ModItems.SALT_ORE_ITEM,     "salt_ore_item");
            reg(ModItems.RAW_PATTY,         "raw_patty");
            reg(ModItems.PATTY,             "patty");
            reg(ModItems.BREADCRUMBS,       "breadcrumbs");
            reg(ModItems.RAW_CHICKEN_FILLET,      "raw_chicken_fillet");
            reg(ModItems.CRISPY_CHICKEN_FILLET,   "crispy_chicken_fillet");
            reg(ModItems.BUTTER,            "butter");
            reg(ModItems.MCCRISPY,          "mccrispy");

            // The fryer item is looked up by registry name and skipped when none is registered.
            Item fryerItem = ForgeRegistries.ITEMS.getValue(
                    new ResourceLocation(MODID, "fryer"));
            if (fryerItem != null) reg(fryerItem, "fryer");
        }

        @SideOnly(Side.CLIENT)
        private static void reg(Item item, String name) {
            ModelLoader.setCustomModelResourceLocation(item, 0,
                    new ModelResourceLocation(MODID + ":" + name, "inventory"));
        }
    }
}
