package unnamed;

/**
 * Wraps one CollectorCallback, and also exposes a shared default NotificationData built from two
 * fixed callbacks when the class loads.
 */
public final class ProviderHolder {
  public static final NotificationData DEFAULT_PROVIDER;
  public final CollectorCallback provider;

  public ProviderHolder(final CollectorCallback provider) {
    this.provider = provider;
  }

  static {
    final r14 firstCallback = new r14(23);
    final dv3 secondCallback = new dv3(19);
    DEFAULT_PROVIDER = new NotificationData(5, firstCallback, secondCallback);
  }
}
