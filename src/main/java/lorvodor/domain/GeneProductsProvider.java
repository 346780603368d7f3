/*
 * Supplies a list of Dbxref cross-references from whatever implements it.
 */
package lorvodor.domain;

import java.util.List;

public interface GeneProductsProvider {
	public List<Dbxref> getDbxrefs();
}
