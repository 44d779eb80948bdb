package unnamed;

/**
 * Протокол копирования массива байтов.
 */
public interface ByteArrayCopier {
    /**
     * Копирует массив байтов.
     *
     * @param bytes   Массив байтов.
     * @param offset Смещение.
     * @param length    Длина.
     */
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
