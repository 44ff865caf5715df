package selnoria;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base screen of the mod's menus. textura names the background texture in the mod's namespace;
 * left null, no background is drawn.
 */
@OnlyIn(Dist.CLIENT)
public class guivid extends ContainerScreen<Container> {
	public String textura;

	public guivid(Container c, PlayerInventory inv, ITextComponent titleIn) {
		super(c, inv, titleIn);
	}

	@Override
	protected void func_230450_a_(MatrixStack m, float partialTicks, int mouseX, int mouseY) {
		if (textura == null) return;
		this.field_230706_i_.func_110434_K().func_110577_a(ultgun.rl(textura));
		this.func_238474_b_(m, field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
