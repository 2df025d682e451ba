// Stand-in for the game's ItemStack (Minecraft 1.12.2), not the class itself: an item and a count, no NBT.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.count = amount;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || count <= 0;
    }

    /**
     * An empty stack gives its stored item, null for the empty constant, where the game gives air.
     */
    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int size) {
        this.count = size;
    }

    public void func_190917_f(int quantity) {
        func_190920_e(count + quantity);
    }

    public void func_190918_g(int quantity) {
        func_190917_f(-quantity);
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }
}
