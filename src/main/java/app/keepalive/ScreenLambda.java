/*
 * Stores the arguments of one UiHelpers composable call so it can be run later as a two-argument
 * function of a composer and an int: kind 0 calls statusItem, 1 clickableCard, 2 labeledRow and
 * any other kind noticeEntryRow. The fields payload, action, extra and modifier are untyped, and
 * each constructor fills them so that invoke can cast them back for its kind; a value of the wrong
 * type surfaces as a ClassCastException only when invoke runs.
 */
package app.keepalive;

public final class ScreenLambda implements Z3.e_2 {
    public final int kind;
    public final Object payload;
    public final kotlin.Function action;
    public final Object extra;
    public final int changedFlags;
    public final Object modifier;
    public final int flags;

    /**
     * Serves kind 0 and kind 2. For kind 0 (statusItem), obj must be a StatusTone and function a
     * Z3.a_2. For kind 2 (labeledRow), obj must be a String and function a Z3.e_2.
     */
    public ScreenLambda(String str, Object obj, U.q_2 modifier, kotlin.Function function, int i, int i_2, int i_3) {
        // kind comes from the last argument; a value other than 0 or 2 reaches a branch that casts
        // payload to a type other than String and fails.
        this.kind = i_3;
        this.payload = str;
        this.extra = obj;
        this.modifier = modifier;
        this.action = function;
        this.changedFlags = i;
        this.flags = i_2;
    }

    /**
     * Kind 3 keeps its third callback in modifier and the plain int i in changedFlags, which
     * invoke forwards unchanged.
     */
    public ScreenLambda(api.NoticeEntry noticeEntry, Z3.a_2 function0, Z3.a_2 function02, int i, Z3.a_2 function03, int i_2) {
        this.kind = 3;
        this.payload = noticeEntry;
        this.action = function0;
        this.extra = function02;
        this.changedFlags = i;
        this.modifier = function03;
        this.flags = i_2;
    }

    /**
     * Kind 1 stores the padding in payload and the content lambda in extra.
     */
    public ScreenLambda(U.q_2 modifier, Z3.a_2 function0, q.I_2 paddingValues, Q.a_2 composeLambda, int i, int i_2) {
        this.kind = 1;
        this.modifier = modifier;
        this.action = function0;
        this.payload = paddingValues;
        this.extra = composeLambda;
        this.changedFlags = i;
        this.flags = i_2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).getClass();
                // The stored changedFlags get their lowest bit set before I.d_2.V, as in kinds 1
                // and 2.
                int intVal = I.d_2.V(this.changedFlags | 1);
                UiHelpers.statusItem((String) this.payload, (StatusTone) this.extra, (U.q_2) this.modifier, (Z3.a_2) this.action, composer, intVal, this.flags);
                break;
            }

            case 1: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).getClass();
                int intVal = I.d_2.V(this.changedFlags | 1);
                UiHelpers.clickableCard((U.q_2) this.modifier, (Z3.a_2) this.action, (q.I_2) this.payload, (Q.a_2) this.extra, composer, intVal, this.flags);
                break;
            }

            case 2: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).getClass();
                int intVal = I.d_2.V(this.changedFlags | 1);
                UiHelpers.labeledRow((String) this.payload, (String) this.extra, (U.q_2) this.modifier, (Z3.e_2) this.action, composer, intVal, this.flags);
                break;
            }

            default: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).getClass();
                // This variant keeps its changed flags in the last constructor argument
                int intVal = I.d_2.V(this.flags | 1);
                api.NoticeEntry noticeEntry = (api.NoticeEntry) this.payload;
                int changedFlags = this.changedFlags;
                Z3.a_2 function03 = (Z3.a_2) this.modifier;
                UiHelpers.noticeEntryRow(noticeEntry, (Z3.a_2) this.action, (Z3.a_2) this.extra, changedFlags, function03, composer, intVal);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
