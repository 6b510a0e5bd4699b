package unnamed;

/**
 * Holds a value together with a flag.
 */
public final class ValueHolder implements ValueSource {
	public final Object value;

	public final boolean flag;

	/**
	 * isPresent reports the flag regardless of value, so a null value can still be present.
	 */
	public ValueHolder(Object value, boolean booleanValue) {
		this.value = value;
		this.flag =  booleanValue;
	}

	/**
	 * @return the flag given at construction
	 */
	@Override
	public final boolean isPresent() {
		return flag;
	}

	/**
	 * @return the held value
	 */
	@Override
	public final Object getValue() {
		return value;
	}
}
