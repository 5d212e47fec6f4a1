/*
 * A no-argument lambda built around one ValueProvider that, on each call, returns either the
 * provider's current value or the provider object itself, as chosen by mode.
 */
package com.android.launcher3;

public final class ProviderLambda extends LambdaBase implements Invokable {
    /** 0 returns the provider's value, anything else the provider itself. */
    public final int mode;
    public final ValueProvider provider;

    public ProviderLambda(ValueProvider valueProvider, int mode) {
        // Passes 0 to LambdaBase because invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.provider = valueProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ValueProvider provider = this.provider;
        switch (mode) {
            case 0:
                // getValue runs on every invocation; nothing is cached in this lambda.
                return provider.getValue();
            default:
                return provider;
        }
    }
}
