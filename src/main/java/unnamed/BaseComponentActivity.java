package unnamed;

/**
 * Base of the program's plain Compose activities: the library ComponentActivity.
 */
public class BaseComponentActivity extends androidx.activity.ComponentActivity {
}
