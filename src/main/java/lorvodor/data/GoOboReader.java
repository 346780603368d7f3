package lorvodor.data;

import lorvodor.ChildToParentRelation;
import lorvodor.GoBranch;
import lorvodor.GoId;
import lorvodor.Relation;
import lorvodor.TermInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Construct Maps from Gene Ontology OBO file by using GoTermScanner.
 * Provides methods to access the parsed data.  
 * GO term definitions are read from the "[Term]" blocks; a leading "format-version" header is skipped.
 */
public class GoOboReader
{
    /**
     * @return an unmodifiable set of child-to-parent relations
     */
    public Set<ChildToParentRelation> getChildToParentRelation(){
            return Collections.unmodifiableSet(childToParentRelation);
    } 

    /**
     * get branch specific terms
     * @return a Map of Biological process, Molecular function and Cellular Component to their terms
     */
    public Map<GoBranch, Set<GoId>> getBranchTerms() { return branchTerms; }

	
    /**
     * 
     * @return a list of GO TermInfo objects
     */
    public List<TermInfo> getGoTerms()
    {
	return Collections.unmodifiableList(goTermList);
    }
	
    /**
     * Parse an OBO stream and fill the term list and the child-to-parent relations.
     * @param is an input stream
     */
    public GoOboReader(InputStream is)
    {
	readGoTerms(is);
        printInfo();
    }
	
    /*
    Prints the number of terms, the number of relations of each kind,
    and the number of terms per GO branch and per subset.
  */
    private void printInfo()
    {
        int nIsA = 0;
        int nPartOf = 0;
        int nRegulates = 0;
        int nPositive = 0;
        int nNegative = 0;
	for (ChildToParentRelation edge : childToParentRelation) {
            if (edge.getRelation() == Relation.IS_A) ++nIsA;
            if (edge.getRelation() == Relation.PART_OF) ++nPartOf;
            if (edge.getRelation() == Relation.REGULATES) ++nRegulates;
            if (edge.getRelation() == Relation.POSITIVELY_REGULATES) ++nPositive;
            if (edge.getRelation() == Relation.NEGATIVELY_REGULATES) ++nNegative;
	}
        
	System.out.println("GoOboReader: ");
	System.out.println("    # of terms: " + goTermList.size());
	System.out.println("    # of ChildToParentRelation: " + childToParentRelation.size());
        System.out.println("        # of isA : " + nIsA);        
        System.out.println("        # of partOf : " + nPartOf);        
        System.out.println("        # of regulates : " + nRegulates);        
        System.out.println("        # of positive : " + nPositive);        
        System.out.println("        # of negative : " + nNegative); 
        
        for(GoBranch branch: branchTerms.keySet()){
            System.out.println("    " + branch + ": " + branchTerms.get(branch).size());
        }
        for(String key: subsetTerms.keySet()){
            System.out.println("    " + key + ": " + subsetTerms.get(key).size());
        }
    }

    /**
     * In order to read the information of each term item, 
     * skip the front matter preceding the first [Term] 
     * @param is
     */
    private void readGoTerms(InputStream is)
    {			
	String line;
	
	BufferedReader br = new BufferedReader(new InputStreamReader(is));
	
	try{
            line = getFirstTermLine(br);

            while(line != null) {
                if(line.equals("[Term]")) {
                    List<String> tstr = getTermStrings(br);
                    if (tstr != null){
                        processTermStrings(tstr);
                    }
                    
                }
                line = br.readLine();
            }
            
            // BRANCH_TERMS 及び SUBSET_TERMS が読み込まれたのでそれを参照し、
            // branchTerms 及び subsetTerms に設定する
            branchTerms = GoTermScanner.getBranchTerms();
            subsetTerms = GoTermScanner.getSubsetTerms();

	} catch (Exception ex) {
            ex.printStackTrace(System.out);
            throw new RuntimeException(ex.toString());
        }
	finally {
            try { br.close(); }
            catch (Exception ex) {
                    throw new RuntimeException(ex.toString());
            }
	}
    }
	
    /**
     * Extract front matter and the first [Term] line
     * @param br BufferedReader of a OBO format file
     * @return the first [Term] line
     * @throws IOException 
     */
    private String getFirstTermLine(BufferedReader br) throws IOException
    {
        String line = br.readLine().trim();
        if(line.matches(OBO_HEADER_PATTERN)){
            while(!br.readLine().equals("")){ continue; }
            line = br.readLine();
        }
        return line;
    }    
	
    /**
     * Reads lines until an empty line or the end of the stream is found. Returns a list of lines.
     * @param br a BufferedReader 
     * @return List of string lines
     */
    private List<String> getTermStrings(BufferedReader br) throws IOException
    {
        String line;

	List<String> lst = new ArrayList<>();

	while(true){ 
	    line = br.readLine();

	    if(line == null || line.equals("")) { return lst; }
	    else { lst.add(line); }
	}
    }	

    private void processTermStrings(List<String> lst)
    {
	GoTermScanner st = new GoTermScanner(lst);
		
	TermInfo gt = st.getTermInfo();
        if ( gt != null ) {goTermList.add(gt); }
        
	Set<ChildToParentRelation> ps = st.getChildToParentRelation();
	childToParentRelation.addAll(ps);
    }	
	
    /**
     * List of GO term information
     */
    private List<TermInfo> goTermList = new ArrayList<>();	
		
    /**
     * Set of relations, each linking a child term to a parent term with the type of their relation
     */
    private Set<ChildToParentRelation> childToParentRelation = new HashSet<>();
	
    /**
     * branch specific terms 
     */
    private Map<GoBranch, Set<GoId>> branchTerms;   

    /**
     * subset specific terms 
     */
    private Map<String, Set<GoId>> subsetTerms;

    private static final String OBO_HEADER_PATTERN = "format-version.*";

}
