package unnamed;

import android.app.ActivityManager;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * A store of one value, read as a future, with the parser of its bytes; it also tells whether
 * this process is in the foreground.
 */
public class zl {
    public final Object parser;
    private final ijp reader;

    public zl(Object parser, ijp reader) {
        this.parser = parser;
        this.reader = reader;
    }

    /** The stored value. */
    public jcj<Object> p() {
        return new jcf<>(reader.cs());
    }

    /** Whether the running processes that runningProcesses gives show this process in the foreground. */
    public boolean w(ijp runningProcesses) {
        RunningProcesses processes = (RunningProcesses) runningProcesses.cs();
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes.processes()) {
            if (process.pid == pid) {
                return process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Whether the file at the uri exists. */
    public boolean u(Uri uri) throws IOException {
        return new File(uri.getPath()).exists();
    }

    /** Moves the file at from to to. */
    public void t(Uri from, Uri to) throws IOException {
        if (!new File(from.getPath()).renameTo(new File(to.getPath()))) {
            throw new IOException("Could not rename " + from + " to " + to);
        }
    }
}
