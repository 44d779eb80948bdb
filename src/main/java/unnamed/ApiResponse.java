package unnamed;

/**
 * The envelope of every answer of the app's API: success, message and data.
 */
public interface ApiResponse {
    String getMessage();

    Boolean getSuccess();

    Object getData();
}
