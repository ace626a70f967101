/*
 * Defines the longer MobEffects.field_76427_o pack at 9600 ticks, applied through _PackBase. This
 * class contributes a fixed label and tooltip lines that restate the duration by hand.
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

public class WaterBreathBundleLong extends _PackBase{
	
	public WaterBreathBundleLong(){
		super();
		// 9600 ticks divided by 20 gives 480 seconds, the 8:00 in the tooltip, which must be kept
		// in step with this value.
		registerWithName("waterbreathbundlelong", new PotionEffect( MobEffects.field_76427_o, 9600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Extended Water Breathing";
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
		listStr.add("\u00ef\u00bf\u00bd9Water Breathing I (8:00)");
	}
}
