package com.android.launcher3;

import java.util.Objects;

public final class SingletonValueSupplier implements ValueSupplier {

   public static final SingletonValueSupplier INSTANCE = new SingletonValueSupplier();


   @Override
   public final Object get() {
      // Resolves the registered provider first so it is initialized before the flag is read
      Objects.requireNonNull((FlagProvider) ProviderRegistry.DEFAULT.flagProvider.get());
      // Unboxing then reboxing makes a null flag value throw NullPointerException instead of being
      // returned as null.
      return Boolean.valueOf(FlagProvider.ENABLED.getValue().booleanValue());
   }

}
