package unnamed;

public interface LifecycleListener {

    void onAttach(final ComponentHost host);
    
    void onDetach(final ComponentHost host);
    
    void onPause(final ComponentHost host);
    
    void onResume(final ComponentHost host);
}
