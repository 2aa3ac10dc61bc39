// Stand-in for Minecraft 1.12.2's CreativeTabs: a tab of the creative inventory and its icon.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {

    public static final List<CreativeTabs> TABS = new ArrayList<>();

    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public String func_78013_b() { return label; }
    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }

    public void func_78018_a(List<ItemStack> items) {
        // One stack per item here; the game lets each item add its own sub-items.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item.func_77640_w() == this) items.add(new ItemStack(item));
    }
}
