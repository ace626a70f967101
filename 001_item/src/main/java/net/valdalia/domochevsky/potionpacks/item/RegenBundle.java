/*
 * Defines a pack that gives MobEffects.field_76428_l for 900 ticks through _PackBase. This class
 * supplies only the name, a fixed label from func_77653_i, and tooltip lines that restate the
 * duration by hand.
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

public class RegenBundle extends _PackBase{
	
	public RegenBundle(){
		super();
		// 900 ticks divided by 20 gives 45 seconds, shown below as 0:45, and nothing ties the text
		// to this number.
		registerWithName("regenbundle", new PotionEffect( MobEffects.field_76428_l, 900 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Regeneration";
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
		listStr.add("\u00ef\u00bf\u00bddRegeneration I (0:45)");
	}
}
