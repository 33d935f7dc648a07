// Stand-in for Forge's RegistryObject: the value a DeferredRegister fills in once its registry event has fired.
package net.minecraftforge.fml;

public final class RegistryObject<T> {
	public final String name;
	public T value;

	public RegistryObject(String name) {
		this.name = name;
	}

	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + name);
		}
		return value;
	}
}
