/*
 * Defines the longer MobEffects.field_76420_g pack at 9600 ticks. _PackBase applies the effect and
 * keeps the count, while this class supplies a fixed label and hand-written tooltip lines,
 * including the same +30% line as the base pack.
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

public class StrengthBundleLong extends _PackBase{
	
	public StrengthBundleLong(){
		super();
		// 9600 ticks divided by 20 gives 480 seconds, the 8:00 shown below, and nothing links the
		// two values.
		registerWithName("strengthbundlelong", new PotionEffect( MobEffects.field_76420_g, 9600 ) );
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return "Pack of Extended Strength";
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		
		// The count line is rebuilt from the stack on each call, so it drops as _PackBase consumes
		// potions.
		int amount = Main.getPotionAmount(stack);
		int amountMax = Main.getPotionAmountMax(stack);
		List<String> listStr = (List<String>)list;
		listStr.add( "Potions: " + amount+ "/" +amountMax );
		listStr.add("A tied together pack of potions.");
		listStr.add("\u00ef\u00bf\u00bd6Strength I (8:00)");
		listStr.add("\u00ef\u00bf\u00bd6+30% DMG");
	}
}
