package unnamed;

public interface FloatValueProperty extends ez3, xt5 {

    @Override
    default Object getValue() {
        return ((lf4) this).h();
    }

    @Override
    default void setValue(Object value) {
        // Any value that is not a Number throws ClassCastException here.
        float floatValue = ((Number) value).floatValue();
        ((lf4) this).i(floatValue);
    }
}
