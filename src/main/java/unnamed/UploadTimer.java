package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The time uploads are counted from, in milliseconds; 0 until set. */
public final class UploadTimer extends AtomicLong {
}
