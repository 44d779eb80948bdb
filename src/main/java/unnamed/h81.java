package unnamed;

/** Finds the text range (start and end packed in one long) around an offset of a laid out text. */
public interface h81 {
    long measureAt(uz0 source, int offset);
}
