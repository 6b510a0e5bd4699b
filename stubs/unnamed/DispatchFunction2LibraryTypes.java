// Stand-ins for library internals only, under their shrunk names, that DispatchFunction2's library
// kinds name (nothing in the first commit constructs those kinds; its app kinds 12, 13 and the
// default one run on the build's classes):
// - kind 2, Crashlytics' log-and-record (FirebaseCrashlytics me3, its core vz1 with start time d and
//   worker o, the worker's queue g12, the log and record tasks sz1 and u3): Crashlytics is not on the
//   class path. FirebaseApp is the real one.
// - kinds 3 and 4, foundation's focusable nodes (nn3, un3: internal classes), their pin handle r65
//   (retain a(), release b()), the observeReads block gi2, the focus-change coroutine m8, the
//   semantics invalidation y7c and observeReads z0b. FocusState, Ref.ObjectRef, FocusInteraction,
//   MutableInteractionSource and CoroutineStart are the real ones.
// - kind 6's serializer state hv4; kinds 7 and 8's handler ky5 with its events t91 and jy5; kinds
//   10 and 11's u08; kinds 0, 1 and 5's u22.a: libraries not identified.
// Each has only the members those kinds read; every method throws if it is ever run.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction2LibraryTypes {
    private DispatchFunction2LibraryTypes() {
    }

    static RuntimeException notInTree(String what) {
        return new UnsupportedOperationException(what + ": a library internal that is not on the class path");
    }

    public static final class u22 {
        public static Object a(String first, String second) {
            throw notInTree("u22.a");
        }
    }

    public static final class me3 {
        public vz1 a;
    }

    public static final class vz1 {
        public long d;
        public jl4 o;
    }

    public static final class jl4 {
        public Object b;
    }

    public static final class g12 {
        public void a(Runnable task) {
            throw notInTree("g12.a");
        }

        public void b(Runnable task) {
            throw notInTree("g12.b");
        }
    }

    public static final class sz1 implements Runnable {
        public sz1(vz1 core, long elapsed, String message) {
        }

        @Override
        public void run() {
            throw notInTree("sz1.run");
        }
    }

    public static final class u3 implements Runnable {
        public u3(vz1 core, Throwable throwable) {
        }

        @Override
        public void run() {
            throw notInTree("u3.run");
        }
    }

    public interface r65 {
        void a();

        void b();
    }

    public static final class nn3 {
        public boolean n;
        public r65 r;
    }

    public static final class un3 {
        public boolean n;
        public Function1 r;
        public r65 t;
        public MutableInteractionSource q;
        public FocusInteraction.Focus s;

        public CoroutineScope U0() {
            throw notInTree("un3.U0");
        }

        public void j1(MutableInteractionSource source, Interaction interaction) {
            throw notInTree("un3.j1");
        }
    }

    public static final class gi2 implements Function0 {
        public gi2(Ref.ObjectRef ref, Object node, byte kind) {
        }

        @Override
        public Object invoke() {
            throw notInTree("gi2.invoke");
        }
    }

    public static final class m8 implements Function2 {
        public m8(Object node, Object captured, byte kind) {
        }

        @Override
        public Object invoke(Object first, Object second) {
            throw notInTree("m8.invoke");
        }
    }

    public static final class z0b {
        public static void g0(Object node, Function0 block) {
            throw notInTree("z0b.g0");
        }
    }

    public static final class y7c {
        public static void P(Object node) {
            throw notInTree("y7c.P");
        }
    }

    public static final class hv4 {
        public boolean b;
    }

    public static final class ky5 {
        public void e(Object event) {
            throw notInTree("ky5.e");
        }
    }

    public static final class t91 {
        public t91(boolean flag, String key, byte kind) {
        }
    }

    public static final class jy5 {
        public jy5(byte kind, int index, boolean flag) {
        }
    }

    public static final class u08 {
        public Object o(Function1 block, Object continuation) {
            throw notInTree("u08.o");
        }
    }
}
