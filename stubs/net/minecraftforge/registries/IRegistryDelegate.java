// Stand-in for Forge's IRegistryDelegate: a type only.
package net.minecraftforge.registries;

public interface IRegistryDelegate<T> {
}
