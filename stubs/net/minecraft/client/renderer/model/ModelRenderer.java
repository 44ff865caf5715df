package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

/** Stand-in for the host (Minecraft/Forge) type ModelRenderer: boxes and children about a rotation point, all in sixteenths of a block. */
public class ModelRenderer {
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    private float pointX, pointY, pointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public ModelRenderer(Model model) {}
    public ModelRenderer(Model model, int u, int v) {}
    public ModelRenderer func_228300_a_(float x, float y, float z, float w, float h, float d) { return func_228303_a_(x, y, z, w, h, d, 0, false); }
    /** Adds a box w×h×d at (x, y, z), grown by delta on every side. */
    public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
        boxes.add(new float[] {x - delta, y - delta, z - delta, x + w + delta, y + h + delta, z + d + delta});
        return this;
    }
    /** Draws each box's eight corners and then the children, turned by the angles (z, then y, then x) about the rotation point. */
    public void func_228308_a_(MatrixStack m, IVertexBuilder b, int light, int overlay) {
        m.func_227860_a_();
        m.func_227861_a_(pointX / 16, pointY / 16, pointZ / 16);
        m.func_227863_a_(new Quaternion(new Vector3f(0, 0, 1), field_78808_h, false));
        m.func_227863_a_(new Quaternion(new Vector3f(0, 1, 0), field_78796_g, false));
        m.func_227863_a_(new Quaternion(new Vector3f(1, 0, 0), field_78795_f, false));
        for (float[] c : boxes)
            for (int i = 0; i < 8; i++) {
                Vector3d v = m.transform(c[(i & 1) * 3] / 16, c[1 + (i & 2) / 2 * 3] / 16, c[2 + (i & 4) / 4 * 3] / 16);
                b.vertex(v.field_72450_a, v.field_72448_b, v.field_72449_c);
            }
        for (ModelRenderer child : children) child.func_228308_a_(m, b, light, overlay);
        m.func_227865_b_();
    }
    public ModelRenderer func_78784_a(int u, int v) { return this; }
    public ModelRenderer func_78787_b(int w, int h) { return this; }
    public void func_78792_a(ModelRenderer child) { children.add(child); }
    public void func_78793_a(float x, float y, float z) { pointX = x; pointY = y; pointZ = z; }
}
