// Stand-in for Minecraft's TranslationTextComponent: there are no language files here, so it shows its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements IFormattableTextComponent {
	private final String key;
	public TextFormatting style;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String func_150261_e() {
		return key;
	}

	@Override
	public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
		this.style = formatting;
		return this;
	}
}
