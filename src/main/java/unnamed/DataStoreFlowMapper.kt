/*
 * Wraps a downstream flow collector and reshapes each emitted value according to a one-byte kind
 * fixed at construction, so one class serves as many different filter, unwrap and convert steps.
 * Each emit call casts the value to the type its kind expects, then drops it, forwards it,
 * replaces it or throws. The secondary constructor fixes the kind to 11 and does not keep its
 * PaywallViewModel argument. Any kind outside 0 to 11 treats the value as a product list and
 * forwards it as a map.
 */
package unnamed

import com.prilavex.autoreply.models.MutedChatModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MutedChatState as LoadedList
import unnamed.PurchaseItem as PurchaseRecord
import unnamed.StartSliceStandIns.DataStoreCorruption
import unnamed.StartSliceStandIns.DataStoreError
import unnamed.StartSliceStandIns.ErrorResult
import unnamed.StartSliceStandIns.IntBackedException
import unnamed.ProductDetailsResult as ProductList
import unnamed.PurchaseInfo as PurchaseResult
import unnamed.StartSliceStandIns.StoreResult
import unnamed.StartSliceStandIns.Success

/**
 * kind picks the branch in emit, and the value each branch receives must have the type that branch
 * casts to, or a ClassCastException is thrown.
 */
class DataStoreFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, marker: PaywallViewModel) : this(
        downstream,
        11.toByte(),
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> if (value is UpdateEvent) downstream.emit(value)
            1.toByte() -> {
                // Kind 1 unwraps a store read: Success forwards its inner value, ErrorResult
                // rethrows its cause, the three DataStore failure types become an
                // IllegalStateException, and anything else reaches Unreachable.fail.
                val result = value as StoreResult
                when {
                    result is ErrorResult -> throw result.cause
                    result is Success -> downstream.emit(result.value)
                    result is DataStoreError || result is DataStoreCorruption || result is IntBackedException ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    else -> Unreachable.fail()
                }
            }

            // Nulls are dropped here, so downstream only ever sees non-null values for kind 2.
            2.toByte() -> if (value != null) downstream.emit(value)
            // Kinds 3 to 6 forward Unit in place of the value, but the cast still throws when the
            // value has the wrong type.
            3.toByte() -> {
                val items = value as List<*>
                downstream.emit(Unit)
            }

            4.toByte() -> {
                val items = value as List<*>
                downstream.emit(Unit)
            }

            5.toByte() -> {
                val timestamp = value as Long
                downstream.emit(Unit)
            }

            6.toByte() -> {
                val timestamp = value as Long
                downstream.emit(Unit)
            }

            7.toByte() -> {
                val items = value as List<*>
                // The list cast is unchecked, so a wrong element type is not caught here and only
                // fails when an element is read later.
                val pb = LoadedList(false, items as List<MutedChatModel>)
                downstream.emit(pb)
            }

            // Only false passes, so downstream receives false each time and never true.
            8.toByte() -> if (!(value as Boolean)) downstream.emit(value)
            9.toByte() -> {
                val state = value as RuleEditorUiState
                val b1 = state.rule
                downstream.emit(b1)
            }

            10.toByte() -> if (value is PurchaseRecord) downstream.emit(value)
            11.toByte() -> {
                val record = value as PurchaseRecord
                // When forPurchase returns null, f1 is null and null is still emitted, so
                // downstream must accept null for kind 11.
                val ri = ProductSet.forPurchase(record)
                val f1 = ri?.let { PurchaseResult(it.productId(), it.details) }
                downstream.emit(f1)
            }

            else -> {
                val productList = value as ProductList
                val map = MapConverter.toMap(productList)
                downstream.emit(map)
            }
        }
    }
}
