/*
 * Runs a fryer end to end in test worlds. placeAndOpen places the block at POS and right-clicks it
 * so the new player's open container is a ContainerFryer, tick advances the world, and lit reads
 * the block state's flag. The tests follow fuel and recipes over ticks, shift-click routing, side
 * access for automation, saving and breaking, and progress bars synced from a server container to
 * a client screen.
 */
package com.example.mcdonaldsmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FryerTest {

    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        LoaderTest.load();
    }

    static EntityPlayer placeAndOpen(World world) {
        world.func_180501_a(POS, ModBlocks.FRYER.func_176223_P(), 3);
        EntityPlayer player = new EntityPlayer(world);
        // On a client world this also sets the current screen, which the screen test below reads.
        ModBlocks.FRYER.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        return player;
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }

    static boolean lit(World world) {
        return world.func_180495_p(POS).func_177229_b(BlockFryer.LIT);
    }

    @Test
    void friesFromPlacingToOutput() {
        World world = new World(false, 0, 1);
        EntityPlayer player = placeAndOpen(world);
        TileEntityFryer fryer = (TileEntityFryer) world.func_175625_s(POS);
        Container container = player.field_71070_bA;
        assertTrue(container instanceof ContainerFryer);

        // An input with no frying recipe burns nothing.
        container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151174_bG));
        container.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151044_h));
        tick(world, 10);
        // Slot 0 is the input, slot 1 the fuel and slot 2 the output. After 10 ticks the single
        // fuel item is still there and the block is unlit.
        assertEquals(1, fryer.func_70301_a(1).func_190916_E());
        assertFalse(lit(world));

        container.field_75151_b.get(0).func_75215_d(new ItemStack(ModItems.FRIES));
        // Fries take 200 ticks. After 199 the coal has been taken and the block is lit, but the
        // output is still empty.
        tick(world, 199);
        assertTrue(fryer.func_70301_a(1).func_190926_b());
        assertTrue(lit(world));
        // Lighting changes the block state, but the tile entity must remain the same object.
        assertSame(fryer, world.func_175625_s(POS));
        assertTrue(fryer.func_70301_a(2).func_190926_b());
        tick(world, 1);
        assertSame(ModItems.FRIESFRIED, fryer.func_70301_a(2).func_77973_b());

        // Shift-clicking the output moves it to the player's inventory.
        container.func_82846_b(player, 2);
        // The fries land in inventory slot 8, the last hotbar slot, so the move into the player's
        // slots fills from the end.
        assertSame(ModItems.FRIESFRIED, player.field_71071_by.func_70301_a(8).func_77973_b());

        container.field_75151_b.get(0).func_75215_d(new ItemStack(ModItems.RAW_CHICKEN_FILLET));
        // A raw chicken fillet takes 240 ticks.
        tick(world, 239);
        assertTrue(fryer.func_70301_a(2).func_190926_b());
        tick(world, 1);
        assertSame(ModItems.CRISPY_CHICKEN_FILLET, fryer.func_70301_a(2).func_77973_b());

        // The one coal burns 1601 ticks, then the flame goes out and nothing fries without fuel.
        tick(world, 1161);
        assertFalse(lit(world));
        container.field_75151_b.get(0).func_75215_d(new ItemStack(ModItems.FRIES));
        tick(world, 300);
        // Without fuel the fries stay in the input, and the output still holds the one chicken
        // fillet.
        assertEquals(1, fryer.func_70301_a(0).func_190916_E());
        assertEquals(1, fryer.func_70301_a(2).func_190916_E());

        // A lava bucket burns and leaves its empty bucket in the fuel slot.
        fryer.func_70299_a(2, ItemStack.field_190927_a);
        container.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151129_at));
        tick(world, 1);
        assertSame(Items.field_151133_ar, fryer.func_70301_a(1).func_77973_b());
    }

    @Test
    void shiftClickRoutesStacks() {
        EntityPlayer player = placeAndOpen(new World(false, 0, 1));
        Container container = player.field_71070_bA;
        // Container slots 3 to 29 are inventory slots 9 to 35, and 30 to 38 the hotbar 0 to 8.
        player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.FRIES, 5));
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151044_h, 3));
        player.field_71071_by.func_70299_a(10, new ItemStack(ModItems.SALT));
        player.field_71071_by.func_70299_a(1, new ItemStack(ModItems.BUTTER));
        // Container slot 3 is inventory slot 9. The five fries go to the input slot, and the call
        // reports a stack of 5.
        assertEquals(5, container.func_82846_b(player, 3).func_190916_E());
        assertEquals(5, container.field_75151_b.get(0).func_75211_c().func_190916_E());
        // Container slot 30 is hotbar slot 0, so the coal goes to the fuel slot.
        container.func_82846_b(player, 30);
        assertEquals(3, container.field_75151_b.get(1).func_75211_c().func_190916_E());
        container.func_82846_b(player, 4);
        // Salt is neither input nor fuel, so it moves from the main inventory to the hotbar, into
        // slot 0, which the coal just left.
        assertSame(ModItems.SALT, player.field_71071_by.func_70301_a(0).func_77973_b());
        container.func_82846_b(player, 31);
        // Butter moves the other way, from hotbar slot 1 into inventory slot 9, which the fries
        // freed.
        assertSame(ModItems.BUTTER, player.field_71071_by.func_70301_a(9).func_77973_b());

        // Raw chicken can't join the fries in the input slot: nothing moves and nothing is lost.
        player.field_71071_by.func_70299_a(11, new ItemStack(ModItems.RAW_CHICKEN_FILLET, 4));
        // Container slot 5 is inventory slot 11. The empty result means nothing moved.
        assertTrue(container.func_82846_b(player, 5).func_190926_b());
        assertEquals(4, player.field_71071_by.func_70301_a(11).func_190916_E());
        assertEquals(5, container.field_75151_b.get(0).func_75211_c().func_190916_E());
    }

    @Test
    void sidedAccess() {
        TileEntityFryer fryer = new TileEntityFryer();
        ItemStack coal = new ItemStack(Items.field_151044_h);
        ItemStack fries = new ItemStack(ModItems.FRIES);
        // The top reaches only the input, the sides only the fuel, and the bottom the output
        // first, then the fuel slot.
        assertArrayEquals(new int[]{0}, fryer.func_180463_a(EnumFacing.UP));
        assertArrayEquals(new int[]{1}, fryer.func_180463_a(EnumFacing.NORTH));
        assertArrayEquals(new int[]{2, 1}, fryer.func_180463_a(EnumFacing.DOWN));
        assertTrue(fryer.func_180462_a(0, fries, EnumFacing.UP));
        assertTrue(fryer.func_180462_a(1, coal, EnumFacing.EAST));
        assertFalse(fryer.func_180462_a(1, fries, EnumFacing.EAST));
        // Nothing can be pushed into the output. Through the bottom, the output and an empty
        // bucket can be pulled, but live fuel cannot.
        assertFalse(fryer.func_180462_a(2, fries, EnumFacing.DOWN));
        assertTrue(fryer.func_180461_b(2, fries, EnumFacing.DOWN));
        assertFalse(fryer.func_180461_b(1, coal, EnumFacing.DOWN));
        assertTrue(fryer.func_180461_b(1, new ItemStack(Items.field_151133_ar), EnumFacing.DOWN));
    }

    @Test
    void savingAndBreakingKeepTheContents() {
        World world = new World(false, 0, 1);
        EntityPlayer player = placeAndOpen(world);
        // The renamed stack goes to the placement hook, which copies the name to the tile entity.
        ItemStack named = new ItemStack(Item.func_150898_a(ModBlocks.FRYER)).func_151001_c("Deep Fryer");
        ModBlocks.FRYER.func_180633_a(world, POS, world.func_180495_p(POS), player, named);
        TileEntityFryer fryer = (TileEntityFryer) world.func_175625_s(POS);
        fryer.func_70299_a(0, new ItemStack(ModItems.FRIES, 3));
        fryer.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));
        tick(world, 50);

        TileEntityFryer loaded = new TileEntityFryer();
        // A write to NBT and a read into a new tile entity must keep the name, all four fields
        // read by func_174887_a_, and both stacks.
        loaded.func_145839_a(fryer.func_189515_b(new NBTTagCompound()));
        assertEquals("Deep Fryer", loaded.func_145748_c_().func_150260_c());
        for (int i = 0; i < 4; i++) assertEquals(fryer.func_174887_a_(i), loaded.func_174887_a_(i));
        assertEquals(3, loaded.func_70301_a(0).func_190916_E());
        assertSame(Items.field_151044_h, loaded.func_70301_a(1).func_77973_b());

        world.func_175655_b(POS, true);
        assertTrue(world.func_175625_s(POS) == null);
        // Three entities appear: the fryer's own item, the three fries, and the coal left after
        // one piece began burning.
        assertEquals(3, world.field_72996_f.size());
        assertSame(named.func_77973_b(), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
        assertSame(ModItems.FRIES, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
    }

    @Test
    void screenDrawsTheSyncedBars() {
        World server = new World(false, 0, 1);
        World client = new World(true, 0, 1);
        Container container = placeAndOpen(server).field_71070_bA;
        placeAndOpen(client);
        GuiFryer gui = (GuiFryer) Minecraft.func_71410_x().field_71462_r;
        // Each field change the server container reports is passed straight to the client screen's
        // container, in place of a network packet.
        container.func_75132_a((c, id, value) -> gui.field_147002_h.func_75137_b(id, value));
        TileEntityFryer fryer = (TileEntityFryer) server.func_175625_s(POS);
        fryer.func_70299_a(0, new ItemStack(ModItems.FRIES));
        fryer.func_70299_a(1, new ItemStack(Items.field_151044_h));
        tick(server, 100);
        // This sends the changed fields through the listener above.
        container.func_75142_b();

        List<String> drawn = Minecraft.func_71410_x().drawn;
        drawn.clear();
        gui.func_73863_a(0, 0, 0);
        // 1501 of 1600 burn ticks left is a flame of 12, and 100 of 200 cook ticks an arrow of 12.
        assertEquals("texture minecraft:textures/gui/container/furnace.png", drawn.get(0));
        // For the flame, the top is 36 + 12 - 12 = 36, the texture v is 12 - 12 = 0 and the height
        // is 12 + 1 = 13. The arrow is 12 + 1 = 13 wide. Entry 1 is the background.
        assertEquals("rect 56 36 176 0 14 13", drawn.get(2));
        assertEquals("rect 79 34 176 14 13 16", drawn.get(3));
        // The title comes after the bars and reads Fryer, the name of an unnamed fryer.
        assertEquals("text Fryer 8 6", drawn.get(4));
    }
}
