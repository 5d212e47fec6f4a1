/*
 * Holds the fixed settings for one slider row: the backing preference, title, three flags, two
 * callbacks, value range and unit, with summary and icon always null. The constructor resolves
 * defaults from a bitmask once. After that, the getters, equals, hashCode and toString only read
 * the final fields. equals and hashCode cover the same eleven fields in the same order, so they
 * stay consistent as long as each field type's own equals and hashCode agree.
 */
package com.android.launcher3;

public final class SliderPreference extends BasePreference {
   public final Preference pref;
   public final String title;
   public final String summary;
   public final PreferenceIcon icon;
   public final boolean enabled;
   public final boolean visible;
   public final boolean supreme;
   public final ValueChangedCallback onValueChanged;
   public final ValueLabelFunction valueToLabel;
   public final IntValueRange valueRange;
   public final String unit;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public SliderPreference(Preference pref, String title, boolean enabled, boolean visible, boolean supreme, IntValueRange valueRange, String unit, int defaultsMask) {
      // Only bits 0x10 through 0x400 are tested, and pref and title are always taken as passed.
      // For example, mask 0x30 forces enabled and visible to true, leaves supreme, valueRange and
      // unit as passed, and leaves both callbacks null.
      if ((defaultsMask & 0x10) != 0) {
         enabled = true;
      }

      if ((defaultsMask & 0x20) != 0) {
         visible = true;
      }

      if ((defaultsMask & 0x40) != 0) {
         supreme = false;
      }

      // Neither argument list supplies these callbacks. They are the shared default instances only
      // when bits 0x80 and 0x100 are set, and null otherwise. hashCode counts a null one as 0.
      DefaultValueChangedCallback onValueChanged;
      if ((defaultsMask & 0x80) != 0) {
         onValueChanged = DefaultValueChangedCallback.INSTANCE;
      } else {
         onValueChanged = null;
      }

      DefaultValueLabel valueToLabel;
      if ((defaultsMask & 0x100) != 0) {
         valueToLabel = DefaultValueLabel.INSTANCE;
      } else {
         valueToLabel = null;
      }

      if ((defaultsMask & 0x200) != 0) {
         // The default range is 0 to 100 and is a new object on each call, so equality of two
         // defaulted instances depends on IntValueRange's own equals.
         valueRange = new IntValueRange(0, 100);
      }

      if ((defaultsMask & 0x400) != 0) {
         unit = "";
      }

      this.pref = pref;
      this.title = title;
      // Both are always null here, so getSummary and getIcon return null for every instance.
      this.summary = null;
      this.icon = null;
      this.enabled = enabled;
      this.visible = visible;
      this.supreme = supreme;
      this.onValueChanged = onValueChanged;
      this.valueToLabel = valueToLabel;
      this.valueRange = valueRange;
      this.unit = unit;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean isSupreme() {
      return this.supreme;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final PreferenceIcon getIcon() {
      return this.icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SliderPreference)) {
         return false;
      } else {
         SliderPreference that = (SliderPreference)other;
         // Object fields are compared with ObjectChecks.areEqual and the three booleans with !=.
         // Because the class is final, the instanceof check admits only SliderPreference itself.
         if (!ObjectChecks.areEqual(this.pref, that.pref)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.title, that.title)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.icon, that.icon)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (this.visible != that.visible) {
            return false;
         } else if (this.supreme != that.supreme) {
            return false;
         } else if (!ObjectChecks.areEqual(this.onValueChanged, that.onValueChanged)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.valueToLabel, that.valueToLabel)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.valueRange, that.valueRange)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.unit, that.unit)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // pref, valueRange and unit are dereferenced without null checks, so each must be non-null
      // when hashCode runs; summary and icon count as 0 when null.
      int result = this.pref.hashCode() * 31;
      result = HashHelper.addStringHash(this.title, result, 31);
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
      // Booleans add 1 or 0 before each multiply by 31. Starting from r, enabled true and visible
      // false give ((r + 1) * 31 + 0) * 31 after these two steps.
      result = (result + (this.enabled ? 1 : 0)) * 31;
      result = (result + (this.visible ? 1 : 0)) * 31;
      result = (result + (this.supreme ? 1 : 0)) * 31;
      result = (result + (this.onValueChanged == null ? 0 : this.onValueChanged.hashCode())) * 31;
      result = (result + (this.valueToLabel == null ? 0 : this.valueToLabel.hashCode())) * 31;
      // valueRange's hash is added before the multiply, as in the other steps. The last field,
      // unit, is added without a final multiply.
      result = (this.valueRange.hashCode() + result) * 31;
      return this.unit.hashCode() + result;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value. HashHelper.appendAndFinish receives
      // unit and the closing ')' to finish the string.
      StringBuilder builder = new StringBuilder("SliderPreference(pref=");
      builder.append(this.pref);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(", supreme=");
      builder.append(this.supreme);
      builder.append(", onValueChanged=");
      builder.append(this.onValueChanged);
      builder.append(", valueToLabel=");
      builder.append(this.valueToLabel);
      builder.append(", valueRange=");
      builder.append(this.valueRange);
      builder.append(", unit=");
      return HashHelper.appendAndFinish(builder, this.unit, ')');
   }

   @Override
   public final String getSummary() {
      return this.summary;
   }
}
