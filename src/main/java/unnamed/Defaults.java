package unnamed;

public abstract class Defaults {

    public static final UiDispatcher DEFAULT;

    static {
        // Reading the scheduler loads its holder class before the dispatcher.
        Scheduler scheduler = SchedulerHolder.scheduler;
        DEFAULT = UiDispatcherLoader.dispatcher;
    }
}
