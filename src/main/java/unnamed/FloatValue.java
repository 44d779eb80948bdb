package unnamed;

/** A default float value (ResourceSource kind 24). */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
