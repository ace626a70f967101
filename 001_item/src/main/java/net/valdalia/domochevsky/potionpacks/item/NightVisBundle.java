/*
 * Defines a pack item that hands MobEffects.field_76439_r for 3600 ticks to _PackBase, which
 * applies the effect and counts the potions down. This class supplies only the name, a fixed label
 * from func_77653_i, and the tooltip lines.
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

public class NightVisBundle extends _PackBase{
	
	public NightVisBundle(){
		super();
		// At 20 ticks a second, 3600 ticks is 180 seconds, which matches the 3:00 typed by hand in
		// the tooltip, so change both together.
		registerWithName( "nightvisbundle", new PotionEffect( MobEffects.field_76439_r, 3600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Night Vision";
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
		listStr.add("\u00ef\u00bf\u00bd6Night Vision I (3:00)");
	}
}
