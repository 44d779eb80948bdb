/*
 * Implements each sj0 method it declares by throwing UnsupportedOperationException, so any drawing
 * call on it fails at once. It keeps no state, and one shared INSTANCE serves all callers.
 * Whatever code receives it must not draw through it.
 */
package unnamed;

public final class UnsupportedCanvas implements sj0 {
    /**
     * With no fields, the single shared instance needs no per-use setup.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void a(uj ujVar, nk nkVar) {
        // Throws before reading any argument, so null or invalid arguments make no difference.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float f, long j, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    /**
     * The three long arguments are never read; the call fails whatever their values.
     */
    @Override
    public final void e(uj ujVar, long j, long j2, long j3, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(PathShape pathShape, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float f, float f2, float f3, float f4, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float f, float f2, float f3, float f4, float f5, float f6, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(long j, long j2, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(float f, float f2, float f3, float f4, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is never read, so its length, or a null array, does not change the outcome.
     */
    @Override
    public final void m(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(PathShape pathShape) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int argument is never read; every value throws the same exception.
     */
    @Override
    public final void o(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws without touching the a45 or nk argument.
     */
    @Override
    public final void s(a45 a45Var, nk nkVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    /**
     * The six floats and the nk are ignored; the method always throws.
     */
    @Override
    public final void u(float f, float f2, float f3, float f4, float f5, float f6, nk nkVar) {
        throw new UnsupportedOperationException();
    }
}
