/*
 * Holds the shareable drawing parameters of a GradientShapeDrawable: shape, gradient, colors,
 * tint, depth, padding and paint settings. newDrawable builds a drawable on this state object. The
 * copy constructor clones a state field by field, so the copy's fields can be reassigned without
 * touching the source.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class GradientState extends Drawable.ConstantState {
    public ColorStateList mTint = null;
    public ColorStateList mBackgroundColor = null;
    public ColorStateList mColorStateList = null;
    public ColorStateList mStrokeColorStateList = null;
    public PorterDuff.Mode mTintMode = PorterDuff.Mode.SRC_IN;
    public Rect mPadding = null;
    public float mScale = 1.0f;
    public float mFraction = 1.0f;
    public int mAlpha = 255;
    public float mBaseDepth = 0.0f;
    public float mDepth = 0.0f;
    public float mDepthOffset = 0.0f;
    public int mMode = 0;
    public int mRadius = 0;
    public int mOffset = 0;
    public int mRotation = 0;
    public boolean mUseTint = false;
    public Paint.Style mPaintStyle = Paint.Style.FILL_AND_STROKE;
    public ShapeModel mShape;
    public GradientInfo mGradient;
    public float mWidth;

    /**
     * Starts with no gradient and every other field at its default, so alpha is 255, scale and
     * fraction are 1, and mWidth is 0.
     */
    public GradientState(ShapeModel shape) {
        this.mShape = shape;
        this.mGradient = null;
    }

    /**
     * Copies references, so the shape, gradient and color lists are shared with the source. Only
     * the padding Rect is duplicated.
     */
    public GradientState(GradientState gradientState) {
        this.mShape = gradientState.mShape;
        this.mGradient = gradientState.mGradient;
        this.mWidth = gradientState.mWidth;
        this.mTint = gradientState.mTint;
        this.mBackgroundColor = gradientState.mBackgroundColor;
        this.mTintMode = gradientState.mTintMode;
        this.mStrokeColorStateList = gradientState.mStrokeColorStateList;
        this.mAlpha = gradientState.mAlpha;
        this.mScale = gradientState.mScale;
        this.mOffset = gradientState.mOffset;
        this.mMode = gradientState.mMode;
        this.mUseTint = gradientState.mUseTint;
        this.mFraction = gradientState.mFraction;
        this.mBaseDepth = gradientState.mBaseDepth;
        this.mDepth = gradientState.mDepth;
        this.mDepthOffset = gradientState.mDepthOffset;
        this.mRadius = gradientState.mRadius;
        this.mRotation = gradientState.mRotation;
        this.mColorStateList = gradientState.mColorStateList;
        this.mPaintStyle = gradientState.mPaintStyle;
        Rect rect = gradientState.mPadding;
        // A null padding stays null here rather than becoming an empty Rect.
        if (rect != null) {
            this.mPadding = new Rect(rect);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero means no configuration change is reported as affecting this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        GradientShapeDrawable drawable = new GradientShapeDrawable(this);
        // Flags the new drawable as built from this shared state.
        drawable.createdFromState = true;
        return drawable;
    }
}
