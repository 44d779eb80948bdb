/*
 * Measure policy that, on each measurement, passes the incoming constraints wrapped in a71 to
 * sizeState.k before measuring the child; h passes an ls built over sizeState, together with
 * collector, to t02.v.
 */
package unnamed;

public final class SizeMeasurePolicy implements yo5, y93 {
    public final au5 sizeState;

    @Override
    public final br3 d(cr3 scope, vq3 measurable, long constraints) {
        this.sizeState.k(null, new a71(constraints));
        TextLayoutSize placeable = measurable.s(constraints);
        return scope.K(placeable.a, placeable.b, DefaultSettings.a, new dh(placeable, 3));
    }

    public SizeMeasurePolicy() {
        long initial = mq6.a;
        // sizeState starts from an a71 wrapping mq6.a until the first measurement.
        this.sizeState = UiSupport.nullSafeValue(new a71(initial));
    }

    @Override
    public final Object h(xy4 collector) {
        return t02.v(new ls(this.sizeState, 1), collector);
    }
}
