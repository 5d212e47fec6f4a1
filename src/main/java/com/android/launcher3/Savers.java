/*
 * Holds nineteen shared Saver constants, each built once by SaverFactory.saveValue from a
 * SaverKeys entry paired with either a SaverTypes entry or a SaverDefaults entry, plus a static
 * helper that runs a saver against a scope. Callers hand saveValue a value, a Saver such as one of
 * these constants, and a SaverScope, and get back the saver's output or Boolean.FALSE.
 */
package com.android.launcher3;

/**
 * Declared abstract and holds only static members, so it is used through the class name rather
 * than through instances.
 */
public abstract class Savers {

    /**
     * Constants are created in declaration order when the class is initialized; saver1 to saver3,
     * saver11, saver12 and saver15 take a type argument, while the others take a default.
     */
    public static final Saver saver1 = SaverFactory.saveValue(SaverKeys.saver1Key, SaverTypes.saver1Type);

    public static final Saver saver2 = SaverFactory.saveValue(SaverKeys.saver2Key, SaverTypes.saver2Type);

    public static final Saver saver3 = SaverFactory.saveValue(SaverKeys.saver3Key, SaverTypes.saver3Type);

    public static final Saver saver4 = SaverFactory.saveValue(SaverKeys.saver4Key, SaverDefaults.saver4Default);

    public static final Saver saver5 = SaverFactory.saveValue(SaverKeys.saver5Key, SaverDefaults.saver5Default);

    public static final Saver saver6 = SaverFactory.saveValue(SaverKeys.saver6Key, SaverDefaults.saver6Default);

    public static final Saver saver7 = SaverFactory.saveValue(SaverKeys.saver7Key, SaverDefaults.saver7Default);

    public static final Saver saver8 = SaverFactory.saveValue(SaverKeys.saver8Key, SaverDefaults.saver8Default);

    public static final Saver saver9 = SaverFactory.saveValue(SaverKeys.saver9Key, SaverDefaults.saver9Default);

    public static final Saver saver10 = SaverFactory.saveValue(SaverKeys.saver10Key, SaverDefaults.saver10Default);

    public static final Saver saver11 = SaverFactory.saveValue(SaverKeys.saver11Key, SaverTypes.saver11Type);

    public static final Saver saver12 = SaverFactory.saveValue(SaverKeys.saver12Key, SaverTypes.saver12Type);

    public static final Saver saver13 = SaverFactory.saveValue(SaverKeys.saver13Key, SaverDefaults.saver13Default);

    public static final Saver saver14 = SaverFactory.saveValue(SaverKeys.saver14Key, SaverDefaults.saver14Default);

    public static final Saver saver15 = SaverFactory.saveValue(SaverKeys.saver15Key, SaverTypes.saver15Type);

    public static final Saver saver16 = SaverFactory.saveValue(SaverKeys.saver16Key, SaverDefaults.saver16Default);

    public static final Saver saver17 = SaverFactory.saveValue(SaverKeys.saver17Key, SaverDefaults.saver17Default);

    public static final Saver saver18 = SaverFactory.saveValue(SaverKeys.saver18Key, SaverDefaults.saver18Default);

    public static final Saver saver19 = SaverFactory.saveValue(SaverKeys.saver19Key, SaverDefaults.saver19Default);

    // Saves the value with the given saver; a null value or a null saved result yields Boolean.FALSE.
    public static final Object saveValue(Object value, Saver saver, SaverScope scope) {
        // Both parameters go through NullChecks.checkParameter before value is looked at, so they
        // are checked even when value is null.
        NullChecks.checkParameter("saver", saver);
        NullChecks.checkParameter("scope", scope);
        Object result;
        if (value != null) {
            // save receives the scope first and the value second; for example, saveValue(v,
            // saver4, scope) calls saver4.save.invoke(scope, v).
            result = saver.save.invoke(scope, value);
            if (result != null) {
                return result;
            }
        }
        // For a null value, save is never invoked at all.
        return Boolean.FALSE;
    }
}
