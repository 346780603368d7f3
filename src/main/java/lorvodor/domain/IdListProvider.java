package lorvodor.domain;

import java.util.List;

/**
 * List of identifiers.
 * 
 * @param <T> Key class (usually @String)
 */
public interface IdListProvider<T> {
	public IdType getIdType();
	public List<T> getKeys();
}
