package unnamed;

/** A modifier materializer or composable lambda (a d31), read as ModifierContent. */
public interface ModifierContent {
}
