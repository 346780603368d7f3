package lorvodor.data;

import lorvodor.GoBranch;
import lorvodor.GoId;
import lorvodor.domain.Organism;
import lorvodor.util.LorvoDorUtils;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Map from a modifier number to a set of GO IDs <br>
 * read from a GO PAD file for an organism and a GO branch.
 */
public class GoPadReader
{
    /**
     * 
    * @param nModifier number of parameter of interest, starting at 1
    * @return an unmodifiable set of GO terms associated with the number
     */	
    public Set<GoId> getTermSet(int nModifier)
    {
	// Rows are numbered from 1, so modifier n maps to row n of the file. For example, modifier 1
	// is the first row. A value of 0 or above the row count throws IndexOutOfBoundsException.
	return Collections.unmodifiableSet(termSetList.get(nModifier - 1));
    }
	
    /**
     * 
     * @return Unmodifiable list of sets of GO IDs
     */
    public List<Set<GoId>> getTermSetList()
    {
	return Collections.unmodifiableList(termSetList);
    }
	
    /**
     * Read a GO PAD file.
     * @param path the parent directory of GO PAD files 
     * @param organism 
     * @param branch GO branch; Molecular Function, Biological Process, Cellular Component
     */
    public GoPadReader(String path, Organism organism, GoBranch branch)
    {
        // The file name is the organism name plus a branch suffix. For example, HomoSapiens with
        // BIOLOGICAL_PROCESS gives "HomoSapiens.bp".
        String fn = getFileName(organism, branch);
	File f = new File(path + File.separator + fn);
	// Rows are appended in file order, so that order fixes the modifier numbering.
	readGoPadData(f);
	
	System.out.println("GoPaDReader: # of termId set = " + termSetList.size());

    }
	
    private String getFileName(Organism organism, GoBranch branch)
    {
        String bs = "";
        switch(branch){
            case BIOLOGICAL_PROCESS:  bs = "bp"; break;
            case MOLECULAR_FUNCTION:  bs = "mf"; break;
            case CELLULAR_COMPONENT:  bs = "cc"; break;
            default: throw new RuntimeException("GoPadReader: unknown GO branch :: " + branch);
        }
        switch(organism){
            case ArabidopsisThaliana: return "ArabidopsisThaliana." + bs;
            case BosTaurus: return "BosTaurus." + bs;
            case CaenorhabditisElegans: return "CaenorhabditisElegans." + bs;
            case DanioRerio: return "DanioRerio." + bs;
		case DrosophilaMelanogaster: return "DrosophilaMelanogaster." + bs;
		case EscherichiaColi: return "EscherichiaColi." + bs;
            case GallusGallus: return "GallusGallus." + bs;
            case HomoSapiens: return "HomoSapiens." + bs;
		case MusMusculus: return "MusMusculus." + bs;
            case RattusNorvegicus: return "RattusNorvegicus." + bs;
            case SaccharomycesCerevisiae: return "SaccharomycesCerevisiae." + bs;        		
            default: throw new RuntimeException("GO PAD data file unavailable for: " + organism);
        }    	
    }
    /**
     * Read goPadData and fill termSetList.
     * Fields of each row are separated by "=" or ",".
     * The first field of each row is ignored; each subsequent field is a GO ID.
     * @param f File object of a GO PAD file 
     */ 
    private void readGoPadData(File f)
    {
        try (BufferedReader br = LorvoDorUtils.getBufferedReader(f)) {
            String line;

            while((line = br.readLine()) != null) {
                line.trim();
                // Both "=" and "," act as separators. For example, "x=a,b" splits to
                // ["x","a","b"], and only "a" and "b" are parsed.
                String[] s = line.split("=|,");

                // Every row adds a set, even a blank row or one with no separator, which gives an
                // empty set. This keeps later rows on their modifier numbers. Repeated IDs within
                // a row collapse to one.
                Set<GoId> termIds = new HashSet<>();
                for(int i = 1; i < s.length; ++i) {
                    GoId ti = GoId.valueOf(s[i]);
                    termIds.add(ti);
                }
                termSetList.add(termIds);
            }
            
	} 
        catch(Exception ex) {
             // Any read or parse failure aborts construction with an unchecked exception, so no
             // partly filled reader is returned.
             throw new RuntimeException(ex.getMessage());
        }
    }


	
    // Each element of termSetList is a set of GO IDs, one per row of the GO PAD file
    private final List<Set<GoId>> termSetList = new ArrayList<>();
	
}
