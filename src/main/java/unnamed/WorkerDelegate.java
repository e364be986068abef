package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

/** What the notification worker hands its work to. */
public interface WorkerDelegate {
    ListenableWorker.Result doWork(Data input);
}
