// Stand-in of the game (not the game): a world of one biome holding block states and tile entities
// by position, from y 0 to 255. Placing a block that has a tile entity makes it; a new state keeps
// the tile entity while its shouldRefresh says so. Explosions and spawned entities are kept.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final BiomeProvider biomeProvider;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    /** A world of the given dimension, on a client or a server, all of the one biome. */
    public World(int dimension, boolean isRemote, Biome biome) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider() {
            @Override
            public DimensionType func_186058_p() {
                // Null here, where a real provider names its dimension's type.
                return null;
            }
        };
        this.field_73011_w.setDimension(dimension);
        this.biomeProvider = new BiomeProvider(biome);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        // Flags are ignored and true comes back even when the state is unchanged; the game returns
        // false then and notifies neighbours or clients as the flags say.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        IBlockState oldState = this.func_180495_p(pos);
        this.states.put(pos, newState);
        TileEntity tileEntity = this.tileEntities.get(pos);
        if (tileEntity != null && tileEntity.shouldRefresh(this, pos, oldState, newState)) {
            this.tileEntities.remove(pos);
            tileEntity = null;
        }
        Block block = newState.func_177230_c();
        if (tileEntity == null && block.hasTileEntity(newState)) {
            this.func_175690_a(pos, block.createTileEntity(this, newState));
        }
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
        // A null tile entity throws here; the game's setter skips it, and it also skips positions
        // outside the build height.
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        this.tileEntities.put(pos, tileEntityIn);
    }

    /** Light is not modelled. */
    public boolean func_175664_x(BlockPos pos) {
        return true;
    }

    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {
    }

    public void func_180498_a(Entity player, int type, BlockPos pos, int data) {
    }

    public WorldInfo func_72912_H() {
        return this.worldInfo;
    }

    public EnumDifficulty func_175659_aa() {
        return this.worldInfo.func_176130_y();
    }

    public BiomeProvider func_72959_q() {
        return this.biomeProvider;
    }

    public Biome getBiomeForCoordsBody(BlockPos pos) {
        return this.biomeProvider.func_180631_a(pos);
    }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, isSmoking);
        this.explosions.add(explosion);
        return explosion;
    }

    public boolean func_72838_d(Entity entityIn) {
        this.field_72996_f.add(entityIn);
        return true;
    }
}
