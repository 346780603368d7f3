/*
 * Sets how this parent-child calculation counts a term's parents: it takes every Dbxref annotated
 * to any parent term and counts each distinct one once. The super constructor receives the
 * population, study and correction method unchanged.
 */
package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GoId;
import lorvodor.domain.Dbxref;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParentChildUnionCalculation extends ParentChildCalculation {

    public ParentChildUnionCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        super(population, study, correctionMethod);
    }

    @Override
    public String getName() {
        return "Parent-Child-Union";
    }

    @Override
    public String getDescription() {
        return "Parent-child union calculation";
    }

    @Override
    public int getParentCount(Set<GoId> parents, Map<GoId, Set<Dbxref>> termIdToDbxref) {
        // Merging into one set counts an entity shared by several parents once: parents A {x, y}
        // and B {y, z} give {x, y, z}, so 3.
        Set<Dbxref> dbxrefs = new HashSet<>();
        for (GoId termid : parents) {
            dbxrefs.addAll(termIdToDbxref.get(termid));
        }
        return dbxrefs.size();
    }
}
