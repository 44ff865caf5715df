package net.minecraftforge.api.distmarker;

/** Stand-in for the host (Forge) annotation OnlyIn. */
public @interface OnlyIn {
    Dist value();
    Class<?> _interface() default Object.class;
}
