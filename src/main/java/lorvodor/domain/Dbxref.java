/*
 * Holds a database cross-reference: an IdType, an access key and an optional name. Identity covers
 * only the type and the key. This keeps equals, hashCode and compareTo in agreement, so two
 * references that differ only in name are equal.
 */
package lorvodor.domain;

import java.io.Serializable;

/**
 * DB reference
 */
public class Dbxref implements Serializable, Comparable<Dbxref>{
	private IdType idType;
	private String accessKey;
	private String name;

	public Dbxref(String dbname, String accessKey, String name) {
		idType = IdType.getIdType(dbname);
		this.accessKey = accessKey;
		this.name = name;
	}

	public Dbxref(IdType idtype, String accessKey, String name) {
		this.idType = idtype;
		this.accessKey = accessKey;
		this.name = name;
	}

	private Dbxref(IdType idtype, String accessKey) {
		this.idType = idtype;
		this.accessKey = accessKey;
		this.name = null;
	}

	public Dbxref (Dbxref dbxref) {
		this.idType = dbxref.idType;
		this.accessKey = dbxref.accessKey;
		this.name = dbxref.name;
	}
	
	public Dbxref() {
	}

	/**
	 * The IdType builds the URI from the access key, so idType must be set before this call.
	 */
	public String getURI() {
		return idType.getURI(accessKey);
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public void setIdType(IdType idtype) {
		this.idType = idtype;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public IdType getIdType() {
		return idType;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		// Gives key@type without the name; fullInfo adds the name in parentheses and prints "null"
		// when it is absent.
		return accessKey + "@" + idType;
	}

	public String fullInfo() {
		return accessKey + "@" + idType + "(" + name + ")";
	}

	public boolean equals(Object o) {
		if (o==this) return true;
		if (!(o instanceof Dbxref)) return false;

		Dbxref obj = (Dbxref) o;
		// The name is ignored here, and both idType and accessKey must be non-null.
		return idType.equals(obj.idType) && accessKey.equals(obj.accessKey);
	}

	public int hashCode() {
		int hashCode = 17;
		// Mixes the same two fields as equals, starting from 17 and multiplying by 37 at each
		// step.
		hashCode = hashCode * 37 + idType.hashCode();
		hashCode = hashCode * 37 + accessKey.hashCode();
		return hashCode;
	}

	@Override
	public int compareTo(Dbxref o) {
		// Orders by IdType first, then by access key as a plain string, so "A10" sorts before
		// "A9".
		int result = idType.compareTo(o.idType);
		if (result != 0) return result;
		return accessKey.compareTo(o.accessKey);
	}
}
