/* Stand-in for kotlin.sequences.SequencesKt statics R8 merged under a shrunk name: R = generateSequence(seed, next) (next first), S = mapNotNull, Q = firstOrNull. */
package h4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() { }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence R(Function1 next, Object seed) { return SequencesKt.generateSequence(seed, next); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence S(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    @SuppressWarnings("rawtypes")
    public static Object Q(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
