/*
 * Defines the longer MobEffects.field_76424_c pack at 9600 ticks, applied by _PackBase. Its
 * tooltip joins the duration and speed on one line, so it adds one line fewer than the base
 * swiftness pack.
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

public class SwiftBundleLong extends _PackBase{
	
	public SwiftBundleLong(){
		super();
		// 9600 ticks divided by 20 gives 480 seconds, the 8:00 in the combined line below.
		registerWithName("swiftbundlelong", new PotionEffect( MobEffects.field_76424_c, 9600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Extended Swiftness";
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
		// Duration and speed share this single line, unlike the separate lines in the other
		// swiftness packs.
		listStr.add("\u00ef\u00bf\u00bdbSwiftness I (8:00) / +20% SPEED");
		listStr.add("\u00ef\u00bf\u00bdbRun faster.");
	}
}
