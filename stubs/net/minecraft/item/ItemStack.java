// Stand-in of the game (not the game): a count of an item with its damage (metadata) and its tag,
// which holds a custom name and enchantments. A stack of no item, of air or of no count is empty.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount) {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    /** Reads a stack written by func_77955_b. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
        if (compound.func_74764_b("tag")) {
            this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.stackSize;
    }

    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    public void func_190917_f(int quantity) {
        this.func_190920_e(this.stackSize + quantity);
    }

    public void func_190918_g(int quantity) {
        this.func_190917_f(-quantity);
    }

    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
        if (this.stackTagCompound != null) {
            copy.stackTagCompound = this.stackTagCompound.func_74737_b();
        }
        return copy;
    }

    public int func_77952_i() {
        return this.itemDamage;
    }

    public int func_77960_j() {
        return this.itemDamage;
    }

    public int func_77958_k() {
        return this.func_77973_b().func_77612_l();
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    /** The same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
    }

    public boolean func_77942_o() {
        return this.stackTagCompound != null;
    }

    public NBTTagCompound func_77978_p() {
        return this.stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    public boolean func_77948_v() {
        return this.stackTagCompound != null && this.stackTagCompound.func_150295_c("ench", 10).func_74745_c() > 0;
    }

    public boolean func_82837_s() {
        return this.stackTagCompound != null && this.stackTagCompound.func_74775_l("display").func_74764_b("Name");
    }

    public String func_82833_r() {
        // Without a custom name this gives the unlocalized key, such as item.null for an item
        // never named, where the game gives the translated name.
        return this.func_82837_s() ? this.stackTagCompound.func_74775_l("display").func_74779_i("Name") : this.func_77973_b().func_77658_a();
    }

    public ItemStack func_151001_c(String displayName) {
        if (this.stackTagCompound == null) {
            this.stackTagCompound = new NBTTagCompound();
        }
        NBTTagCompound display = this.stackTagCompound.func_74775_l("display");
        display.func_74778_a("Name", displayName);
        this.stackTagCompound.func_74782_a("display", display);
        return this;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(this.func_77973_b().getRegistryName()));
        // Count and Damage are written as ints here; the game writes Count as a byte and Damage as
        // a short, so its counts past 127 wrap.
        nbt.func_74768_a("Count", this.func_190916_E());
        nbt.func_74768_a("Damage", this.itemDamage);
        if (this.stackTagCompound != null) {
            nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
        }
        return nbt;
    }

    @Override
    public String toString() {
        // The game prints the unlocalized name here, not the registry name.
        return this.func_190916_E() + "x" + this.func_77973_b().getRegistryName() + "@" + this.itemDamage;
    }
}
