/*
 * Parent-child variant whose parent count is the number of dbxrefs annotated to every one of the
 * term's parents, the intersection of their sets.
 */
package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GoId;
import lorvodor.domain.Dbxref;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParentChildIntersectionCalculation extends ParentChildCalculation {

    public ParentChildIntersectionCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        super(population, study, correctionMethod);
    }

    @Override
    public String getName() {
        return "Parent-Child-Intersection";
    }

    @Override
    public String getDescription() {
        return "Parent-child intersection calculation";
    }

    @Override
    public int getParentCount(Set<GoId> parents, Map<GoId, Set<Dbxref>> termIdToDbxref) {

        // setRawP never passes an empty set, but other callers get 0 here instead of an index
        // error on termids[0].
        if (parents.isEmpty()) {
            return 0;
        }

        // The set is seeded from the first parent and narrowed by the rest; intersection does not
        // depend on order, so the set's iteration order has no effect on the count.
        GoId[] termids = new GoId[parents.size()];
        parents.toArray(termids);

        Set<Dbxref> dbxrefs = new HashSet<>();
        dbxrefs.addAll(termIdToDbxref.get(termids[0]));
        for (int i = 1; i < termids.length; i++) {
            // Example: parents A{x,y,z}, B{y,z} and C{z,w} leave {z}, so the count is 1; each
            // parent must be a key of the map.
            dbxrefs.retainAll(termIdToDbxref.get(termids[i]));
        }

        return dbxrefs.size();
    }
}
