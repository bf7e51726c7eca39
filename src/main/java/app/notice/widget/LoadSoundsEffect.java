/*
 * A coroutine body that clears the error and runs the supplied loader. It stores the loader's
 * result in peopleState, or on failure writes the exception message to errorState. Label 0 starts
 * the work and label 1 resumes after the loader suspended. create and invoke each build a new
 * instance over the same three fields, so a launch through either starts at label 0.
 */
package app.notice.widget;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Loads the widget screen's people into peopleState; a failure goes to errorState instead. */
public final class LoadSoundsEffect extends ContinuationImpl implements Function2 {
    public final Function1 loader;
    public final I.b0_2 errorState;
    public final I.b0_2 peopleState;
    public int label;

    public LoadSoundsEffect(Function1 loader, I.b0_2 errorState, I.b0_2 peopleState, Continuation completion) {
        super(completion);
        this.loader = loader;
        this.errorState = errorState;
        this.peopleState = peopleState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadSoundsEffect(loader, errorState, peopleState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new LoadSoundsEffect(loader, errorState, peopleState, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Clearing errorState before loading means a retry hides the previous failure
                // while it runs.
                errorState.setValue(null);
                label = 1;
                result = loader.invoke(this);
                // On suspension the frame returns here; the loader's value comes back later as
                // result with label 1 and goes through the else branch to the same peopleState
                // write.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            peopleState.setValue(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" rather than passing null.
            errorState.setValue(String.valueOf(e.getMessage()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
