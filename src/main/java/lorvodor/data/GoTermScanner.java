package lorvodor.data;

import lorvodor.ChildToParentRelation;
import lorvodor.GoBranch;
import lorvodor.GoId;
import lorvodor.Relation;
import lorvodor.TermInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data is extracted from a list of line strings making up one Term element and put into a TermInfo object
 * and a Set of ChildToParentRelation objects.
 * 
 */
public class GoTermScanner
{
    /**
     * get branch specific terms included in this obo file
     * @return terms associated with GO branch specific name
     */
    public static Map<GoBranch, Set<GoId>> getBranchTerms() { return BRANCH_TERMS; }
    
    /**
     * get subset specific terms included in this obo file
     * @return terms associated with subset names
     */
    public static Map<String, Set<GoId>> getSubsetTerms() { 
        // Read-only view of the shared map, which keeps growing as more terms are scanned.
        return Collections.unmodifiableMap(SUBSET_TERMS); }

    /**
     * get specific subset of terms
     * @param key subset name
     * @return Set of terms associated with key
     */
    public static Set<GoId> getSubsetTerms(String key){
        // An unknown subset name throws instead of returning null.
        if( SUBSET_TERMS.containsKey(key) ){
            return SUBSET_TERMS.get(key);
        } else {
            throw new RuntimeException("Unknown subset key: " + key);
        }
    }

    /**
     * 
     * @return Information of a term listed in a obo file as TermInfo object
     */
    public TermInfo getTermInfo() { return termInfo; }
	
    /**
     * 
     * @return information of relation between two terms in a obo file as ChildToParentRelation object
     */
    public Set<ChildToParentRelation> getChildToParentRelation() 
    { 
        // Obsolete terms store null here, so callers get an empty set and can always iterate.
        if( childToParentRelation != null ){
            return childToParentRelation;
        } else {
            return Collections.emptySet(); 
        }
    }

    /**
     * Extract data from a term block into a TermInfo and its relations,
     * and register the term in the branch and subset maps
     * @param lines List of term block lines 
     */
    public GoTermScanner(List<String> lines)
    {
        this.lines = lines;
        // Obsolete terms are never added to the branch or subset maps, and getTermInfo returns
        // null for them.
        if(!isObsolete()) {
            // The ID, name and namespace lookups throw if their line is missing. A missing def
            // line gives a null definition.
            GoId id = getId();
            Set<GoId> altIds = getAltIds();
            String name = getName();
            String def = getDefinition();

            // The namespace is resolved before any shared map is touched. If the namespace is
            // unknown, construction throws before this term is registered anywhere.
            GoBranch branch = getGoBranch();
            addBranchTerms(branch, id);
            addSubsetTerms(id);

            termInfo  = new TermInfo(id, name, def, altIds);

            // once a set for each relation is loaded, go through and populate the childToParentRelation Set
            Set<GoId> isa = getRelation(IS_A_PATTERN);
            Set<GoId> partof = getRelation(PART_OF_PATTERN);
            Set<GoId> regulates = getRelation(REGULATES_PATTERN);
            Set<GoId> positive = getRelation(POSITIVELY_REGULATES_PATTERN);
            Set<GoId> negative = getRelation(NEGATIVELY_REGULATES_PATTERN);

            childToParentRelation = new HashSet<>();
            for (GoId p : isa) childToParentRelation.add(new ChildToParentRelation(id, p, Relation.IS_A));
            for (GoId p : partof) childToParentRelation.add(new ChildToParentRelation(id, p, Relation.PART_OF));
            for (GoId p : regulates) childToParentRelation.add(new ChildToParentRelation(id, p, Relation.REGULATES));
            for (GoId p : positive) childToParentRelation.add(new ChildToParentRelation(id, p, Relation.POSITIVELY_REGULATES));
            for (GoId p : negative) childToParentRelation.add(new ChildToParentRelation(id, p, Relation.NEGATIVELY_REGULATES));

        } else { 
            // if the term is obsolete, map the old ID to the new ID.
            GoId id = getId();
            // Only the first replaced_by line is used. Without one, the obsolete ID is not mapped
            // to anything.
            GoId replacedById = getReplacedId();
            if(replacedById != null) { TermInfo.putAltId(id, replacedById); }
            // if the obsolete term has alternate ids, ignore them.

            termInfo = null;
            childToParentRelation = null;
        }
    }

    /**
     * put a term Id into the branch specific set.
     * @param branch GoBranch, biological process , cellular component, or molecular function
     * @param id GoId
     */
    private void addBranchTerms(GoBranch branch, GoId id)
    {
        // A set of GO ID associated with a branch is put into the Map.
        // A matching branch is a key to the Map.
        Set<GoId> terms = BRANCH_TERMS.get(branch);
        // The set is created on first use for a branch. BRANCH_TERMS is static, so it collects
        // terms from every scanner instance.
        if(terms == null) { terms = new HashSet<>(); }
        terms.add(id);
        BRANCH_TERMS.put(branch, terms);
    }


    /**
     * put a term Id into the subset specific sets.
     * @param id GoId
     */
    private void addSubsetTerms(GoId id)
    {
        // A set of GO ID associated with a subset is put into the Map.
        // A matching subset name is a key to the Map.
        for (String line : lines) {
            // matches() must cover the whole line. For example, "subset: goslim_generic" gives the
            // key "goslim_generic". A term may have several subset lines and is added under each
            // of them.
            Matcher m = SUBSET_PATTERN.matcher(line);
            if(! m.matches()) continue;

            String key = m.group(1);
            Set<GoId> terms = SUBSET_TERMS.get(key);
            if(terms == null) { terms = new HashSet<>(); }
            terms.add(id);
            SUBSET_TERMS.put(key, terms);
        }
    }

