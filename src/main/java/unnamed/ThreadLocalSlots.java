package unnamed;

/**
 * Loads a static initializer that builds a fresh array of four ThreadLocal slots.
 */
public abstract class ThreadLocalSlots {
  public static final int SLOT_COUNT = 0;

  static {
    slots_delegate_threadLocal();
  }

  /**
   * Each of the four slots gets its own ThreadLocal, which starts out empty on every thread.
   */
  private static final ThreadLocal[] slots_delegate_threadLocal() {
    final ThreadLocal[] slots = new ThreadLocal[4];

    for (int index = 0; index < 4; ++index) {
      slots[index] = new ThreadLocal();
    }

    return slots;
  }
}
