package unnamed;

/** The type of ConfirmDialogController's two callbacks; the files call none of its members. */
public interface DialogCallback {
}
