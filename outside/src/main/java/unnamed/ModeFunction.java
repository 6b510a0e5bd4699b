/*
 * Applies one of three behaviours chosen by mode, each combining the stored target with the
 * argument. Mode 0 rebuilds a model from a ModelBuilder and puts the argument into its config
 * values. Mode 1 sets a deadline from a Duration on the target. Mode 2, which the io.grpc.u
 * constructor fixes, tests the stored string against optional compiled patterns taken from the
 * argument and returns a Boolean.
 */
package unnamed;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class ModeFunction implements Function {
    public final byte mode;
    public final Object target;

    public ModeFunction(io.grpc.u source, String target) {
        this.mode = 2;
        this.target = target;
    }

    public ModeFunction(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ModelBuilder modelBuilder = (ModelBuilder) obj2;
                ResultHolder resultHolder = (ResultHolder) obj;
                ModelImplBuilder modelImplBuilder = modelBuilder.build();
                ModelConfig modelConfig = modelBuilder.config;
                ConfigBuilder build = modelConfig.build();
                ConfigValues configValues = modelConfig.values;
                List list = configValues.startNode;
                ConfigSource configSource = configValues.source;
                ConfigOptions configOptions = configValues.options;
                ConfigPolicy configPolicy = configValues.policies;
                List list2 = configValues.binaries;
                // Without binaries nothing is built: a message naming binaries as missing is
                // logged and null is returned.
                if (list2 == null) {
                    StringBuilder sb = new StringBuilder();
                    if (list2 == null) {
                        sb.append(" binaries");
                    }
                    ErrorLog.log(com.google.api.o.h("Missing required properties:", sb));
                    return null;
                }
                // Every config value is carried over except the fourth slot, which becomes the
                // applied ResultHolder.
                build.values = new ConfigValues(list, configSource, configOptions, resultHolder, configPolicy, list2);
                modelImplBuilder.config = build.build();
                return modelImplBuilder.build();
            case 1:
                io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.p pVar = (io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.p) obj2;
                Duration duration = (Duration) obj;
                // The Duration is cut to whole milliseconds, so 1.5 seconds becomes 1500 and any
                // sub-millisecond part is dropped.
                return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.p) pVar.withDeadlineAfter(duration.toMillis(), TimeUnit.MILLISECONDS);
            default: {
                CharSequence sequence = (String) obj2;
                io.grpc.xds.internal.headermutations.a rules = (io.grpc.xds.internal.headermutations.a) obj;
                Optional denyPattern = rules.b;
                Optional allowPattern = rules.a;
                boolean allowed = true;
                // A match on the pattern in field b returns false at once, before field a is
                // looked at.
                if (denyPattern.isPresent()) {
                    CompiledPattern pattern = (CompiledPattern) rules.b.get();
                    CompiledRegex regex = pattern.regex;
                    // The array holds two match slots per capture group plus two for the whole
                    // match, so a pattern with 3 groups needs 8 ints.
                    int[] groups = new int[(regex.groupCount << 1) + 2];
                    MatchInput input = new MatchInput((byte) 29, false);
                    input.text = sequence;
                    // A full match against the deny pattern rejects the header
                    if (regex.execute(input, 0, sequence.length(), 2, groups, 1)) {
                        return false;
                    }
                }
                if (allowPattern.isPresent()) {
                    CompiledPattern pattern = (CompiledPattern) allowPattern.get();
                    CompiledRegex regex = pattern.regex;
                    int[] groups = new int[(regex.groupCount << 1) + 2];
                    MatchInput input = new MatchInput((byte) 29, false);
                    input.text = sequence;
                    // When the string fails the pattern in field a, or field a is empty, the
                    // result is the negation of field c; only a match on field a keeps true. For
                    // example, with c false and neither pattern present, the string is allowed.
                    if (!regex.execute(input, 0, sequence.length(), 2, groups, 1)) {
                        allowed = !rules.c;
                    }
                } else {
                    allowed = !rules.c;
                }
                return allowed;
            }
        }
    }
}
