/*
 * Reads a text file line by line and returns its trimmed lines, either as plain strings or as
 * Dbxref objects that share one IdType and have null as their third argument. Both methods keep
 * file order, rethrow any failure unchecked, and close the reader in finally.
 */
package lorvodor.data;

import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Create a Dbxref List from a list.
 */
public class IdsReader 
{

    /**
     * Get a List from file
     */    
    public static List<String> getIds(String path)
    {
        // Starting as null lets finally skip close when opening the file failed.
        BufferedReader br = null;
        List<String> ids;
        try{
            br = new BufferedReader(new FileReader(path));
            ids = new ArrayList<>();

            String line;
            while((line = br.readLine()) != null) {
                // A blank line still becomes an empty entry, since nothing is skipped.
                String id = line.trim();
                ids.add(id);
            }
        } catch(Exception ex) {
            // A missing file or read error surfaces unchecked, so callers never receive a partial
            // list.
            throw new RuntimeException(ex);
        } finally {
            try {
                if(br != null) br.close();
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }
        }
        return ids;
    }

    /**
     * Get a List from file
     * @param idtype
     * @param path
     * @return 
     */    
    public static List<Dbxref> getDbxrefs(IdType idtype, String path)
    {
        BufferedReader br = null;
        List<Dbxref> dbxrefs;
        try{
            br = new BufferedReader(new FileReader(path));
            dbxrefs = new ArrayList<>();

            String line;
            while((line = br.readLine()) != null) {
                String id = line.trim();
                // Each entry gets the same idtype.
                dbxrefs.add(new Dbxref(idtype, id, null));
            }

        } catch(Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                if(br != null) br.close();
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }
        }
        return dbxrefs;
    }
}
