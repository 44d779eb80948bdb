package unnamed;

/** The kind of dialog a DialogState shows (ConfirmDialogController starts with CONFIRM). */
public enum DialogType {
    CONFIRM
}
