package ads.internal.formats.client;

/** Maps a value from an input range onto an output range. */
public final class ValueInterpolator {
	public final long timestamp;
	public final long value;
	public long lowerBound; public long upperBound;
	public long minOutput; public long maxOutput;
	public final long offset; public long result;

	/** Constructs the interpolator with a lower bound of zero. */
	public ValueInterpolator(
			long timestamp, long value, long min, long max, long lowerBound, long upperBound, long offset) {
		this.timestamp = timestamp;
		this.value = value;

		// The min argument is not stored. The lower bound starts at 0, max becomes upperBound, and
		// the lowerBound and upperBound arguments become the output range.
		this.lowerBound = 0;
		this.upperBound = max;
		this.minOutput = lowerBound;
		this.maxOutput = upperBound;
		this.offset = offset;
		this.result = interpolate(value, this.lowerBound, this.upperBound, this.minOutput, this.maxOutput, this.offset);
	}

	/**
	 * Scales the value into the output range, subtracts the offset and a further 5% of the scaled
	 * part, and clamps it to [minOutput, maxOutput - 1]. Returns minOutput if either range is too small.
	 */
	public static long interpolate(
			long value,
			long lowerBound,
			long upperBound,
			long minOutput,
			long maxOutput,
			long offset) {
		// A range spanning fewer than two units returns minOutput, which also keeps the division
		// below from dividing by zero.
		if (minOutput + 1 >= maxOutput || lowerBound + 1 >= upperBound) {
			return minOutput;
		}

		// Example: value 50, bounds 0..100, outputs 0..1000, offset 10 gives 10.0, scaled 500,
		// then 490, minus 25 is 465.
		float normalized = (float) (maxOutput - minOutput) / (upperBound - lowerBound);
		long scaled = (long) ((value - lowerBound) * normalized);
		long adjusted = minOutput + scaled - offset;
		// Integer division, so a scaled part below 20 loses nothing extra.
		adjusted -= scaled / 20;
		// maxOutput itself is excluded from results.
		return MathUtil.clamp(adjusted, minOutput, maxOutput - 1);
	}

	public void update() {
		result = interpolate(value, lowerBound, upperBound, minOutput, maxOutput, offset);
	}

	/** Returns the provided value. */
	public static long getValue(ValueInterpolator interpolator) {
		return interpolator.value;
	}

	/** Returns the max output. */
	public static long getMaxOutput(ValueInterpolator interpolator) {
		return interpolator.maxOutput;
	}

	/** Returns the computed output. */
	public static long getResult(ValueInterpolator interpolator) {
		return interpolator.result;
	}

	/** Updates upper bound and max output. */
	public static void setUpperBoundAndMaxOutput(
			ValueInterpolator interpolator,
			long upperBound,
			long maxOutput) {
		// Recomputes result at once, so getResult reflects the new range.
		interpolator.upperBound = upperBound;
		interpolator.maxOutput = maxOutput;
		interpolator.update();
	}

	/** Returns the min output. */
	public static long getMinOutput(ValueInterpolator interpolator) {
		return interpolator.minOutput;
	}

	/** Returns the timestamp. */
	public static long getTimestamp(ValueInterpolator analyzer) {
		return analyzer.timestamp;
	}

	/** Updates lower bound and min output. */
	public static void setLowerBoundAndMinOutput(
			ValueInterpolator interpolator,
			long lowerBound,
			long minOutput) {
		// Recomputes result at once, so getResult reflects the new range.
		interpolator.lowerBound = lowerBound;
		interpolator.minOutput = minOutput;
		interpolator.update();
	}
}
