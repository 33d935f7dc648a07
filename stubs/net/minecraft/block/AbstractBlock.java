// Stand-in for Minecraft's AbstractBlock: a block's properties and the behaviour every block starts with.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	protected final boolean field_235688_at_ = true;
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public boolean func_196266_a(BlockState state, IBlockReader reader, BlockPos pos, PathType type) {
		switch (type) {
		case LAND:
		case AIR:
			VoxelShape shape = func_220053_a(state, reader, pos, null);
			return !(shape.minX == 0 && shape.minY == 0 && shape.minZ == 0 && shape.maxX == 1 && shape.maxY == 1 && shape.maxZ == 1);
		// Water and the other types always give false in this stub. Vanilla checks the fluid at
		// the position for the water tag when asked about water.
		default:
			return false;
		}
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader reader, BlockPos pos) {
		return true;
	}

	public static class Properties {
		public final Material material;
		public float hardness;
		public float resistance;
		public SoundType sound = SoundType.field_185851_d;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
