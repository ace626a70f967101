/*
 * Defines the stronger MobEffects.field_76424_c pack, with amplifier 1 for 1800 ticks, applied by
 * _PackBase. This class adds a fixed label and tooltip lines whose level, time and speed values
 * are typed by hand.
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

public class SwiftBundleStrong extends _PackBase{
	
	public SwiftBundleStrong(){
		super();
		// Amplifier 1 shows as level II since amplifiers start at 0, and 1800 ticks divided by 20
		// gives 90 seconds, the 1:30 below.
		registerWithName("swiftbundlestrong", new PotionEffect( MobEffects.field_76424_c, 1800, 1 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Empowered Swiftness";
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
		listStr.add("\u00ef\u00bf\u00bdbSwiftness II (1:30)");
		// Double the +20% written for level I, stored as a literal rather than computed from the
		// amplifier.
		listStr.add("\u00ef\u00bf\u00bdb+40% SPEED");
		listStr.add("\u00ef\u00bf\u00bdbRun faster.");
	}
	
}
