/*
 * Pairs one IdType with a list of string keys and exposes both through IdListProvider.
 */
package lorvodor.domain;

import java.util.Collections;
import java.util.List;

/**
 * Gene ID list
 */
public class IdList implements IdListProvider<String> {
	private final IdType idtype;
	private final List<String> keys;

	public IdList(IdType idtype, List<String> keys) {
		this.idtype = idtype;
		this.keys = keys;
	}

	@Override
	public IdType getIdType() {
		return idtype;
	}

	@Override
	public List<String> getKeys() {
		// Returns a read-only view; the constructor's list is not copied, so later changes to it
		// still show through.
		return Collections.unmodifiableList(keys);
	}
}
