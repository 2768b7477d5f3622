// Stand-in of the game (not the game): the slots of an open screen and who listens to them.
// Contents are shared objects here, so nothing is sent on a change.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slotIn);
        return slotIn;
    }

    public void func_75132_a(IContainerListener listener) {
        this.field_75149_d.add(listener);
        this.func_75142_b();
    }

    public void func_75142_b() {
    }

    public Slot func_75139_a(int slotId) {
        return this.field_75151_b.get(slotId);
    }

    /** Shift-click: the default moves nothing. */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /**
     * Moves as much of the stack as fits into slots start to end - 1: first onto stacks of the same
     * item, then into empty slots that take it. True if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack existing = slot.func_75211_c();
                int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
                if (pass == 0 && !existing.func_190926_b() && existing.func_77969_a(stack)
                        && Objects.equals(existing.func_77978_p(), stack.func_77978_p()) && existing.func_190916_E() < limit) {
                    int count = Math.min(stack.func_190916_E(), limit - existing.func_190916_E());
                    existing.func_190917_f(count);
                    stack.func_190918_g(count);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && existing.func_190926_b() && slot.func_75214_a(stack)) {
                    ItemStack part = stack.func_77946_l();
                    part.func_190920_e(Math.min(stack.func_190916_E(), limit));
                    stack.func_190918_g(part.func_190916_E());
                    slot.func_75215_d(part);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
