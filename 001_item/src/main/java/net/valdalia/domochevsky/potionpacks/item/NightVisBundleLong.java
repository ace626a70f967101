/*
 * Defines the longer pack for MobEffects.field_76439_r, running 9600 ticks. _PackBase applies the
 * effect and tracks the count, while this class adds a fixed label from func_77653_i and
 * hand-written tooltip lines.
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

public class NightVisBundleLong extends _PackBase{
	
	public NightVisBundleLong(){
		super();
		// 9600 ticks divided by 20 gives 480 seconds, the 8:00 shown in the tooltip, so the
		// constructor value and that text must change together.
		registerWithName("nightvisbundlelong", new PotionEffect( MobEffects.field_76439_r, 9600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Extended Night Vision";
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
		listStr.add("\u00ef\u00bf\u00bd6Night Vision I (8:00)");
	}
}
