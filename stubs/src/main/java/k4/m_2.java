/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: it is one; w = isActive. */
package k4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class m_2 extends CancellableContinuationImpl {
    public m_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean w() {
        return isActive();
    }
}
