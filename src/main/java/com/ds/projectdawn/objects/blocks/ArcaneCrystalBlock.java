/*
 * A directional block whose field_176387_N property, defaulting to Direction.UP, drives its shape,
 * placement, rotation, mirroring and particles. Placement picks the facing from the use context,
 * the shape switch maps that facing's axis to one of three fixed shapes, and func_196260_a turns
 * down a position whose checked neighbor is another crystal. It reports a light value of 7 in
 * every state and, on the client only, now and then spawns a particle displaced along its facing.
 */
package com.ds.projectdawn.objects.blocks;

import com.ds.projectdawn.lists.BlockList;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.IRegistryDelegate;

public class ArcaneCrystalBlock extends DirectionalBlock {

	/**
	 * The three shapes share the same extents with the 0 to 13 span moved between axes: second
	 * argument pair here, third for NS, first for EW.
	 */
	protected static final VoxelShape ARCANE_CRYSTAL_VERTICAL = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
	protected static final VoxelShape ARCANE_CRYSTAL_NS = Block.func_208617_a(2.0D, 2.0D, 0.0D, 14.0D, 14.0D, 13.0D);
	protected static final VoxelShape ARCANE_CRYSTAL_EW = Block.func_208617_a(0.0D, 2.0D, 2.0D, 13.0D, 14.0D, 14.0D);
	
	private static final Map<IRegistryDelegate<Block>, Predicate<RenderType>> blockRenderChecks = Maps.newHashMap();
	
	public ArcaneCrystalBlock(AbstractBlock.Properties builder) {
		super(builder);
		// Sets the default state that func_196258_a builds on, with field_176387_N equal to
		// Direction.UP.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.UP));
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only field_176387_N is remapped; it is the single property this block declares.
		return state.func_206870_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
	}
	
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_206870_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Facings on the same axis share a shape, so UP and DOWN both give the vertical shape.
		switch(state.func_177229_b(field_176387_N).func_176740_k()) {
		case Z:
			return ARCANE_CRYSTAL_NS;
		case X:
			return ARCANE_CRYSTAL_EW;
		case Y:
		// Y and any other axis value fall through to the vertical shape.
		default:
			return ARCANE_CRYSTAL_VERTICAL;
		}
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction direction = context.func_196000_l();
		// Reads the block found by stepping from the placement position with func_176734_d of the
		// clicked direction.
		BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
		// If that neighbor is this block and faces the same direction, the new crystal takes
		// func_176734_d of direction; otherwise it takes direction itself.
		return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176387_N) == direction ? this.func_176223_P().func_206870_a(field_176387_N, direction.func_176734_d()) : this.func_176223_P().func_206870_a(field_176387_N, direction);
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		// Constant for every state and position, whatever the facing.
		return 7;
	}
	
	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// Answers true for PathType.AIR when field_235688_at_ is false; every other case goes to
		// the parent's rule.
		return type == PathType.AIR && !this.field_235688_at_ ? true : super.func_196266_a(state, worldIn, pos, type);
	}
	
	// A crystal cannot rest on another crystal
	protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Only the crystal block is rejected; any other state, air included, counts as valid
		// ground.
		if(state.func_203425_a(BlockList.ARCANE_CRYSTAL_BLOCK.get())) {
			return false;
		}
		return true;
	}
	
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		// Checks the position given by func_177977_b of pos, not pos itself.
		return this.isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		Direction direction = stateIn.func_177229_b(field_176387_N);
		// Worked ranges: x falls in pos+0.35 to pos+0.55, y in pos+0.60 to pos+0.75, and z like x.
		// offset runs from -0.4 to 0.4 and moves the point along the facing.
		double x = pos.func_177958_n() + 0.55D - rand.nextFloat() * 0.2F;
		double y = pos.func_177956_o() + 0.75D - rand.nextFloat() * 0.15F;
		double z = pos.func_177952_p() + 0.55D - rand.nextFloat() * 0.2F;
		// Summing two random floats makes values near 0 likelier than the ends of the range.
		double offset = 0.4F - (rand.nextFloat() + rand.nextFloat()) * 0.4F;
		// Only about one call in five spawns a particle.
		if (rand.nextInt(5) == 0) {
			// Only one of the three step values is nonzero for a given facing, so the offset moves
			// the point along a single axis; motion is a small Gaussian on each axis.
			worldIn.func_195594_a(ParticleTypes.field_197632_y, x + direction.func_82601_c() * offset, y + direction.func_96559_d() * offset, z + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
		}

	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Declares the property that the constructor, rotation, mirroring, shape and placement
		// code all read or set.
		builder.func_206894_a(field_176387_N);
	}
	
}
