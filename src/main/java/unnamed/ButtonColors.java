package unnamed;

/** The outlined field's colors as the multiple-choice input holds them (ButtonDefaults.buttonColors of 13 colors). */
public final class ButtonColors extends TextFieldColors {
    public ButtonColors(TextFieldColors colors) {
        super(colors.real);
    }
}
