/*
 * Single-argument function that resolves a size against a density and applies the matching
 * `SizedModifier` to the given modifier scope.
 */
package unnamed;

public final class SizedModifierFunction implements SingleArgFunction {
    public final DensityScale density;
    public final float size;
    public final int alignment;

    public SizedModifierFunction(float size, DensityScale density, int alignment) {
        this.size = size;
        this.density = density;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object view) {
        ModifierScope scope = (ModifierScope) view;
        // `size` is first converted through `Objects2.resolve` with the density. The modifier then
        // gets this resolved float, not the raw field value.
        float f = ((Number) Objects2.resolve(this.size, this.density)).floatValue();
        DensityScale density = this.density;
        int n = this.alignment;
        ModifierScopes.apply(scope, new SizedModifier(f, density, n));
        return Unit2.INSTANCE;
    }
}
