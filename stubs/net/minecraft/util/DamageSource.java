// Stand-in of the game (not the game): a named kind of damage with its flags.
package net.minecraft.util;

public class DamageSource {
    public final String field_76373_n;
    private boolean isUnblockable;
    private boolean canHarmInCreative;
    private boolean isDamageAbsolute;
    private boolean isExplosion;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    public DamageSource func_76348_h() {
        this.isUnblockable = true;
        return this;
    }

    public DamageSource func_76359_i() {
        this.canHarmInCreative = true;
        return this;
    }

    public DamageSource func_76351_m() {
        this.isDamageAbsolute = true;
        return this;
    }

    public DamageSource func_94540_d() {
        this.isExplosion = true;
        return this;
    }
}
