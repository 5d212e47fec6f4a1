/*
 * Static one-line forwarders to Android platform calls, mostly for BiometricPrompt, plus
 * accessibility, typeface, process, handler, package and display-cutout helpers. A prompt is made
 * by createBiometricPromptBuilder, filled through setTitle, setSubtitle, setDescription and
 * setNegativeButton, turned into a BiometricPrompt by build, then started with authenticate. The
 * AuthenticationResult given to the callback is unpacked with getCryptoObject and then getMac,
 * getCipher or getSignature. The class holds no state.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class BiometricPromptHelper {

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    /**
     * The listener runs on the given executor, for example the one from getMainExecutor, when the
     * user taps the negative button.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    public static BiometricPrompt.Builder createBiometricPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    /**
     * Has an empty body, as does noOperation, so calling it has no effect.
     */
    public static void emptyAction() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The delta is in pixels: the change in horizontal position caused by the scroll.
     */
    public static void setScrollDeltaX(AccessibilityEvent accessibilityEvent, int scrollDeltaX) {
        accessibilityEvent.setScrollDeltaX(scrollDeltaX);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    /**
     * Weight ranges from 1 to 1000; for example, 700 with italic true gives a bold italic face
     * derived from the given family.
     */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }

    public static void noOperation() {
    }

    public static void setHeading(AccessibilityNodeInfo accessibilityNodeInfo, boolean isHeading) {
        accessibilityNodeInfo.setHeading(isHeading);
    }

    public static void setScrollDeltaY(AccessibilityEvent accessibilityEvent, int scrollDeltaY) {
        accessibilityEvent.setScrollDeltaY(scrollDeltaY);
    }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo accessibilityNodeInfo, boolean screenReaderFocusable) {
        accessibilityNodeInfo.setScreenReaderFocusable(screenReaderFocusable);
    }

    /**
     * The platform build throws IllegalArgumentException if the title or negative button was not
     * set.
     */
    public static BiometricPrompt build(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    /**
     * Null when the authentication carried no crypto object.
     */
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }

    /**
     * Returns null unless the crypto object was built around a Mac, as by createMacCryptoObject;
     * getCipher and getSignature behave the same way for their types.
     */
    public static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    /**
     * Equal cutouts give equal hashes, so a changed value means a changed cutout.
     */
    public static int getCutoutHash(DisplayCutout displayCutout) {
        return displayCutout.hashCode();
    }

    public static BiometricPrompt.CryptoObject createSignatureCryptoObject(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    /**
     * Messages posted to this handler are asynchronous, so synchronization barriers do not hold
     * them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    /**
     * Combines versionCodeMajor in the upper 32 bits with versionCode in the lower 32 bits.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static BiometricPrompt.CryptoObject createMacCryptoObject(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }

    /**
     * Callbacks arrive on the executor, and cancelling the signal dismisses the prompt.
     */
    public static void authenticate(BiometricPrompt biometricPrompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }

    public static BiometricPrompt.CryptoObject createCipherCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }
}
