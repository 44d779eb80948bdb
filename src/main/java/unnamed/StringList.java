package unnamed;

/** A list of strings built up and then read (buildList), under its decompiled type name. */
public final class StringList extends java.util.ArrayList<String> {
}
