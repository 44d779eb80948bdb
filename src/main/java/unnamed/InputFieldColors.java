package unnamed;

/** material3 TextFieldColors (the real colors in real), read as InputFieldColors. */
public final class InputFieldColors extends TextFieldColors {
    public InputFieldColors(androidx.compose.material3.TextFieldColors real) {
        super(real);
    }
}
