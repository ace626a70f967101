/*
 * Defines a pack giving MobEffects.field_76424_c for 3600 ticks through _PackBase. This class
 * returns a fixed label and adds three hand-written effect lines after the count, with the speed
 * figure kept on its own line.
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

public class SwiftBundle extends _PackBase{
	
	public SwiftBundle(){
		super();
		// 3600 ticks divided by 20 gives 180 seconds, which the tooltip shows as 3:00.
		registerWithName( "swiftbundle", new PotionEffect( MobEffects.field_76424_c, 3600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Swiftness";
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		
		// Both counts are read fresh on every call, so the shown fraction follows the uses
		// recorded by _PackBase.
		int amount = Main.getPotionAmount(stack);
		int amountMax = Main.getPotionAmountMax(stack);
		List<String> listStr = (List<String>)list;
		listStr.add( "Potions: " + amount+ "/" +amountMax );
		listStr.add("A tied together pack of potions.");
		listStr.add("\u00ef\u00bf\u00bdbSwiftness I (3:00)");
		listStr.add("\u00ef\u00bf\u00bdb+20% SPEED");
		listStr.add("\u00ef\u00bf\u00bdbRun faster.");
	}
}
