// Stand-in for Minecraft 1.12.2's Items: the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {

    public static final Item field_151174_bG = item("potato");
    public static final Item field_151076_bf = item("chicken");
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151044_h = item("coal");
    public static final Item field_151129_at = item("lava_bucket").func_77642_a(field_151133_ar);

    private static Item item(String name) {
        // Plain items stacking to 64; the game's buckets stack to fewer.
        Item item = new Item();
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
