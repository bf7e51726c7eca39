// Stands in for the effect lambda rememberLauncherForActivityResult hands to DisposableEffect: registers the contract and unregisters it on dispose.
package I1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class q_2 implements Z3.c_2 {
    private final c.a_2 holder;
    private final b.k_2 registry;
    private final String key;
    private final Object contract;
    private final State currentOnResult;

    /**
     * The kind argument is ignored; this stub only ever acts as the one registering effect.
     */
    public q_2(c.a_2 holder, b.k_2 registry, String key, Object contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        b.k_2.Registration registration = registry.register(key, (ActivityResultContract) contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.launcher = registration;
        return (DisposableEffectResult) registration::unregister;
    }
}
