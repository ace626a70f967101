/*
 * Defines the longer MobEffects.field_76428_l pack, running 1800 ticks. _PackBase applies the
 * effect and decrements the stored count, while this class adds a fixed label and tooltip lines
 * written by hand.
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

public class RegenBundleLong extends _PackBase{
	
	public RegenBundleLong(){
		super();
		// 1800 ticks divided by 20 gives 90 seconds, the 1:30 in the tooltip, which has to be
		// edited separately if this value changes.
		registerWithName("regenbundlelong", new PotionEffect( MobEffects.field_76428_l, 1800 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Extended Regeneration";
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
		listStr.add("\u00ef\u00bf\u00bddRegeneration I (1:30)");
	}
}
