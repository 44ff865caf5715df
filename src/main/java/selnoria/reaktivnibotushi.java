/*
 * A feet armour item whose material gives it no protection value. While it is worn, onArmorTick
 * writes 1 under the letene key in the player's persistent data. It also spawns exhaust particles
 * below the player when func_233570_aj_ is false and ability flag field_75100_b is set. obnovi is
 * called on every player tick from the event handler. It sets field_75101_c while the item is in
 * the first armour slot. When the item is gone, it clears the flags and resets the key, so the
 * reset happens once per removal.
 */
package selnoria;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class reaktivnibotushi extends ArmorItem
{ public final static String letene=ultgun.tag("reaktivnibotushi");
  public reaktivnibotushi(Item.Properties builder)
  { super(mater.mat, EquipmentSlotType.FEET, builder);
  }
  @Override
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
  { return "ultimate_guns:textures/botushi.png"; }
  @Override
  public void onArmorTick(ItemStack stack, World w, PlayerEntity p)
  { p.getPersistentData().func_74768_a(letene, 1);
    if(!p.func_233570_aj_() && p.field_71075_bZ.field_75100_b) 
    { for(int i=0; i<5; i++)
      { double dx=Math.random()*0.5-0.25;
        double dy=Math.random()*0.2-0.1;
        double dz=Math.random()*0.5-0.25;
        w.func_195589_b(ParticleTypes.field_197601_L, 
            p.func_226277_ct_()+dx,
            p.func_226278_cu_()+dy,
            p.func_226281_cx_()+dz,
            0, -0.18, 0);
      }
      {double dx=Math.random()*0.4-0.2;
       double dy=Math.random()*0.2-0.1;
       double dz=Math.random()*0.4-0.2;
       w.func_195589_b(ParticleTypes.field_197631_x, 
           p.func_226277_ct_()+dx,
           p.func_226278_cu_()+dy,
           p.func_226281_cx_()+dz,
           0, -0.1, 0);
      }
    }
  }
  public static void obnovi(PlayerEntity p)
  { if(!p.field_71075_bZ.field_75098_d && p.getPersistentData().func_74762_e(letene)==1)
    { if(p.field_71071_by.field_70460_b.get(0).func_77973_b()==itemi.raketnibotushi)
      { p.field_71075_bZ.field_75101_c=true; }
      else
      { p.field_71075_bZ.field_75101_c=false;
        p.field_71075_bZ.field_75100_b=false;
        p.getPersistentData().func_74768_a(letene, 0);
    } } 
  }
  public static enum mater implements IArmorMaterial
  { mat;
    /**
     * func_200896_a returns -1 and func_200902_b returns 1 for every slot. The repair ingredient
     * is Items.field_190931_a, and the name "botushi" is returned by func_200897_d.
     */
    @Override public int func_200896_a(EquipmentSlotType slotIn) 
    { return -1; }
    @Override
    public int func_200902_b(EquipmentSlotType slotIn) 
    { return 1; }
    @Override
    public int func_200900_a() 
    { return 1; }
    @Override
    public SoundEvent func_200899_b() 
    { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }
    @Override
    public Ingredient func_200898_c() 
    { return Ingredient.func_199804_a(Items.field_190931_a); }
    @Override
    public String func_200897_d() 
    { return "botushi"; }
    @Override
    public float func_200901_e() 
    { return 0; }
    @Override
    public float func_230304_f_() 
    { return 0; }
  } 
}
