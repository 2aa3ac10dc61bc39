/*
 * Runs a furnace-like fryer. Each server tick burns fuel from slot 1, advances cook progress on
 * the slot 0 stack, and moves the FryingRecipes result into slot 2 once progress reaches
 * totalCookTime. burnTime, currentBurnTime, cookTime and totalCookTime are shared by the tick, the
 * GUI scaling helpers, the numbered field accessors and NBT save/load. Automation reaches the
 * slots through side-specific slot lists and insert/extract checks, and func_70299_a resets
 * progress when the input changes to a different item. When burning starts or stops, the block's
 * LIT property is switched so the world shows the change.
 */
package com.example.mcdonaldsmod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class TileEntityFryer extends TileEntityLockable implements ITickable, ISidedInventory {

    public static final int SLOT_INPUT  = 0;
    public static final int SLOT_FUEL   = 1;
    public static final int SLOT_OUTPUT = 2;

    private static final int SIZE = 3;
    /**
     * Hoppers and pipes see only the input from above, the output then the fuel from below, and
     * the fuel from the four sides; func_180463_a picks among these arrays.
     */
    private static final int[] SLOTS_TOP    = new int[]{SLOT_INPUT};
    private static final int[] SLOTS_BOTTOM = new int[]{SLOT_OUTPUT, SLOT_FUEL};
    private static final int[] SLOTS_SIDE   = new int[]{SLOT_FUEL};

    /**
     * Every slot starts as the shared empty stack rather than null, and the emptiness checks below
     * depend on that.
     */
    private ItemStack[] inventory = new ItemStack[SIZE];
    private int burnTime;
    /**
     * Burn length of the fuel item last consumed; the GUI flame bar divides by it.
     */
    private int currentBurnTime;
    private int cookTime;
    /**
     * Ticks needed per item; it starts at 200 and is recomputed from FryingRecipes when the input
     * changes or an item finishes.
     */
    private int totalCookTime = 200;
    private String customName;

    public TileEntityFryer() {
        for (int i = 0; i < SIZE; i++) inventory[i] = ItemStack.field_190927_a;
    }

    public boolean shouldRefresh(World world, BlockPos pos,
                                  IBlockState oldState, IBlockState newState) {
        // Returns true only when the block type changes, so switching between the lit and unlit
        // states of the fryer keeps this tile entity and its inventory.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    // ── Tick ─────────────────────────────────────────────────────────────────

    @Override
    public void func_73660_a() {
        // Skips the tick entirely for a removed tile entity.
        if (this.func_145837_r()) return;
        // The burning state before this tick is kept so LIT is only rewritten when burning
        // actually starts or stops.
        boolean burning = isBurning();
        boolean changed = false;
        // The fuel countdown runs on both sides; everything after this runs only on the server.
        if (isBurning()) burnTime--;

        if (!this.field_145850_b.field_72995_K) {
            ItemStack input  = inventory[SLOT_INPUT];
            ItemStack fuel   = inventory[SLOT_FUEL];
            ItemStack result = getSmeltingResult(input);

            // With no fuel burning and an empty fuel or input slot, nothing can start, so partial
            // progress decays by 2 per tick, clamped to 0..totalCookTime; e.g. 150 falls to 0
            // after 75 ticks.
            if (!isBurning() && (fuel.func_190926_b() || input.func_190926_b())) {
                if (!isBurning() && cookTime > 0)
                    cookTime = MathHelper.func_76125_a(cookTime - 2, 0, totalCookTime);
            } else {
                // New fuel is lit only when the input can actually be fried. Vanilla furnace burn
                // times are used, and a non-fuel gives 0, so nothing is consumed and isBurning
                // stays false.
                if (!isBurning() && canSmelt(result)) {
                    burnTime        = getItemBurnTime(fuel);
                    currentBurnTime = burnTime;
                    if (isBurning()) {
                        changed = true;
                        if (!fuel.func_190926_b()) {
                            Item item = fuel.func_77973_b();
                            fuel.func_190918_g(1);
                            // A stack shrunk to zero gives way to its item's container, such as
                            // the empty bucket of a lava bucket, or else the shared empty stack.
                            if (fuel.func_190926_b()) inventory[SLOT_FUEL] = item.getContainerItem(fuel);
                        }
                    }
                }
                // Progress advances one per tick while burning. On reaching totalCookTime, the
                // next item's cook time is read from the input before smeltItem shrinks it. If
                // fuel runs out or the output cannot take the result, progress drops straight to
                // 0.
                if (isBurning() && canSmelt(result)) {
                    cookTime++;
                    if (cookTime >= totalCookTime) {
                        cookTime = 0;
                        totalCookTime = getCookTime(input);
                        smeltItem(result);
                        changed = true;
                    }
                } else cookTime = 0;
            }

            // Flag 2 sends the changed block state to clients; the instanceof check avoids setting
            // LIT on a block that is no longer a fryer.
            if (burning != isBurning()) {
                changed = true;
                IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
                if (state.func_177230_c() instanceof BlockFryer)
                    this.field_145850_b.func_180501_a(this.field_174879_c,
                            state.func_177226_a(BlockFryer.LIT, isBurning()), 2);
            }
        }
        // Marks the tile entity dirty so the changed inventory and timers get saved.
        if (changed) this.func_70296_d();
    }

    public boolean isBurning() { return burnTime > 0; }

    private ItemStack getSmeltingResult(ItemStack input) {
        return FryingRecipes.getResult(input);
    }

    /**
     * The result fits when the output is empty, or when it holds the same item and the sum stays
     * within both 64 and the result's max stack size; e.g. 60 plus 2 gives 62 and is allowed,
     * while 63 plus 2 is refused.
     */
    private boolean canSmelt(ItemStack result) {
        if (inventory[SLOT_INPUT].func_190926_b() || result.func_190926_b()) return false;
        ItemStack out = inventory[SLOT_OUTPUT];
        if (out.func_190926_b()) return true;
        if (!out.func_77969_a(result)) return false;
        int next = out.func_190916_E() + result.func_190916_E();
        return next <= this.func_70297_j_() && next <= result.func_77976_d();
    }

    /**
     * Consumes one input and adds the result; an empty output slot receives a copy, so later
     * growth of that slot never changes the result stack itself.
     */
    private void smeltItem(ItemStack result) {
        if (!canSmelt(result)) return;
        inventory[SLOT_INPUT].func_190918_g(1);
        if (inventory[SLOT_INPUT].func_190926_b()) inventory[SLOT_INPUT] = ItemStack.field_190927_a;
        ItemStack out = inventory[SLOT_OUTPUT];
        if (out.func_190926_b())        inventory[SLOT_OUTPUT] = result.func_77946_l();
        else if (out.func_77969_a(result)) out.func_190917_f(result.func_190916_E());
    }

    private int getCookTime(ItemStack input) { return FryingRecipes.getCookTime(input); }
    private int getItemBurnTime(ItemStack fuel) { return TileEntityFurnace.func_145952_a(fuel); }

    // ── ISidedInventory ──────────────────────────────────────────────────────

    @Override public int func_70302_i_() { return SIZE; }

    @Override
    public boolean func_191420_l() {
        for (ItemStack s : inventory) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int i) { return inventory[i]; }

    @Override
    public ItemStack func_70298_a(int i, int count) {
        // Asking for the whole stack or more hands over the stack object and empties the slot; a
        // smaller count splits off that many items.
        if (!inventory[i].func_190926_b()) {
            if (inventory[i].func_190916_E() <= count) {
                ItemStack s = inventory[i]; inventory[i] = ItemStack.field_190927_a; return s;
            }
            ItemStack s = inventory[i].func_77979_a(count);
            if (inventory[i].func_190926_b()) inventory[i] = ItemStack.field_190927_a;
            return s;
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70304_b(int i) {
        if (!inventory[i].func_190926_b()) {
            ItemStack s = inventory[i]; inventory[i] = ItemStack.field_190927_a; return s;
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int i, ItemStack stack) {
        // noClear is true when the new stack is the same item with equal tags as the old one, as
        // when only the count changes; only then does the input keep its cook progress.
        boolean noClear = !stack.func_190926_b()
                && stack.func_77969_a(inventory[i])
                && ItemStack.func_77970_a(stack, inventory[i]);
        inventory[i] = stack;
        // Stacks above 64 are trimmed in place after being stored.
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
            stack.func_190920_e(this.func_70297_j_());
        // A different or emptied input restarts progress at 0 and reads the new item's cook time
        // from FryingRecipes.
        if (i == SLOT_INPUT && !noClear) {
            totalCookTime = getCookTime(stack);
            cookTime      = 0;
            this.func_70296_d();
        }
    }

    @Override public int func_70297_j_() { return 64; }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // A player may use the fryer only while this tile entity is still the one at its position
        // and the squared distance to the block centre is at most 64, that is, within 8 blocks.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
        return player.func_70092_e(field_174879_c.func_177958_n() + 0.5,
                field_174879_c.func_177956_o() + 0.5,
                field_174879_c.func_177952_p() + 0.5) <= 64.0;
    }

    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int i, ItemStack stack) {
        // The output slot accepts nothing by insertion, the fuel slot takes only items the vanilla
        // furnace treats as fuel, and the input takes anything.
        if (i == SLOT_OUTPUT) return false;
        if (i == SLOT_FUEL)   return TileEntityFurnace.func_145954_b(stack);
        return true;
    }

    @Override
    public int[] func_180463_a(EnumFacing side) {
        if (side == EnumFacing.DOWN) return SLOTS_BOTTOM;
        if (side == EnumFacing.UP)   return SLOTS_TOP;
        return SLOTS_SIDE;
    }

    @Override public boolean func_180462_a(int i, ItemStack s, EnumFacing d) { return func_94041_b(i, s); }
    /**
     * From below, the fuel slot gives up only stacks of the one vanilla item named here, so
     * ordinary fuel stays in place; every other slot and side allows extraction.
     */
    @Override public boolean func_180461_b(int i, ItemStack s, EnumFacing d) { return d != EnumFacing.DOWN || i != SLOT_FUEL || s.func_77973_b() == Items.field_151133_ar; }
    /**
     * Reports the vanilla furnace GUI id, while the container itself is built by func_174876_a.
     */
    @Override public String func_174875_k() { return "minecraft:furnace"; }

    @Override
    public Container func_174876_a(
            InventoryPlayer playerInventory,
            EntityPlayer playerIn) {
        return new ContainerFryer(playerInventory, this);
    }

    // ── Scaled values for GUI bars ───────────────────────────────────────────

    public int getBurnTimeScaled(int scale) {
        // Returns remaining fuel as a share of scale, rounded down; e.g. 800 of 1600 ticks with
        // scale 13 gives 6. A zero divisor returns 0.
        if (currentBurnTime == 0) return 0;
        return burnTime * scale / currentBurnTime;
    }

    public int getCookTimeScaled(int scale) {
        // Same for cooking; e.g. 100 of 200 ticks with scale 24 gives 12.
        if (totalCookTime == 0) return 0;
        return cookTime * scale / totalCookTime;
    }

    // ── Name ─────────────────────────────────────────────────────────────────

    @Override public String func_70005_c_() {
        // Without a custom name, the translation key itself is returned.
        return this.func_145818_k_() ? customName : "container.mcdonaldsmod.fryer";
    }

    @Override public boolean func_145818_k_() { return customName != null && !customName.isEmpty(); }

    @Override
    public ITextComponent func_145748_c_() {
        return this.func_145818_k_()
                ? new TextComponentString(customName)
                : new TextComponentTranslation("container.mcdonaldsmod.fryer");
    }

    public void setCustomName(String name) { this.customName = name; }

    @Override
    public int func_174887_a_(int id) {
        // Ids 0 to 3 match func_174885_b and the count of 4 from func_174890_g; any other id reads
        // as 0 and is ignored when written.
        switch (id) {
            case 0: return burnTime;
            case 1: return currentBurnTime;
            case 2: return cookTime;
            case 3: return totalCookTime;
            default: return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0: burnTime        = value; break;
            case 1: currentBurnTime = value; break;
            case 2: cookTime        = value; break;
            case 3: totalCookTime   = value; break;
        }
    }

    @Override public int func_174890_g() { return 4; }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < SIZE; i++) inventory[i] = ItemStack.field_190927_a;
    }

    // ── NBT ──────────────────────────────────────────────────────────────────

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Slots are cleared first so any slot missing from the saved list ends up empty; tags with
        // a slot outside 0..2 are skipped.
        for (int i = 0; i < SIZE; i++) inventory[i] = ItemStack.field_190927_a;
        NBTTagList list = compound.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            if (slot >= 0 && slot < SIZE) inventory[slot] = new ItemStack(tag);
        }
        // Timers are stored as shorts, so only values from -32768 to 32767 survive a save and
        // reload.
        burnTime        = compound.func_74765_d("BurnTime");
        cookTime        = compound.func_74765_d("CookTime");
        totalCookTime   = compound.func_74765_d("CookTimeTotal");
        currentBurnTime = compound.func_74765_d("CurrentBurnTime");
        // Type 8 is the NBT string tag; without that tag, customName keeps its current value.
        if (compound.func_150297_b("CustomName", 8))
            customName = compound.func_74779_i("CustomName");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74777_a("BurnTime",        (short) burnTime);
        compound.func_74777_a("CookTime",        (short) cookTime);
        compound.func_74777_a("CookTimeTotal",   (short) totalCookTime);
        compound.func_74777_a("CurrentBurnTime", (short) currentBurnTime);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < SIZE; i++) {
            // Empty slots are not written, and loading restores them as empty.
            if (!inventory[i].func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                inventory[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        compound.func_74782_a("Items", list);
        if (this.func_145818_k_()) compound.func_74778_a("CustomName", customName);
        return compound;
    }
}
