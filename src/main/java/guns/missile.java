/*
 * Guided missile launcher item. Releasing use on the server fires an rpg.patron marked with the
 * missile key, after resetting the shooter's skorost value to 0. While the item sits in the
 * selected slot, each inventory tick writes 2 under kontrol on the holder. The messages uskori and
 * zabavi each step the sending player's skorost value up or down by 0.25 in deistvie.
 */
package guns;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class missile extends orugie {
    public missile(Item.Properties properties) {
        super(properties);
    }
    public static final String kontrol = ultgun.tag("missilekontrol");
    public static final String skorost = ultgun.tag("missileskorost");
    public static final String missile = ultgun.tag("missile");

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity shooter, int count) {
        if (!world.func_201670_d()){
            if(vzemi(shooter, itemi.raketa, this, 100)) {
                patron bullet = new rpg.patron(shooter, world);
                bullet.func_70239_b(4);
                // The boolean is stored on the projectile's own persistent data, setting it apart
                // from rockets fired with the same rpg.patron class.
                bullet.getPersistentData().func_74757_a(missile, true);
                // Each launch starts the shooter's skorost value again from 0.
                shooter.getPersistentData().func_74780_a(skorost, 0);
                bullet.func_70240_a(1);
                strel(world, shooter, bullet, 1.5F, 0, 1000, false, false);
            }
        }
    }

    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        if(selected){
            // Written on every tick while selected; this method never clears it when another slot
            // is chosen.
            entity.getPersistentData().func_74768_a(kontrol, 2);
        }
    }

    public static class uskori extends internet.suob6tenie {

        public uskori() {
        }

        /**
         * The message has no fields, so nothing is read from the buffer.
         */
        public uskori(PacketBuffer buffer) {
        }

        @Override
        public void deistvie(PlayerEntity player) {
            double sk = player.getPersistentData().func_74769_h(skorost);
            // Values climb 0, 0.25 up through 1.0, then one more step to 1.25, after which the
            // test fails and the value stays at 1.25.
            if(sk <= 1) sk = sk + 0.25;
            player.getPersistentData().func_74780_a(skorost, sk);
        }
    }

    public static class zabavi extends internet.suob6tenie {

        public zabavi() {
        }

        public zabavi(PacketBuffer buffer) {
        }
        @Override
        public void deistvie(PlayerEntity player) {
            double sk = player.getPersistentData().func_74769_h(skorost);
            // Mirrors uskori downward: steps stop once the value passes -1, leaving at most -1.25.
            if(sk >= -1) sk = sk - 0.25;
            player.getPersistentData().func_74780_a(skorost, sk);
        }
    }
}
