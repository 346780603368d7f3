package lorvodor.data;

import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Create a set of Dbxrefs from a list of IDs which is in a file on a disk or a parameter.
 * IDs are trimmed and duplicates are skipped.
 */
public class IdListReader 
{
    /**
     * get an unmodifiable set of Dbxrefs
     * @return a set of Dbxrefs
     */
    public Set<Dbxref> getDbxrefs() { return Collections.unmodifiableSet(dbxrefs); }

    /**
     * Read IDs, one per line, from a file
     * @param file a file of IDs
     * @param idtype A IdType
     */    
    public IdListReader(File file, IdType idtype)
    {
        FileInputStream fo = null;
        try{
            fo = new FileInputStream(file);
            setDbxrefsFromIdList(fo, idtype);
        } catch(FileNotFoundException ex) {
            throw new RuntimeException(ex);
        } finally {
            try{
                if(fo != null) fo.close();
            } catch(IOException ex) {
                throw new RuntimeException(ex);
            }
            
        }
    }

    /**
     * @param idtype A IdType
     * @param genes String array 
     */    
    public IdListReader(IdType idtype, String ... genes)
    {       
        setDbxrefsFromIdList(idtype, genes);
    }

    private void setDbxrefsFromIdList(InputStream is, IdType idtype)
    {
        try{
            System.out.println("IdListReader");
            String line;
            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            while((line = br.readLine()) != null) {
                Dbxref d = new Dbxref(idtype, line.trim(), null);
                if(dbxrefs.contains(d)) continue;
                dbxrefs.add(d);
            }
            br.close();
            System.out.println("    # of dbxrefs = "  + dbxrefs.size());

        }catch(IOException ex){
            Logger.getLogger(IdListReader.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }finally{
            System.out.println("end of IdListReader");
        }

    }

    private void setDbxrefsFromIdList(IdType idtype, String ... ids)
    {
        System.out.println("IdListReader");
        for(String id: ids){
            id = id.trim();
            Dbxref d = new Dbxref(idtype, id, id);
            if(dbxrefs.contains(d)) continue;
            dbxrefs.add(d);
        }
        System.out.println("    # of dbxrefs = "  + dbxrefs.size());
        System.out.println("end of IdListReader");
    }


    private Set<Dbxref> dbxrefs = new HashSet<>();

}
