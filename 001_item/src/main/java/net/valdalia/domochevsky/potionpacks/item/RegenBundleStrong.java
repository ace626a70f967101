/*
 * Defines the stronger MobEffects.field_76428_l pack, with amplifier 1 for 450 ticks, applied by
 * _PackBase. This class adds only the name, a fixed label from func_77653_i, and tooltip text.
 */
package net.valdalia.domochevsky.potionpacks.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.valdalia.domochevsky.potionpacks.Main;

public class RegenBundleStrong extends _PackBase{
	
	public RegenBundleStrong(){
		super();
		// Amplifiers count from 0, so 1 is level II. 450 ticks divided by 20 gives 22.5 seconds,
		// which the tooltip rounds down to 0:22.
		registerWithName("regenbundlestrong", new PotionEffect( MobEffects.field_76428_l, 450, 1 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Empowered Regeneration";
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		
		int amount = Main.getPotionAmount(stack);
		int amountMax = Main.getPotionAmountMax(stack);
		List<String> listStr = (List<String>)list;
		listStr.add( "Potions: " + amount+ "/" +amountMax );
		listStr.add("A tied together pack of potions.");
		listStr.add("\u00ef\u00bf\u00bddRegeneration II (0:22)");
	}
}
