/*
 * Checks the arcane crystal block's placement facing, outline, rotation and mirroring, support,
 * light and pathing, plus the ruby ore's experience drop. Each test gets its own world and
 * position. States come from facing, which sets only the DirectionalBlock property field_176387_N
 * on the default state, and dir reads that property back.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.lists.BlockList;
import com.ds.projectdawn.objects.blocks.RubyOreBlock;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.*;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import static net.minecraft.block.DirectionalBlock.field_176387_N;
import static net.minecraft.util.Direction.*;

class BlocksTest extends LoadedMod {
	final Block crystal = BlockList.ARCANE_CRYSTAL_BLOCK.get();
	final BlockPos pos = new BlockPos(0, 5, 0);
	/**
	 * JUnit makes a fresh instance for each test, so blocks placed in one test never reach
	 * another.
	 */
	final World world = new World(false);

	BlockState facing(Direction d) {
		return crystal.func_176223_P().func_206870_a(field_176387_N, d);
	}

	Direction placed(Direction face) {
		// Places the crystal at pos against the given face and returns the facing the block chose.
		return dir(crystal.func_196258_a(new BlockItemUseContext(world, pos, face)));
	}

	static Direction dir(BlockState s) {
		return s.func_177229_b(field_176387_N);
	}

	@Test
	void crystalFacesTheClickedFaceUnlessACrystalThereAlreadyDoes() {
		for (Direction d : Direction.values()) {
			// clicked is the neighbour the new crystal leans on, one step opposite d. The three
			// asserts trace the rule: with nothing there the crystal faces d, a crystal there
			// facing d flips it to the opposite, and one facing the other way leaves it at d.
			BlockPos clicked = pos.func_177972_a(d.func_176734_d());
			assertEquals(d, placed(d));
			world.func_175656_a(clicked, facing(d));
			assertEquals(d.func_176734_d(), placed(d));
			world.func_175656_a(clicked, facing(d.func_176734_d()));
			assertEquals(d, placed(d));
		}
	}

	@Test
	void crystalShapeRunsAlongItsAxis() {
		for (Direction d : Direction.values()) {
			// The axis of d spans 13/16 of a block and the other two 12/16; for UP, size[1] is
			// 0.8125 and size[0] and size[2] are 0.75, since Y is ordinal 1 of the axes.
			VoxelShape s = crystal.func_220053_a(facing(d), world, pos, null);
			double[] size = {s.maxX - s.minX, s.maxY - s.minY, s.maxZ - s.minZ};
			for (int i = 0; i < 3; i++) {
				assertEquals(i == d.func_176740_k().ordinal() ? 13 / 16.0 : 12 / 16.0, size[i], 1e-9, d.name());
			}
		}
	}

	@Test
	void crystalRotatesAndMirrors() {
		// Rotating clockwise by 90 turns north to east, and the FRONT_BACK mirror swaps east and
		// west.
		assertEquals(EAST, dir(crystal.func_185499_a(facing(NORTH), Rotation.CLOCKWISE_90)));
		assertEquals(WEST, dir(crystal.func_185471_a(facing(EAST), Mirror.FRONT_BACK)));
	}

	@Test
	void crystalCannotStandOnACrystal() {
		// Stone below supports the crystal, but a crystal facing UP below does not.
		world.func_175656_a(pos.func_177977_b(), Blocks.STONE.func_176223_P());
		assertTrue(crystal.func_196260_a(facing(EAST), world, pos));
		world.func_175656_a(pos.func_177977_b(), facing(UP));
		assertFalse(crystal.func_196260_a(facing(EAST), world, pos));
	}

	@Test
	void crystalGlowsAndLetsFlyersThrough() {
		// Glows at light level 7 and is reported passable for the AIR path type.
		assertEquals(7, crystal.getLightValue(facing(UP), world, pos));
		assertTrue(crystal.func_196266_a(facing(UP), world, pos, PathType.AIR));
	}

	@Test
	void rubyOreDropsThreeToSevenExperienceUnlessSilkTouched() {
		RubyOreBlock ore = BlockList.RUBY_ORE.get();
		Set<Integer> seen = new HashSet<>();
		// 500 draws make missing any of the five values vanishingly unlikely; passing 1 as the
		// last argument, the silk touch level, drops nothing.
		for (int i = 0; i < 500; i++) {
			seen.add(ore.getExpDrop(ore.func_176223_P(), world, pos, 0, 0));
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5, 6, 7)), seen);
		assertEquals(0, ore.getExpDrop(ore.func_176223_P(), world, pos, 0, 1));
	}
}
