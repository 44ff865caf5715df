/*
 * Minigun item that fires while use is held: on each using tick on the server, iztrel decides
 * whether a shot is available, and if so a pistol.patron is launched through strel. Stored shots
 * are counted in the shooter's persistent data under the patroni key and refilled from
 * itemi.minigunamo when they run out.
 */
package guns;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class minigun extends orugie {

    public minigun(Item.Properties properties) {
        super(properties);
    }

    /**
     * The count lives on the shooter entity, not on the item stack, so it persists for that entity
     * across switching guns.
     */
    public static final String patroni = ultgun.tag("iztreli s minigun");

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity shooter, int count) {
        if(!shooter.field_70170_p.func_201670_d()) {
            if(iztrel(shooter)){
                patron bullet = new pistol.patron(shooter, shooter.field_70170_p);
                bullet.func_70239_b(5);
                bullet.func_70240_a(1);
                strel(shooter.field_70170_p, shooter, bullet, 4, 5, 100, false, true);
            }
        }
    }

    // one ammo item gives seven shots: this one plus six stored
    public boolean iztrel(LivingEntity shooter){
        // A missing key reads as 0, so a fresh shooter first consumes an ammo item; a stored 3
        // fires and leaves 2.
        int ammo = shooter.getPersistentData().func_74762_e(patroni);
        if(ammo > 0){
            ammo--;
            shooter.getPersistentData().func_74768_a(patroni, ammo);
            return true;
        } else  if(vzemi(shooter, itemi.minigunamo, this, 0)){
            ammo = 6;
            shooter.getPersistentData().func_74768_a(patroni, ammo);
            return true;
        }
        return false;
    }
}
