package unnamed

/** Which password rules a password meets (AppUtils.evaluatePassword); isValid when it meets all. */
class PasswordCheck(
    @JvmField val lowercase: Boolean,
    @JvmField val uppercase: Boolean,
    @JvmField val numeric: Boolean,
) {
    @JvmField val isValid: Boolean = lowercase && uppercase && numeric
}
