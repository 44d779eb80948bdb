package unnamed;

/** A call-adapter entry of the service factory's list (ServiceFactory hands the list on to Retrofit). */
public abstract class CallAdapterFactory {
}
