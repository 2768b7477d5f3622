// Stand-in of the game (not the game): a named kind of damage; its flags are not modelled.
package net.minecraft.util;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_76359_i() {
        return this;
    }

    public DamageSource func_76351_m() {
        return this;
    }

    public DamageSource func_94540_d() {
        return this;
    }
}