    private Set<GoId> getAltIds()
    {
        Set<GoId> r = new HashSet<>();
        for (String line : lines) {
            Matcher m = ALT_ID_PATTERN.matcher(line);
            if (! m.matches()) { continue; }
            r.add(GoId.valueOf(m.group(1)));
        }
        // When there are no alt_id lines, the shared immutable empty set is returned.
        if (! r.isEmpty()){ return Collections.unmodifiableSet(r); }
        else { return Collections.emptySet(); }
    }

    private boolean isObsolete()
    {
        for (String line : lines) {
            // Exact comparison, so extra spaces or a trailing comment on this line mean the term
            // is not seen as obsolete.
            if (line.equals("is_obsolete: true")) { return true; }
        }
        return false;
    }

    private GoId getReplacedId()
    {
        for (String line : lines) {
            Matcher m = REPLACED_BY_PATTERN.matcher(line);
            if (! m.matches()) { continue; }
            return GoId.valueOf(m.group(1));
        }
        return null;
    }

    private GoId getId()
    {
        // The first "id:" line wins, and it needs exactly seven digits after "GO:".
        for (String line : lines) {
            Matcher m = ID_PATTERN.matcher(line);
            if (! m.matches()) { continue; }
            return GoId.valueOf(m.group(1));
        }
        throw new RuntimeException("getId: No match");
    }

    private GoBranch getGoBranch()
    {
        // Only the first namespace line decides the branch. Any other value throws rather than
        // being skipped.
        for (String line : lines) {
            Matcher m = NAMESPACE_PATTERN.matcher(line);
            if(! m.matches()) continue;

            String s = m.group(1);
            if("molecular_function".equals(s)) { return GoBranch.MOLECULAR_FUNCTION; }
            if("biological_process".equals(s)) { return GoBranch.BIOLOGICAL_PROCESS; }
            if("cellular_component".equals(s)) { return GoBranch.CELLULAR_COMPONENT; }
            else { throw new RuntimeException("getGoBranch: unknown ::: " + s); }
        }
        throw new RuntimeException("getGoBranch: No match");
    }

    private String getName()
    {
        for (String line : lines) {
            Matcher m = NAME_PATTERN.matcher(line);
            if (! m.matches()) { continue; }
            return m.group(1);
        }
        throw new RuntimeException("GoTermScanner::getName: No match");
    }

    private String getDefinition()
    {
        for (String line : lines) {
            Matcher m = DEFINITION_PATTERN.matcher(line);
            if (! m.matches()) { continue; }

            // The quotes and the bracketed reference are removed. For example, def: "A process."
            // [GOC:x] gives A process.
            return m.group(1);
        }
        return null;
    }

    private Set<GoId> getRelation(Pattern p)
    {
        Set<GoId> r = new HashSet<>();
        for (String line : lines) {
            Matcher m = p.matcher(line);
            if(! m.matches()) {
                continue; }
            r.add(GoId.valueOf(m.group(1)));
        }
        // An empty result is returned as the immutable empty set. A non-empty result is the
        // mutable working set.
        if (! r.isEmpty()) { return r; }
        else { return Collections.emptySet(); }
    }


    /**
     * branch specific terms 
     */
    private static final Map<GoBranch, Set<GoId>> BRANCH_TERMS = new HashMap<>();

    /**
     * subset specific terms
     */
    private static final Map<String, Set<GoId>> SUBSET_TERMS = new HashMap<>();
    
    /**
     * All of the patterns are just GO regex patterns from the obo file grammar.
     */
    private static final Pattern ID_PATTERN =
	Pattern.compile("id: GO:(\\d{7})");

    private static final Pattern NAME_PATTERN =
	Pattern.compile("name: (.*)");

    private static final Pattern NAMESPACE_PATTERN =
	Pattern.compile("namespace: (.*)");

    private static final Pattern DEFINITION_PATTERN =
	Pattern.compile("def: \"(.*)\" \\[.*\\]");

    private static final Pattern ALT_ID_PATTERN =
	Pattern.compile("alt_id: GO:(\\d{7})");

    private static final Pattern REPLACED_BY_PATTERN =
	Pattern.compile("replaced_by: GO:(\\d{7})");

    // These patterns indicate that the line (a GO term) is a child and the argument is the id of its parent
    private static final Pattern IS_A_PATTERN =
	Pattern.compile("is_a: GO:(\\d{7}) .*");
    /**
     * The relation patterns require a space and more text after the seven digits. For example,
     * "is_a: GO:0008150 ! biological_process" matches, but a bare "is_a: GO:0008150" line yields
     * no parent.
     */
    private static final Pattern PART_OF_PATTERN =
	Pattern.compile("relationship: part_of GO:(\\d{7}) .*");
    private static final Pattern SUBSET_PATTERN =
	Pattern.compile("subset: (.*)");
    private static final Pattern REGULATES_PATTERN = 
        Pattern.compile("relationship: regulates GO:(\\d{7}) .*");
    private static final Pattern POSITIVELY_REGULATES_PATTERN = 
        Pattern.compile("relationship: positively_regulates GO:(\\d{7}) .*");
    private static final Pattern NEGATIVELY_REGULATES_PATTERN = 
        Pattern.compile("relationship: negatively_regulates GO:(\\d{7}) .*");
	
	
/**
 * The caller's list is kept as given. All lookups scan it from the top and take the first matching
 * line.
 */
private final List<String> lines;
private final TermInfo termInfo;
private final Set<ChildToParentRelation> childToParentRelation;

}
