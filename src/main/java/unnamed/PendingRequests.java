package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

/** The work a RequestHost has started and not finished. */
public final class PendingRequests {
    private final List<Job> jobs = new ArrayList<>();

    public void add(Job job) {
        jobs.add(job);
    }

    public void cancelAll() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }
}
