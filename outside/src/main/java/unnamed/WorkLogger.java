package unnamed;

import android.util.Log;

import androidx.compose.animation.core.AnimationVector;

public final class WorkLogger implements LoggerInterface {
    /**
     * Single instance created lazily under lock. The volatile field makes it visible to other
     * threads once it is set.
     */
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    public final byte level;

    public WorkLogger(int i) {
        this.level = (byte) i;
    }

    public static WorkLogger getInstance() {
        WorkLogger workLogger;
        synchronized (lock) {
            try {
                if (instance == null) {
                    // Default level 3 matches Log.DEBUG.
                    instance = new WorkLogger(3);
                }
                workLogger = instance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return workLogger;
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters, giving at most 23. Example:
     * "ConstraintTrackingWorker" becomes "WM-ConstraintTrackingWo".
     */
    public static String makeLogTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public final void error(String str, String str2) {
        // 6 is Log.ERROR, so error logging happens at every level up to 6.
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final int getMaxCount() {
        return 0;
    }

    @Override
    public final AnimationVector pickLast(long j, AnimationVector completableResult, AnimationVector completableResult2, AnimationVector completableResult3) {
        // Always returns the third result and ignores j.
        return completableResult3;
    }

    public final void error(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void warning(String str, String str2) {
        // 5 is Log.WARN.
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }

    public final void warning(String str, String str2, Exception exc) {
        if (this.level <= 5) {
            Log.w(str, str2, exc);
        }
    }

    @Override // unnamed.LoggerInterface
    public final AnimationVector pickByTime(long j, AnimationVector completableResult, AnimationVector completableResult2, AnimationVector completableResult3) {
        // Before the threshold (level in milliseconds, j in nanoseconds) the first value is used
        if (j < this.level * 1000000L) {
            return completableResult;
        }
        return completableResult2;
    }
}
