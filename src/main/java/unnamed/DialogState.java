package unnamed;

/**
 * The confirm dialog's state (ConfirmDialogController.job): its name, kind, title and message
 * (edited by DialogEvent), then a flag and a value whose meaning is not in the files (initially
 * false and null).
 */
public final class DialogState {
    public final String name;
    public final DialogType type;
    public final String title;
    public final String message;
    public final boolean e;
    public final Object f;

    public DialogState(String name, DialogType type, String title, String message, boolean e, Object f) {
        this.name = name;
        this.type = type;
        this.title = title;
        this.message = message;
        this.e = e;
        this.f = f;
    }
}
