/*
 * Resume state for PurchaseRepository.process. It keeps the loop's list, iterator and current item
 * across suspensions and re-enters process with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends Continuation2 {
    public IterationItem current;
    public ArrayList items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PurchaseRepository repository;

    public IteratorContinuation(PurchaseRepository purchaseRepository, Continuation continuation) {
        super(continuation);
        this.repository = purchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so process continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, this);
    }
}
