/*
 * Passes MediaCodec frame-rendered callbacks to the rr5 handler. Below API level 30, the 64-bit
 * presentation time is split into two ints, carried in a Message and posted at the front of the
 * handler's queue. From 30 on, rr5.a gets the time directly. Both values of the mode byte take the
 * same path.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final rr5 handler;
    public final byte nonBlockingRead;

    public FrameRenderedListener(ar5 ar5Var, rr5 rr5Var, byte b) {
        this.nonBlockingRead = b;
        this.handler = rr5Var;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        byte b = this.nonBlockingRead;
        rr5 rr5Var = this.handler;
        switch (b) {
            case 0:
                Handler handler = rr5Var.a;
                if (Build.VERSION.SDK_INT < 30) {
                    // arg1 holds the high 32 bits and arg2 the low 32; for example, j =
                    // 0x0000000100000002 gives 1 and 2. The receiver has to recombine them.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    rr5Var.a(j);
                    return;
                }
            default:
                Handler handler2 = rr5Var.a;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    rr5Var.a(j);
                    return;
                }
        }
    }
}
