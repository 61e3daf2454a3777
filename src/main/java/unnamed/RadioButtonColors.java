/*
 * Holds seven packed colour longs for a radio button's fill, border and dot in selected,
 * unselected and error states. It compares all seven for equality, hashes them and prints them as
 * readable text. equals and hashCode both cover every field, so equal instances hash alike.
 */
package unnamed;

public final class RadioButtonColors {
	public final long selectedColor;
	public final long unselectedColor;
	public final long selectedBorderColor;
	public final long unselectedBorderColor;
	public final long errorBorderColor;
	public final long selectedDotColor;
	public final long unselectedDotColor;

	public RadioButtonColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
		this.selectedColor = j;
		this.unselectedColor = j2;
		this.selectedBorderColor = j3;
		this.unselectedBorderColor = j4;
		this.errorBorderColor = j5;
		this.selectedDotColor = j6;
		this.unselectedDotColor = j7;
	}

	/**
	 * Any non-RadioButtonColors argument gives false; the fields are compared with
	 * UnsignedLongs.equalsValue in declaration order and the check stops at the first mismatch.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RadioButtonColors)) {
			return false;
		}
		RadioButtonColors defaultRadioButtonColors = (RadioButtonColors) obj;
		int i = ColorUtils.marker;
		if (!UnsignedLongs.equalsValue(this.selectedColor, defaultRadioButtonColors.selectedColor)) {
			return false;
		}
		if (!UnsignedLongs.equalsValue(this.unselectedColor, defaultRadioButtonColors.unselectedColor)) {
			return false;
		}
		if (!UnsignedLongs.equalsValue(this.selectedBorderColor, defaultRadioButtonColors.selectedBorderColor)) {
			return false;
		}
		if (!UnsignedLongs.equalsValue(this.unselectedBorderColor, defaultRadioButtonColors.unselectedBorderColor)) {
			return false;
		}
		if (!UnsignedLongs.equalsValue(this.errorBorderColor, defaultRadioButtonColors.errorBorderColor)) {
			return false;
		}
		if (!UnsignedLongs.equalsValue(this.selectedDotColor, defaultRadioButtonColors.selectedDotColor)) {
			return false;
		}
		if (!UnsignedLongs.equalsValue(this.unselectedDotColor, defaultRadioButtonColors.unselectedDotColor)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int i = ColorUtils.marker;
		UnsignedLongsCompanion companion = UnsignedLongs.Companion;
		// Starts from the hash of selectedColor times 31, nests ResourceUtils.hashLong with 31
		// over the next five fields in order, then adds the hash of unselectedDotColor outside the
		// nest.
		return Long.hashCode(this.unselectedDotColor) + ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(Long.hashCode(this.selectedColor) * 31, 31, this.unselectedColor), 31, this.selectedBorderColor), 31, this.unselectedBorderColor), 31, this.errorBorderColor), 31, this.selectedDotColor);
	}

	/**
	 * Each colour is formatted with ColorUtils.toDisplayString; the printed name is
	 * DefaultRadioButtonColors.
	 */
	public final String toString() {
		String h = ColorUtils.toDisplayString(this.selectedColor);
		String h2 = ColorUtils.toDisplayString(this.unselectedColor);
		String h3 = ColorUtils.toDisplayString(this.selectedBorderColor);
		String h4 = ColorUtils.toDisplayString(this.unselectedBorderColor);
		String h5 = ColorUtils.toDisplayString(this.errorBorderColor);
		String h6 = ColorUtils.toDisplayString(this.selectedDotColor);
		String h7 = ColorUtils.toDisplayString(this.unselectedDotColor);
		// Labels and values alternate through these builder calls, so each label must come right
		// before its own value.
		StringBuilder n = StringFormatter.builderOf("DefaultRadioButtonColors(selectedColor=", h, ", unselectedColor=", h2, ", selectedBorderColor=");
		ToStringHelper.appendAll(n, h3, ", unselectedBorderColor=", h4, ", errorBorderColor=");
		ToStringHelper.appendAll(n, h5, ", selectedDotColor=", h6, ", unselectedDotColor=");
		return StringFormatter.finish(n, h7, ")");
	}
}
