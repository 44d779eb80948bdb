package unnamed

/** Where a one-time code goes (AuthLauncher): a text to the phone or a mail. */
enum class AuthMethod { Phone, Email }
