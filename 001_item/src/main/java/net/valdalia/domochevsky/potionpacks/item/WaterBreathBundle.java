/*
 * Defines a pack giving MobEffects.field_76427_o for 3600 ticks, applied and counted down by
 * _PackBase. This class supplies only the name, a fixed label from func_77653_i, and tooltip
 * lines.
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

public class WaterBreathBundle extends _PackBase{
	
	public WaterBreathBundle(){
		super();
		// 3600 ticks divided by 20 gives 180 seconds, matching the 3:00 typed in the tooltip.
		registerWithName( "waterbreathbundle", new PotionEffect( MobEffects.field_76427_o, 3600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Water Breathing";
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		
		// The count is read from the stack on each call, so it reflects every use recorded by
		// _PackBase.
		int amount = Main.getPotionAmount(stack);
		int amountMax = Main.getPotionAmountMax(stack);
		List<String> listStr = (List<String>)list;
		listStr.add( "Potions: " + amount+ "/" +amountMax );
		listStr.add("A tied together pack of potions.");
		listStr.add("\u00ef\u00bf\u00bd9Water Breathing I (3:00)");
	}
}
