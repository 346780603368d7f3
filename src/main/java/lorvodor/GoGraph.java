/*
 * Stores a GO directed acyclic graph as two adjacency maps of DagEdge sets, one keyed by child and
 * one keyed by parent, plus a process-wide reference graph and branch-term map held in statics.
 * The reference is built once from an OBO file, with a dummy root placed above the three branch
 * roots. Subgraphs take a term set, close it over all reference ancestors, and copy only the
 * reference edges whose other end lies in that closed set. Queries walk the maps recursively to
 * collect ancestors or descendants, peel the graph into layers of leaves, and pick the deepest
 * shared ancestor of two terms. getGoBranch and getBranchTermIds read BRANCH_TERMS, which is set
 * only by initializeReference, so one of the initializers must run before them.
 */
package lorvodor;

import lorvodor.data.GoOboReader;
import lorvodor.util.LorvoDorUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoGraph implements Serializable {

    /**
     * Resolved against the user home directory by getReference.
     */
    private static final String DEFAULT_OBO_FILE_NAME = "GoAnalysis/data/obo/gene_ontology_ext.obo";

    /**
     * The file-based initializer does nothing once this is set, but the three-argument initializer
     * replaces it unconditionally.
     */
    private static GoGraph REFERENCE;
    private static Map<GoBranch, Set<GoId>> BRANCH_TERMS;

    private String description;
    private Date creationDate;

    /**
     * toParent maps a child to edges whose node id is a parent, and toChild maps a parent to edges
     * whose node id is a child; each DagEdge names only the far end and its relation.
     */
    private final Map<GoId, Set<DagEdge>> toParent = new HashMap<>();
    private final Map<GoId, Set<DagEdge>> toChild = new HashMap<>();

    /**
     * On the first call without prior initialization this loads the default OBO file; a missing
     * file surfaces as a RuntimeException wrapping FileNotFoundException.
     */
    public static GoGraph getReference() {
        if (REFERENCE == null) {
            System.out.println("****************** initialized with default obo file *********************");
            File oboFile = new File(LorvoDorUtils.USER_HOME + "/" + DEFAULT_OBO_FILE_NAME);
            initializeReference(oboFile);
        }
        return REFERENCE;
    }

    public static void initializeReference(File oboFile) {
        if (REFERENCE == null) {
            try {
                System.out.println("Full path = " + oboFile.getAbsolutePath());
                GoOboReader oboReader = new GoOboReader(new FileInputStream(oboFile));
                initializeReference(new Date(), oboReader.getChildToParentRelation(),
                                    oboReader.getBranchTerms());
            } catch (FileNotFoundException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * The dummy root edges are added before the parsed edges, so each branch root ends up with
     * GENE_ONTOLOGY as a parent alongside any parents read from the file.
     */
    public static void initializeReference(Date creationDate,
                                           Set<ChildToParentRelation> edges,
                                           Map<GoBranch, Set<GoId>> branchTerms) {
        REFERENCE = new GoGraph();
        REFERENCE.description = "Reference";
        REFERENCE.creationDate = creationDate;
        REFERENCE.setDummyRootNode();
        REFERENCE.setParentChildren(edges);
        BRANCH_TERMS = branchTerms;
        REFERENCE.printInfo();
    }

    public static boolean isInitialized() {
        return REFERENCE != null;
    }

    /**
     * Throws if any term is absent from the reference. Otherwise every term plus all its ancestors
     * is kept; for terms {A} with A is_a B and B is_a the molecular-function root, the set becomes
     * {A, B, that root, GENE_ONTOLOGY}, and B keeps only its child edge to A.
     */
    public static GoGraph getSubgraph(String description,
                                      Collection<GoId> terms) {
        checkTerms(terms);

        GoGraph graph = new GoGraph();
        graph.description = description;
        graph.creationDate = new Date();
        Set<GoId> allRequiredTerms = getAllRequiredTerms(terms);
        graph.setParentRelation(allRequiredTerms);
        graph.setChildRelation(allRequiredTerms);

        graph.printInfo();
        return graph;
    }

    /**
     * The root is added explicitly because the reference root never gets a toParent key; the set
     * removes the duplicate in subgraphs, where the root does have a key.
     */
    public Set<GoId> getAllGoIds() {
        Set<GoId> values = new HashSet<>(toParent.keySet());
        values.add(GoBranch.GENE_ONTOLOGY.getGoId());
        return Collections.<GoId>unmodifiableSet(values);
    }

    /**
     * Tests the root first, then biological process, molecular function and cellular component in
     * that order, so a term listed in several branches gets the first match.
     */
    public static GoBranch getGoBranch(GoId termid) {
        if (termid.equals(GoBranch.GENE_ONTOLOGY.getGoId())) {
            return GoBranch.GENE_ONTOLOGY;
        }
        if (BRANCH_TERMS.get(GoBranch.BIOLOGICAL_PROCESS).contains(termid)) {
            return GoBranch.BIOLOGICAL_PROCESS;
        }
        if (BRANCH_TERMS.get(GoBranch.MOLECULAR_FUNCTION).contains(termid)) {
            return GoBranch.MOLECULAR_FUNCTION;
        }
        if (BRANCH_TERMS.get(GoBranch.CELLULAR_COMPONENT).contains(termid)) {
            return GoBranch.CELLULAR_COMPONENT;
        }

        throw new RuntimeException("GoGraph : can not find GO branch for '"
                                   + termid + "'");
    }

    public static Set<GoId> getBranchTermIds(GoBranch branch) {
        return Collections.<GoId>unmodifiableSet(BRANCH_TERMS.get(branch));
    }

    /**
     * Returns all transitive ancestors excluding the child itself; an id with no parent entry
     * yields an empty set.
     */
    public Set<GoId> getAllUpIds(GoId child) {
        Set<DagEdge> all = new HashSet<>();
        gatherAllUpEdges(all, child);

        Set<GoId> ids = new HashSet<>();
        for (DagEdge edge : all) {
            ids.add(edge.getNodeId());
        }

        return Collections.<GoId>unmodifiableSet(ids);
    }

    public Set<GoId> getAllDownIds(GoId parent) {
        Set<DagEdge> all = new HashSet<>();
        gatherAllDownEdges(all, parent);

        Set<GoId> ids = new HashSet<>();
        for (DagEdge edge : all) {
            ids.add(edge.getNodeId());
        }

        return Collections.<GoId>unmodifiableSet(ids);
    }

    public Set<GoId> getUpId(GoId child) {
        Set<DagEdge> edges = toParent.get(child);

        if (edges == null) {
            return Collections.<GoId>emptySet();
        }

        Set<GoId> ids = new HashSet<>();
        for (DagEdge edge : edges) {
            ids.add(edge.getNodeId());
        }

        return Collections.<GoId>unmodifiableSet(ids);
    }

    public Set<GoId> getDownId(GoId parent) {
        Set<DagEdge> edges = toChild.get(parent);

        if (edges == null) {
            return Collections.<GoId>emptySet();
        }

        Set<GoId> ids = new HashSet<>();
        for (DagEdge edge : edges) {
            ids.add(edge.getNodeId());
        }
        return Collections.<GoId>unmodifiableSet(ids);
    }

    public boolean isTerminal(GoId termid) {
        return childCount(termid) == 0;
    }

    public int childCount(GoId parent) {
        Set<DagEdge> edges = toChild.get(parent);
        if (edges == null) {
            return 0;
        }
        return edges.size();
    }

    /**
     * Ids come from a HashSet, so the index follows that set's iteration order. The index must be
     * below the number of distinct children, which can be smaller than childCount when one child
     * is linked by two relations; otherwise the array access throws. Returns null when the parent
     * has no child entry.
     */
    public GoId getDownId(GoId parent, int index) {
        Set<DagEdge> edges = toChild.get(parent);

        if (edges == null) {
            return null;
        }
        Set<GoId> ids = new HashSet<>();
        for (DagEdge edge : edges) {
            ids.add(edge.getNodeId());
        }

        GoId[] termids = new GoId[ids.size()];
        ids.toArray(termids);
        return termids[index];
    }

    public Set<DagEdge> getUpEdges(GoId child) {
        if (toParent.containsKey(child)) {
            return Collections.<DagEdge>unmodifiableSet(toParent.get(child));
        }
        return Collections.<DagEdge>emptySet();
    }

    public Set<DagEdge> getDownEdges(GoId parent) {
        if (toChild.get(parent) == null) {
            return Collections.<DagEdge>emptySet();
        }
        return Collections.<DagEdge>unmodifiableSet(toChild.get(parent));
    }

    /**
     * Each layer holds the terms with no descendants left among the remaining terms, and the layer
     * is then removed; for a chain GO to MF to A, the layers are {A}, then {MF}, then {GO}.
     */
    public List<Set<GoId>> getRecursiveLeafList() {
        Set<GoId> termids = getAllGoIds();
        Set<GoId> termIdCopy = new HashSet<>(termids);
        List<Set<GoId>> recursiveLeafList = new ArrayList<>();
        buildRecursiveLeafList(recursiveLeafList, termIdCopy);

        return recursiveLeafList;
    }

    private void buildRecursiveLeafList(List<Set<GoId>> result, Set<GoId> termids) {
        if (termids.isEmpty()) {
            return;
        }
        Set<GoId> leaves = getLeaves(termids);
        result.add(leaves);
        termids.removeAll(leaves);
        buildRecursiveLeafList(result, termids);
    }

    private Set<GoId> getLeaves(Set<GoId> termids) {
        Set<GoId> leaves = new HashSet<>();
        for (GoId termid : termids) {
            if (isLeaf(termid, termids)) {
                leaves.add(termid);
            }
        }
        return leaves;
    }

    /**
     * Uses all descendants, not just direct children: if removing the remaining terms leaves the
     * descendant count unchanged, none of them is still present, so the term is a leaf at this
     * stage.
     */
    private boolean isLeaf(GoId termid, Set<GoId> termids) {
        Set<GoId> children = new HashSet<>(this.getAllDownIds(termid));
        int currentChildrenCount = children.size();
        children.removeAll(termids);
        if (children.size() == currentChildrenCount) {
            return true;
        }
        return false;
    }

    /**
     * Intersects the two ancestor sets, each including its own term, and picks the common term
     * with the most ancestors. Ties go to whichever comes first in HashSet order because the
     * comparison is strict. If the only common term is GENE_ONTOLOGY, which has zero ancestors,
     * nMax stays 0 and null is returned.
     */
    public GoId getMergingTermId(GoId first, GoId second) {
        Set<GoId> firstAscendants = new HashSet<GoId>(getAllUpIds(first));
        firstAscendants.add(first);

        Set<GoId> secondAscendants = new HashSet<>(getAllUpIds(second));
        secondAscendants.add(second);

        firstAscendants.retainAll(secondAscendants);

        int nMax = 0;
        GoId result = null;

        for (GoId termid : firstAscendants) {
            int nTerm = getAllUpIds(termid).size();
            if (nTerm > nMax) {
                result = termid;
                nMax = nTerm;
            }
        }

        return result;
    }

    public List<GoId> getAscendingPath(GoId from, GoId to) {
        throw new RuntimeException("Not yet implemented.");
    }

    public List<GoId> getDescendingPath(GoId from, GoId to) {
        throw new RuntimeException("Not yet implemented.");
    }

    /**
     * Relies on the parent map being acyclic, since there is no visited set and a cycle would
     * never stop recursing; the shared result set only removes duplicate edges.
     */
    private void gatherAllUpEdges(Set<DagEdge> all, GoId child) {
        Set<DagEdge> edges = toParent.get(child);

        if (edges == null) {
            return;
        }

        all.addAll(edges);

        for (DagEdge edge : edges) {
            gatherAllUpEdges(all, edge.getNodeId());
        }
    }

    private void gatherAllDownEdges(Set<DagEdge> all, GoId parent) {
        Set<DagEdge> edges = toChild.get(parent);

        if (edges == null) {
            return;
        }

        all.addAll(edges);

        for (DagEdge edge : edges) {
            gatherAllDownEdges(all, edge.getNodeId());
        }
    }

    /**
     * Creates the edge set on the first edge for a key, so keys exist only for nodes that have at
     * least one edge, except where setSubgraphEdges stores empty sets.
     */
    private static void addDagEdge(Map<GoId, Set<DagEdge>> map, GoId key, DagEdge value) {
        Set<DagEdge> edges = map.get(key);
        if (edges == null) {
            edges = new HashSet<>();
            map.put(key, edges);
        }
        edges.add(value);
    }

    /**
     * Gives the three branch roots a common IS_A parent in both maps, making GENE_ONTOLOGY the
     * single top node.
     */
    private void setDummyRootNode() {
        GoId ROOT = GoBranch.GENE_ONTOLOGY.getGoId();
        addDagEdge(toParent, GoBranch.MOLECULAR_FUNCTION.getGoId(), new DagEdge(ROOT, Relation.IS_A));
        addDagEdge(toParent, GoBranch.CELLULAR_COMPONENT.getGoId(), new DagEdge(ROOT, Relation.IS_A));
        addDagEdge(toParent, GoBranch.BIOLOGICAL_PROCESS.getGoId(), new DagEdge(ROOT, Relation.IS_A));
        addDagEdge(toChild, ROOT, new DagEdge(GoBranch.MOLECULAR_FUNCTION.getGoId(), Relation.IS_A));
        addDagEdge(toChild, ROOT, new DagEdge(GoBranch.CELLULAR_COMPONENT.getGoId(), Relation.IS_A));
        addDagEdge(toChild, ROOT, new DagEdge(GoBranch.BIOLOGICAL_PROCESS.getGoId(), Relation.IS_A));
    }

    /**
     * Each relation is stored once per direction, which keeps the two maps mirror images of each
     * other.
     */
    private void setParentChildren(Set<ChildToParentRelation> edges) {
        for (ChildToParentRelation edge : edges) {
            GoId child = edge.getChild();
            GoId parent = edge.getParent();
            Relation relation = edge.getRelation();
            addDagEdge(toParent, child, new DagEdge(parent, relation));
            addDagEdge(toChild, parent, new DagEdge(child, relation));
        }
    }

    /**
     * Counts only toParent keys and edges, so the reference root, which has no parent entry, is
     * not counted among the term ids.
     */
    public void printInfo() {
        System.out.println("GoGraph:");
        System.out.println("    description: " + description);
        System.out.println("    creationDate: " + creationDate);

        System.out.println("    # of TermIds: " + toParent.keySet().size());
        int nRelation = 0;

        for (GoId termid : toParent.keySet()) {
            nRelation += toParent.get(termid).size();
        }

        System.out.println("    # of relations: " + nRelation);
    }

    /**
     * Collects every unknown term before throwing, so the printed list shows all of them at once;
     * calling getReference here may trigger loading of the default file.
     */
    private static void checkTerms(Collection<GoId> terms) {
        Set<GoId> referenceTerms = GoGraph.getReference().getAllGoIds();
        Set<GoId> invalidTerms = new HashSet<>();
        for (GoId termid : terms) {
            if (!referenceTerms.contains(termid)) {
                invalidTerms.add(termid);
            }
        }
        if (!invalidTerms.isEmpty()) {
            System.out.println("GoSubgraph : invalid termids");
            for (GoId termid : invalidTerms) {
                System.out.println("    " + termid);
            }
            throw new RuntimeException("Invalid termids exists.");
        }
    }

    /**
     * Returns the union of the given terms and all their reference ancestors, so every parent edge
     * of a kept term stays inside the set.
     */
    private static Set<GoId> getAllRequiredTerms(Collection<GoId> terms) {
        Set<GoId> results = new HashSet<>();
        for (GoId term : terms) {
            Set<GoId> upIds = GoGraph.getReference().getAllUpIds(term);
            results.addAll(upIds);
        }
        results.addAll(terms);
        return Collections.<GoId>unmodifiableSet(results);
    }

    private void setParentRelation(Set<GoId> terms) {
        for (GoId termid : terms) {
            Set<DagEdge> toParentEdges = GoGraph.getReference().getUpEdges(termid);
            setSubgraphEdges(terms, termid,
                 this.toParent, toParentEdges);
        }
    }

    private void setChildRelation(Set<GoId> terms) {
        for (GoId termid : terms) {
            Set<DagEdge> toChildEdges = GoGraph.getReference().getDownEdges(termid);
            setSubgraphEdges(terms, termid,
                 this.toChild, toChildEdges);
        }
    }

    /**
     * Keeps only the reference edges whose far end is in terms, and stores the result even when it
     * is empty, so every kept term gets a key in the map.
     */
    private static void setSubgraphEdges(Set<GoId> terms,
                                         GoId termid,
                                         Map<GoId, Set<DagEdge>> edgeMap,
                                         Set<DagEdge> referenceEdges) {
        Set<DagEdge> edgesToSet = new HashSet<>();
        for (DagEdge edge : referenceEdges) {
            if (terms.contains(edge.getNodeId())) {
                edgesToSet.add(edge);
            }
        }
        edgeMap.put(termid, edgesToSet);
    }

    private GoGraph() {
    }
}
