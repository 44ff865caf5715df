package melnolia;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import selnoria.ultgun;

public class struktura {
    /**
     * Places the template named ime (in the mod's namespace) at poz, with a random rotation and
     * mirror taken from the world's random.
     */
    public static void postavi(ServerWorld w,BlockPos poz,String ime){
        Random r=w.func_201674_k();
        // nextInt(3) picks among the first three Rotation constants, and nextInt(2) below picks
        // among the first two Mirror constants.
        Rotation rotation =Rotation.values()[r.nextInt(3)];
        Mirror mirror = Mirror.values()[r.nextInt(2)];
        Template t= w.func_201672_e().func_184163_y().func_200220_a(ultgun.rl(ime));
        // A missing template is skipped silently, and nothing is placed.
        if(t!=null){
            // Structure blocks saved in the template are not placed.
            PlacementSettings p=new PlacementSettings().func_186220_a(rotation).func_186214_a(mirror)
                    .func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false);
            t.func_237144_a_(w,poz,p,r);
        }
    }
}
