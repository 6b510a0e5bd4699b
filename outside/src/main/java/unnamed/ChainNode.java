package unnamed;

import unnamed.AsyncSliceStandIns.*;

import sun.misc.Unsafe;

public class ChainNode extends du4 {
    public final boolean leaf;

    /**
     * leaf ends true only when every handle up the chain is a qa1 and the walk reaches a job whose
     * M() is true. Any other handle leaves it false.
     */
    public ChainNode(ut4 parent) {
        super(true);
        S(parent);
        Unsafe unsafe = n40.a;
        long handleOffset = du4.a;
        pa1 handle = (pa1) unsafe.getObjectVolatile(this, handleOffset);
        xt4 node = handle instanceof qa1 ? (qa1) handle : null;
        if (node == null) {
            this.leaf = false;
            return;
        }
        // Walks up the chain of parent handles until a job reports M().
        for (du4 job = node.l(); !job.M(); job = node.l()) {
            pa1 parentHandle = (pa1) n40.a.getObjectVolatile(job, handleOffset);
            node = parentHandle instanceof qa1 ? (qa1) parentHandle : null;
            if (node == null) {
                this.leaf = false;
                return;
            }
        }
        this.leaf = true;
    }

    @Override
    public final boolean M() {
        return this.leaf;
    }

    @Override
    public final boolean N() {
        return true;
    }

    public final void finish() {
        W(u7a.a);
    }
}
